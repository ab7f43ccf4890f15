/*
 * Declares a data-bound item layout with an ImageView and a bindable entity, a pair of an Integer
 * and a String. A concrete subclass maps these values onto the views. Callers create the binding
 * through inflate or bind, which pass the layout id and a binding component to ViewDataBinding.
 * When no component is given, DataBindingUtil's default is used. setEntity is left abstract, and
 * the subclass stores its argument in mEntity so that getEntity can read it back.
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

import kotlin.Pair;

public abstract class ItemBabyBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  /**
   * Null until setEntity is called; the subclass assigns it before scheduling a rebind.
   */
  @Bindable
  protected Pair<Integer, String> mEntity;

  protected ItemBabyBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
  }

  public abstract void setEntity(@Nullable Pair<Integer, String> entity);

  @Nullable
  public Pair<Integer, String> getEntity() {
    return mEntity;
  }

  /**
   * Convenience overload that supplies DataBindingUtil's default component and the
   * item_baby_bottom layout.
   */
  @NonNull
  public static ItemBabyBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // The binding component is passed as an Object.
  @NonNull
  @Deprecated
  public static ItemBabyBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBabyBottomBinding>inflateInternal(inflater, R.layout.item_baby_bottom, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ItemBabyBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // The binding component is passed as an Object.
  @NonNull
  @Deprecated
  public static ItemBabyBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBabyBottomBinding>inflateInternal(inflater, R.layout.item_baby_bottom, null, false, component);
  }

  /**
   * The view is expected to be the root of the item_baby_bottom layout, because the lookup uses
   * that layout id and the result is cast to this type.
   */
  public static ItemBabyBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // The binding component is passed as an Object.
  @Deprecated
  public static ItemBabyBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBabyBottomBinding)bind(component, view, R.layout.item_baby_bottom);
  }
}
