/*
 * Binds the activity_contractions layout to an ImageView, a MyActionBar, a TextView and a plain
 * View, each held in a final field set once. Both inflate overloads end in bind, which looks up
 * ivRes, myActionBar, tvKs and vStart in that order. It constructs the binding only if all four
 * exist; otherwise it throws a NullPointerException naming the first id not found.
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

import com.zaltabex.libbasecoreui.widget.MyActionBar;
import com.galtalio.module_pregnancy.R;

public final class ActivityContractionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRes;

  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final TextView tvKs;

  /**
   * Declared as a plain View, so any widget type under this id passes the lookup.
   */
  @NonNull
  public final View vStart;

  private ActivityContractionsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivRes,
      @NonNull MyActionBar myActionBar, @NonNull TextView tvKs, @NonNull View vStart) {
    this.rootView = rootView;
    this.ivRes = ivRes;
    this.myActionBar = myActionBar;
    this.tvKs = tvKs;
    this.vStart = vStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, so the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which is the
    // object bind must cast.
    View root = inflater.inflate(R.layout.activity_contractions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractionsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.ivRes;
      ImageView ivRes = rootView.findViewById(id);
      if (ivRes == null) {
        break missingId;
      }

      id = R.id.myActionBar;
      MyActionBar myActionBar = rootView.findViewById(id);
      if (myActionBar == null) {
        break missingId;
      }

      id = R.id.tvKs;
      TextView tvKs = rootView.findViewById(id);
      if (tvKs == null) {
        break missingId;
      }

      id = R.id.vStart;
      View vStart = rootView.findViewById(id);
      if (vStart == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when every id was
      // found.
      return new ActivityContractionsBinding((ConstraintLayout) rootView, ivRes, myActionBar, tvKs,
          vStart);
    }
    // The int id is turned back into a resource name so the message tells which of the four views
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
