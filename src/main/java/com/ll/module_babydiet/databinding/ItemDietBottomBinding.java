/*
 * Declares a data-bound diet item layout that exposes two ImageViews, a ConstraintLayout and a
 * TextView, plus bindable kind and img values. Subclasses implement setKind and setImg to store
 * into mKind and mImg, which the getters return. Every inflate and bind overload routes to
 * ViewDataBinding with the item_diet_bottom layout id, so the view tree must come from that
 * layout. Overloads without a component argument fill in DataBindingUtil's default.
 */
package com.ll.module_babydiet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ll.module_babydiet.R;

public abstract class ItemDietBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dietBottomImg;

  @NonNull
  public final ImageView dietBottomSel;

  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final TextView tv1;

  @Bindable
  protected String mKind;

  /**
   * Being primitive, this reads 0 until setImg assigns it.
   */
  @Bindable
  protected int mImg;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, and the four view arguments are stored
   * unchanged in the public fields.
   */
  protected ItemDietBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dietBottomImg, ImageView dietBottomSel, ConstraintLayout layoutItem,
      TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dietBottomImg = dietBottomImg;
    this.dietBottomSel = dietBottomSel;
    this.layoutItem = layoutItem;
    this.tv1 = tv1;
  }

  public abstract void setKind(@Nullable String kind);

  @Nullable
  public String getKind() {
    return mKind;
  }

  public abstract void setImg(int img);

  public int getImg() {
    return mImg;
  }

  /**
   * Supplies DataBindingUtil's default component; whether the view is attached to root follows
   * attachToRoot.
   */
  @NonNull
  public static ItemDietBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // The binding component is passed as an Object.
  @NonNull
  @Deprecated
  public static ItemDietBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDietBottomBinding>inflateInternal(inflater, R.layout.item_diet_bottom, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ItemDietBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // The binding component is passed as an Object.
  @NonNull
  @Deprecated
  public static ItemDietBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDietBottomBinding>inflateInternal(inflater, R.layout.item_diet_bottom, null, false, component);
  }

  /**
   * The view must be the root of item_diet_bottom, since the lookup uses that layout id and the
   * result is cast to this type.
   */
  public static ItemDietBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // The binding component is passed as an Object.
  @Deprecated
  public static ItemDietBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDietBottomBinding)bind(component, view, R.layout.item_diet_bottom);
  }
}
