/*
 * Holds references to the views of the item_contractions_item layout: one image plus four value
 * TextViews, each paired with a title TextView (cd, duration, interval time, start time). inflate
 * builds the view tree and passes it to bind, which checks all nine children by ID before
 * constructing the holder. Any absent child aborts with an exception naming it, so a returned
 * instance never has a null field.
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

public final class ItemContractionsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCd;

  @NonNull
  public final TextView tvCd;

  /**
   * Title labels are separate fields from their values, so both must exist in the layout for bind
   * to succeed.
   */
  @NonNull
  public final TextView tvCdTitle;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvDurationTitle;

  @NonNull
  public final TextView tvIntervalTime;

  @NonNull
  public final TextView tvIntervalTimeTitle;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTimeTitle;

  private ItemContractionsItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCd,
      @NonNull TextView tvCd, @NonNull TextView tvCdTitle, @NonNull TextView tvDuration,
      @NonNull TextView tvDurationTitle, @NonNull TextView tvIntervalTime,
      @NonNull TextView tvIntervalTimeTitle, @NonNull TextView tvStartTime,
      @NonNull TextView tvStartTimeTitle) {
    this.rootView = rootView;
    this.ivCd = ivCd;
    this.tvCd = tvCd;
    this.tvCdTitle = tvCdTitle;
    this.tvDuration = tvDuration;
    this.tvDurationTitle = tvDurationTitle;
    this.tvIntervalTime = tvIntervalTime;
    this.tvIntervalTimeTitle = tvIntervalTimeTitle;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeTitle = tvStartTimeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attach, so the caller must add getRoot to a container.
   */
  @NonNull
  public static ItemContractionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false and attaches manually, so the returned binding always wraps the
   * item root rather than the parent. attachToParent set to true with a null parent throws from
   * addView.
   */
  @NonNull
  public static ItemContractionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_contractions_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractionsItemBinding bind(@NonNull View rootView) {
    // Records each ID before its lookup. When findViewById returns null, the labelled block is
    // exited with id still naming that view, so only the first missing child is reported. For
    // example, if both tvDuration and tvStartTime are absent, the message names tvDuration.
    int id;
    missingId: {
      id = R.id.ivCd;
      ImageView ivCd = rootView.findViewById(id);
      if (ivCd == null) {
        break missingId;
      }

      id = R.id.tvCd;
      TextView tvCd = rootView.findViewById(id);
      if (tvCd == null) {
        break missingId;
      }

      id = R.id.tvCdTitle;
      TextView tvCdTitle = rootView.findViewById(id);
      if (tvCdTitle == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvDurationTitle;
      TextView tvDurationTitle = rootView.findViewById(id);
      if (tvDurationTitle == null) {
        break missingId;
      }

      id = R.id.tvIntervalTime;
      TextView tvIntervalTime = rootView.findViewById(id);
      if (tvIntervalTime == null) {
        break missingId;
      }

      id = R.id.tvIntervalTimeTitle;
      TextView tvIntervalTimeTitle = rootView.findViewById(id);
      if (tvIntervalTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvStartTimeTitle;
      TextView tvStartTimeTitle = rootView.findViewById(id);
      if (tvStartTimeTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all nine lookups, so a root of another type raises
      // ClassCastException.
      return new ItemContractionsItemBinding((ConstraintLayout) rootView, ivCd, tvCd, tvCdTitle,
          tvDuration, tvDurationTitle, tvIntervalTime, tvIntervalTimeTitle, tvStartTime,
          tvStartTimeTitle);
    }
    // getResourceName gives the full package:type/name form of the ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
