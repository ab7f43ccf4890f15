/*
 * Binds the activity_add_pregnancy layout to typed final fields: a RelativeLayout, an ImageView,
 * five TextViews and a plain View. Inflation goes through inflate, which hands the new root to
 * bind. bind looks up eight ids in declaration order and builds the binding only when all are
 * present. If any is absent, the block is left early and a NullPointerException names the first
 * missing id, so a renamed or removed view surfaces as soon as the screen is bound.
 */
package com.galtalio.module_pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galtalio.module_pregnancy.R;

public final class ActivityAddPregnancyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout containerTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvHy;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvYc;

  @NonNull
  public final View vTitleBg;

  /**
   * Reached only from bind after every lookup has passed, so none of the fields can be null.
   */
  private ActivityAddPregnancyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout containerTitle, @NonNull ImageView ivBack,
      @NonNull TextView tvEndTime, @NonNull TextView tvHy, @NonNull TextView tvSave,
      @NonNull TextView tvStartTime, @NonNull TextView tvYc, @NonNull View vTitleBg) {
    this.rootView = rootView;
    this.containerTitle = containerTitle;
    this.ivBack = ivBack;
    this.tvEndTime = tvEndTime;
    this.tvHy = tvHy;
    this.tvSave = tvSave;
    this.tvStartTime = tvStartTime;
    this.tvYc = tvYc;
    this.vTitleBg = vTitleBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPregnancyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPregnancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with attachToRoot set, the inflater would
    // return the parent instead of the layout root, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_add_pregnancy, parent, false);
    if (attachToParent) {
      // This runs only when asked, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPregnancyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.containerTitle;
      // findViewById also searches rootView's descendants, so containerTitle can sit at any depth
      // below the root.
      RelativeLayout containerTitle = rootView.findViewById(id);
      if (containerTitle == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvHy;
      TextView tvHy = rootView.findViewById(id);
      if (tvHy == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvYc;
      TextView tvYc = rootView.findViewById(id);
      if (tvYc == null) {
        break missingId;
      }

      id = R.id.vTitleBg;
      View vTitleBg = rootView.findViewById(id);
      if (vTitleBg == null) {
        break missingId;
      }

      return new ActivityAddPregnancyBinding((ConstraintLayout) rootView, containerTitle, ivBack,
          tvEndTime, tvHy, tvSave, tvStartTime, tvYc, vTitleBg);
    }
    // Example: with containerTitle, ivBack and tvEndTime present but tvHy absent, id holds
    // R.id.tvHy when the block exits, and that view's resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
