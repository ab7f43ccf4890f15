/*
 * Binds the activity_bm_weight layout to a MyActionBar, a RecyclerView and a plain View, held in
 * final fields next to the ConstraintLayout root. Callers can inflate through either overload or
 * call bind on a tree they already have. bind checks the three ids in order and throws a
 * NullPointerException naming the first one absent.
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

import com.zaltabex.libbasecoreui.widget.MyActionBar;
import com.galtalio.module_pregnancy.R;

public final class ActivityBmWeightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View vTitleBg;

  /**
   * Only bind calls this, so every field is set once and is never null.
   */
  private ActivityBmWeightBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyActionBar myActionBar, @NonNull RecyclerView recyclerView, @NonNull View vTitleBg) {
    this.rootView = rootView;
    this.myActionBar = myActionBar;
    this.recyclerView = recyclerView;
    this.vTitleBg = vTitleBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBmWeightBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes have no container to produce layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBmWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bm_weight, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBmWeightBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.myActionBar;
      MyActionBar myActionBar = rootView.findViewById(id);
      if (myActionBar == null) {
        break missingId;
      }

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

      return new ActivityBmWeightBinding((ConstraintLayout) rootView, myActionBar, recyclerView,
          vTitleBg);
    }
    // Example: if myActionBar resolves but recyclerView does not, the block exits with id set to
    // R.id.recyclerView, and vTitleBg is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
