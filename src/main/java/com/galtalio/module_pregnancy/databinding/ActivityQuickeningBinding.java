/*
 * Binds the activity_quickening layout, keeping an action bar, two text views and a plain view as
 * final public fields that are looked up once. The inflate overloads create the tree and delegate
 * to bind, which checks each child in turn and only builds the object when all four are present.
 */
package com.galtalio.module_pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.libbasecoreui.widget.MyActionBar;
import com.galtalio.module_pregnancy.R;

public final class ActivityQuickeningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvKs;

  /**
   * Typed only as View, so only the base View API is available here without a cast.
   */
  @NonNull
  public final View vStart;

  private ActivityQuickeningBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyActionBar myActionBar, @NonNull TextView tvDesc, @NonNull TextView tvKs,
      @NonNull View vStart) {
    this.rootView = rootView;
    this.myActionBar = myActionBar;
    this.tvDesc = tvDesc;
    this.tvKs = tvKs;
    this.vStart = vStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickeningBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_
    // attributes in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets its LayoutParams apply to the root yet
    // still returns the root itself for bind.
    View root = inflater.inflate(R.layout.activity_quickening, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickeningBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // id is reassigned before every lookup, so after a break it names the child that failed;
      // e.g. if tvKs is absent, myActionBar and tvDesc pass and the message names tvKs.
      id = R.id.myActionBar;
      MyActionBar myActionBar = rootView.findViewById(id);
      if (myActionBar == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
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

      return new ActivityQuickeningBinding((ConstraintLayout) rootView, myActionBar, tvDesc, tvKs,
          vStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
