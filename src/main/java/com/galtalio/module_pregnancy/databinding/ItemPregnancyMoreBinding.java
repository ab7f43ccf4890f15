/*
 * Wraps the item_pregnancy_more layout, which exposes no child views, so the holder keeps only its
 * root ConstraintLayout. inflate creates the view tree and bind wraps it.
 */
package com.galtalio.module_pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galtalio.module_pregnancy.R;

public final class ItemPregnancyMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemPregnancyMoreBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPregnancyMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPregnancyMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pregnancy_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPregnancyMoreBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only guard, and a null root gives
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new ItemPregnancyMoreBinding((ConstraintLayout) rootView);
  }
}
