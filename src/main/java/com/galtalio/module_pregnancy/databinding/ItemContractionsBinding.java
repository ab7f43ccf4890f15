/*
 * Holds references to the views of the item_contractions layout, which includes a nested
 * RecyclerView, so a caller can fill one row without repeated lookups. inflate creates the view
 * tree and hands it to bind. bind resolves all seven children by ID in a fixed order and only then
 * constructs the holder, so every field is non-null once an instance exists.
 */
package com.galtalio.module_pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galtalio.module_pregnancy.R;

public final class ItemContractionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCd;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvIntervalTime;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Looked up under the ID v_bg, not under a name matching this field.
   */
  @NonNull
  public final View vBg;

  private ItemContractionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCd, @NonNull TextView tvDate,
      @NonNull TextView tvDuration, @NonNull TextView tvIntervalTime,
      @NonNull TextView tvStartTime, @NonNull View vBg) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvCd = tvCd;
    this.tvDate = tvDate;
    this.tvDuration = tvDuration;
    this.tvIntervalTime = tvIntervalTime;
    this.tvStartTime = tvStartTime;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout params are not resolved against a container and nothing
   * is attached.
   */
  @NonNull
  public static ItemContractionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent. Attaching is done by addView after
   * inflating with attach false, so bind still receives the layout's own root.
   */
  @NonNull
  public static ItemContractionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_contractions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractionsBinding bind(@NonNull View rootView) {
    // Holds the last ID tried. On a missing view, control breaks out of the block with this still
    // set, so the message names that view. The order is recyclerView, tvCd, tvDate, tvDuration,
    // tvIntervalTime, tvStartTime, v_bg.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvCd;
      TextView tvCd = rootView.findViewById(id);
      if (tvCd == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvIntervalTime;
      TextView tvIntervalTime = rootView.findViewById(id);
      if (tvIntervalTime == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = rootView.findViewById(id);
      if (vBg == null) {
        break missingId;
      }

      // The root cast runs only after all lookups pass, so a root that is not a ConstraintLayout
      // shows up as ClassCastException, not as a missing-ID error.
      return new ItemContractionsBinding((ConstraintLayout) rootView, recyclerView, tvCd, tvDate,
          tvDuration, tvIntervalTime, tvStartTime, vBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
