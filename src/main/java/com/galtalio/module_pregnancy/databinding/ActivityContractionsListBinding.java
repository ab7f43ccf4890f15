/*
 * Binds the activity_contractions_list layout to a RecyclerView and a plain View under a
 * ConstraintLayout root. bind checks recyclerView, then vTitleBg, and constructs the binding only
 * if both exist; otherwise it throws a NullPointerException naming the missing id.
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

public final class ActivityContractionsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View vTitleBg;

  /**
   * Private; bind calls it once both lookups succeed.
   */
  private ActivityContractionsListBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityContractionsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated unattached and no container produces its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root, not parent.
    View root = inflater.inflate(R.layout.activity_contractions_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractionsListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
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

      return new ActivityContractionsListBinding((ConstraintLayout) rootView, recyclerView,
          vTitleBg);
    }
    // If recyclerView is found but vTitleBg is not, id is R.id.vTitleBg here, and its name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
