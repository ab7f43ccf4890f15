/*
 * Holds references to the time, click count and effective count views of the item_quickening_item
 * layout. inflate builds the view tree and bind checks all three children by ID, stopping at the
 * first one missing, before wrapping them with the root ConstraintLayout.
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

public final class ItemQuickeningItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvClickCount;

  @NonNull
  public final TextView tvEffectiveCount;

  @NonNull
  public final TextView tvTime;

  private ItemQuickeningItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvClickCount, @NonNull TextView tvEffectiveCount, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvClickCount = tvClickCount;
    this.tvEffectiveCount = tvEffectiveCount;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuickeningItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false so bind receives the item root. When attachToParent is true, the
   * view is then added to parent, which must not be null.
   */
  @NonNull
  public static ItemQuickeningItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_quickening_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuickeningItemBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up, so the exception after a break names the missing view. The
    // order checked is tvClickCount, tvEffectiveCount, tvTime.
    int id;
    missingId: {
      id = R.id.tvClickCount;
      TextView tvClickCount = rootView.findViewById(id);
      if (tvClickCount == null) {
        break missingId;
      }

      id = R.id.tvEffectiveCount;
      TextView tvEffectiveCount = rootView.findViewById(id);
      if (tvEffectiveCount == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast runs after all lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemQuickeningItemBinding((ConstraintLayout) rootView, tvClickCount,
          tvEffectiveCount, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
