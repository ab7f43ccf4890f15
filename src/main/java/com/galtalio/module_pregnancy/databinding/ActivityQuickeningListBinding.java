/*
 * Binds the activity_quickening_list layout, exposing its RecyclerView and a title background view
 * as final fields. The one-argument inflate forwards to the three-argument form with no parent,
 * which inflates the layout and calls bind; bind verifies both children exist before constructing
 * the object.
 */
package com.galtalio.module_pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galtalio.module_pregnancy.R;

public final class ActivityQuickeningListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View vTitleBg;

  private ActivityQuickeningListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull View vTitleBg) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.vTitleBg = vTitleBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickeningListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickeningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_quickening_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickeningListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // recyclerView is checked before vTitleBg; if both are missing only recyclerView is
      // reported.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.vTitleBg;
      View vTitleBg = rootView.findViewById(id);
      if (vTitleBg == null) {
        break missingId;
      }

      // Reached only when both lookups found a view; the root is cast to ConstraintLayout,
      // matching getRoot's return type.
      return new ActivityQuickeningListBinding((ConstraintLayout) rootView, recyclerView,
          vTitleBg);
    }
    // id holds whichever lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
