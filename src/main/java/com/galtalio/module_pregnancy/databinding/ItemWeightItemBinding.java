/*
 * Binds the three TextViews of the item_weight_item layout, under a ConstraintLayout root, to
 * final fields. inflate builds the view tree and passes its root to bind. bind looks each child up
 * by id and builds the holder only when all three are found. If a view is missing, the lookup
 * stops at the first absent id and throws an exception naming that id's resource.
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

import com.galtalio.module_pregnancy.R;

/**
 * Holds one weight entry with its time, weight and waistline. Each field is non-null after bind.
 */
public final class ItemWeightItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWaistline;

  @NonNull
  public final TextView tvWeight;

  private ItemWeightItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTime,
      @NonNull TextView tvWaistline, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.tvTime = tvTime;
    this.tvWaistline = tvWaistline;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeightItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root, which bind
    // needs, while a given parent still supplies layout params; attaching is then done by hand.
    View root = inflater.inflate(R.layout.item_weight_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeightItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id holds the last id looked up, so after a break it names the view that was missing; e.g.
    // with tvTime found but tvWaistline absent, the message names the tvWaistline resource.
    missingId: {
      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvWaistline;
      TextView tvWaistline = rootView.findViewById(id);
      if (tvWaistline == null) {
        break missingId;
      }

      id = R.id.tvWeight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemWeightItemBinding((ConstraintLayout) rootView, tvTime, tvWaistline,
          tvWeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
