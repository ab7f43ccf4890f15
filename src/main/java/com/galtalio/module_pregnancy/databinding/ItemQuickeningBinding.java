/*
 * Holds references to the views of the item_quickening layout: a date, click and effective counts,
 * a nested RecyclerView, a background view and tvJl. inflate creates the view tree and bind
 * resolves all six children by ID, in the order they are declared, before building the holder.
 * Every field is therefore non-null in a returned instance.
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

public final class ItemQuickeningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvClickCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEffectiveCount;

  @NonNull
  public final TextView tvJl;

  /**
   * Looked up under the ID v_bg.
   */
  @NonNull
  public final View vBg;

  private ItemQuickeningBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvClickCount, @NonNull TextView tvDate,
      @NonNull TextView tvEffectiveCount, @NonNull TextView tvJl, @NonNull View vBg) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvClickCount = tvClickCount;
    this.tvDate = tvDate;
    this.tvEffectiveCount = tvEffectiveCount;
    this.tvJl = tvJl;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach, so the caller must add getRoot to a container itself.
   */
  @NonNull
  public static ItemQuickeningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuickeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_quickening, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuickeningBinding bind(@NonNull View rootView) {
    // Holds the ID under lookup. A null result breaks out with it still set, so the exception
    // reports the first missing child in lookup order.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvClickCount;
      TextView tvClickCount = rootView.findViewById(id);
      if (tvClickCount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvEffectiveCount;
      TextView tvEffectiveCount = rootView.findViewById(id);
      if (tvEffectiveCount == null) {
        break missingId;
      }

      id = R.id.tvJl;
      TextView tvJl = rootView.findViewById(id);
      if (tvJl == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = rootView.findViewById(id);
      if (vBg == null) {
        break missingId;
      }

      // The root cast is deferred to here, so a root of the wrong type surfaces as
      // ClassCastException only after all six views are found.
      return new ItemQuickeningBinding((ConstraintLayout) rootView, recyclerView, tvClickCount,
          tvDate, tvEffectiveCount, tvJl, vBg);
    }
    // getResourceName resolves the numeric ID to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
