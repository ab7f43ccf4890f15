/*
 * Abstract binding for R.layout.item_diet_top. It holds the three bound views and the two bindable
 * values, and it supplies the static factories. inflate inflates the layout and bind wraps a view
 * that is already inflated. Both go through the library with the default component unless one is
 * given. The concrete subclass provides setEntity and setPeople, which turn a value change into a
 * pending rebind.
 */
package com.ll.module_babydiet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ll.module_babydiet.R;
import com.ll.module_babydiet.db.Diet;

/**
 * Binds item_diet_top to mEntity, whose image and title are shown, and mPeople, the reader count
 * text.
 */
public abstract class ItemDietTopBinding extends ViewDataBinding {
  /**
   * These views are final and assigned once in the constructor from the views the subclass mapped.
   */
  @NonNull
  public final ImageView dietTopImg;

  @NonNull
  public final TextView dietTopPeople;

  @NonNull
  public final TextView dietTopTitle;

  @Bindable
  protected Diet mEntity;

  @Bindable
  protected String mPeople;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected ItemDietTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dietTopImg, TextView dietTopPeople, TextView dietTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dietTopImg = dietTopImg;
    this.dietTopPeople = dietTopPeople;
    this.dietTopTitle = dietTopTitle;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind; the views change on the
   * next executeBindings pass, not during this call.
   */
  public abstract void setEntity(@Nullable Diet entity);

  @Nullable
  public Diet getEntity() {
    return mEntity;
  }

  public abstract void setPeople(@Nullable String people);

  @Nullable
  public String getPeople() {
    return mPeople;
  }

  /**
   * Delegates to the four-argument overload with the default component; with attachToRoot true the
   * inflated view is added to root.
   */
  @NonNull
  public static ItemDietTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // The binding component is passed as an Object.
  @NonNull
  @Deprecated
  public static ItemDietTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDietTopBinding>inflateInternal(inflater, R.layout.item_diet_top, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent's layout params are applied to the
   * root view.
   */
  @NonNull
  public static ItemDietTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // The binding component is passed as an Object.
  @NonNull
  @Deprecated
  public static ItemDietTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDietTopBinding>inflateInternal(inflater, R.layout.item_diet_top, null, false, component);
  }

  /**
   * Expects a view inflated from item_diet_top, since the lookup is made by that layout id.
   */
  public static ItemDietTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // The binding component is passed as an Object.
  @Deprecated
  public static ItemDietTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDietTopBinding)bind(component, view, R.layout.item_diet_top);
  }
}
