/*
 * Abstract binding for R.layout.item_step. It holds the number and text views and the bindable
 * mStep and mPosition, and it supplies the static factories. inflate inflates the layout and bind
 * wraps a view that is already inflated. The concrete subclass implements setStep and setPosition,
 * which store a value and schedule a rebind instead of writing to the views directly.
 */
package com.ll.module_babydiet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ll.module_babydiet.R;
import com.ll.module_babydiet.entity.Step;

/**
 * Binds item_step to mStep, whose text is shown, and mPosition, the step's number label.
 */
public abstract class ItemStepBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views the subclass mapped.
   */
  @NonNull
  public final TextView stepPosition;

  @NonNull
  public final TextView stepText;

  @Bindable
  protected Step mStep;

  /**
   * Kept as a String, so the caller formats the number before setting it.
   */
  @Bindable
  protected String mPosition;

  protected ItemStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView stepPosition, TextView stepText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepPosition = stepPosition;
    this.stepText = stepText;
  }

  /**
   * The view changes on the next executeBindings pass, not during this call.
   */
  public abstract void setStep(@Nullable Step step);

  @Nullable
  public Step getStep() {
    return mStep;
  }

  public abstract void setPosition(@Nullable String position);

  @Nullable
  public String getPosition() {
    return mPosition;
  }

  /**
   * Delegates with the default component; with attachToRoot true the inflated view is added to
   * root.
   */
  @NonNull
  public static ItemStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // The binding component is passed as an Object.
  @NonNull
  @Deprecated
  public static ItemStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStepBinding>inflateInternal(inflater, R.layout.item_step, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent's layout params are applied.
   */
  @NonNull
  public static ItemStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // The binding component is passed as an Object.
  @NonNull
  @Deprecated
  public static ItemStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStepBinding>inflateInternal(inflater, R.layout.item_step, null, false, component);
  }

  /**
   * Expects a view inflated from item_step, since the lookup is by that layout id.
   */
  public static ItemStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // The binding component is passed as an Object.
  @Deprecated
  public static ItemStepBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStepBinding)bind(component, view, R.layout.item_step);
  }
}
