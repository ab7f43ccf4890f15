/*
 * Gathers the eight required children of the activity_quickening_detaiils layout (an image view,
 * an action bar, five text views and a plain view) into final fields of one object. Inflation and
 * lookup run as a chain: inflate creates the tree, bind resolves each id under the root, and the
 * private constructor stores the results. Callers that already hold an inflated tree can skip
 * inflate and call bind directly.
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

public final class ActivityQuickeningDetaiilsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTd;

  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final TextView tvClickCount;

  @NonNull
  public final TextView tvDj;

  @NonNull
  public final TextView tvEffectiveCount;

  @NonNull
  public final TextView tvRestart;

  @NonNull
  public final TextView tvTime;

  /**
   * Declared as plain View, so any view type in the layout with this id satisfies the lookup.
   */
  @NonNull
  public final View vSave;

  private ActivityQuickeningDetaiilsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTd, @NonNull MyActionBar myActionBar,
      @NonNull TextView tvClickCount, @NonNull TextView tvDj,
      @NonNull TextView tvEffectiveCount, @NonNull TextView tvRestart, @NonNull TextView tvTime,
      @NonNull View vSave) {
    this.rootView = rootView;
    this.ivTd = ivTd;
    this.myActionBar = myActionBar;
    this.tvClickCount = tvClickCount;
    this.tvDj = tvDj;
    this.tvEffectiveCount = tvEffectiveCount;
    this.tvRestart = tvRestart;
    this.tvTime = tvTime;
    this.vSave = vSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickeningDetaiilsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickeningDetaiilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned detached; attaching happens in the next step only when asked, and the
    // parent, if any, still provides layout parameters.
    View root = inflater.inflate(R.layout.activity_quickening_detaiils, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickeningDetaiilsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Children are checked in this fixed order, ivTd first and vSave last; if tvDj and tvTime
      // are both absent, tvDj fails first and is the only one named, because the block exits at
      // the first break.
      id = R.id.ivTd;
      ImageView ivTd = rootView.findViewById(id);
      if (ivTd == null) {
        break missingId;
      }

      id = R.id.myActionBar;
      MyActionBar myActionBar = rootView.findViewById(id);
      if (myActionBar == null) {
        break missingId;
      }

      id = R.id.tvClickCount;
      TextView tvClickCount = rootView.findViewById(id);
      if (tvClickCount == null) {
        break missingId;
      }

      id = R.id.tvDj;
      TextView tvDj = rootView.findViewById(id);
      if (tvDj == null) {
        break missingId;
      }

      id = R.id.tvEffectiveCount;
      TextView tvEffectiveCount = rootView.findViewById(id);
      if (tvEffectiveCount == null) {
        break missingId;
      }

      id = R.id.tvRestart;
      TextView tvRestart = rootView.findViewById(id);
      if (tvRestart == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vSave;
      View vSave = rootView.findViewById(id);
      if (vSave == null) {
        break missingId;
      }

      // All eight lookups succeeded; the cast requires the layout root to be a ConstraintLayout,
      // or a ClassCastException is thrown instead of the missing-view error.
      return new ActivityQuickeningDetaiilsBinding((ConstraintLayout) rootView, ivTd, myActionBar,
          tvClickCount, tvDj, tvEffectiveCount, tvRestart, tvTime, vSave);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
