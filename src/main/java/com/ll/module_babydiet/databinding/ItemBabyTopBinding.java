/*
 * Declares a data-bound top item layout: an ImageView plus two bindable values, a nullable String
 * kind and an int position. Its abstract setters are implemented by the subclass, which stores
 * each value and schedules a rebind; the getters read the stored fields back. Every creation path
 * ends in ViewDataBinding with the item_baby_top layout id, using DataBindingUtil's default
 * component unless one is passed.
 */
package com.ll.module_babydiet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ll.module_babydiet.R;

public abstract class ItemBabyTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @Bindable
  protected String mKind;

  /**
   * Being primitive, this reads 0 until setPosition is called.
   */
  @Bindable
  protected int mPosition;

  protected ItemBabyTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  public abstract void setKind(@Nullable String kind);

  @Nullable
  public String getKind() {
    return mKind;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  /**
   * Supplies the default component; the view is inflated into root and attached only if
   * attachToRoot is true.
   */
  @NonNull
  public static ItemBabyTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // The binding component is passed as an Object.
  @NonNull
  @Deprecated
  public static ItemBabyTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBabyTopBinding>inflateInternal(inflater, R.layout.item_baby_top, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, using the default component.
   */
  @NonNull
  public static ItemBabyTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // The binding component is passed as an Object.
  @NonNull
  @Deprecated
  public static ItemBabyTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBabyTopBinding>inflateInternal(inflater, R.layout.item_baby_top, null, false, component);
  }

  /**
   * The view must be the root of item_baby_top, since the lookup uses that layout id and the
   * result is cast to this type.
   */
  public static ItemBabyTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // The binding component is passed as an Object.
  @Deprecated
  public static ItemBabyTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBabyTopBinding)bind(component, view, R.layout.item_baby_top);
  }
}
