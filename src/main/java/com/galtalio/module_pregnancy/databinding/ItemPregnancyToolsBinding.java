/*
 * Holds references to the icon and name views of the item_pregnancy_tools layout. inflate creates
 * the view tree and hands it to bind, which requires both ivRes and tvName to be present before
 * wrapping them with the root ConstraintLayout.
 */
package com.galtalio.module_pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galtalio.module_pregnancy.R;

public final class ItemPregnancyToolsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRes;

  @NonNull
  public final TextView tvName;

  private ItemPregnancyToolsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivRes,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivRes = ivRes;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPregnancyToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false and then calls addView itself when attachToParent is true, which
   * requires a non-null parent.
   */
  @NonNull
  public static ItemPregnancyToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pregnancy_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPregnancyToolsBinding bind(@NonNull View rootView) {
    // Stays set to the ID of the failed lookup, so if ivRes is missing the message names ivRes
    // even when tvName is missing too.
    int id;
    missingId: {
      id = R.id.ivRes;
      ImageView ivRes = rootView.findViewById(id);
      if (ivRes == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed.
      return new ItemPregnancyToolsBinding((ConstraintLayout) rootView, ivRes, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
