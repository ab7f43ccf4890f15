/*
 * Holds references to the views of the item_weight layout: date, weight, waistline and tvJl text,
 * a nested RecyclerView and a background view. inflate creates the view tree and hands it to bind.
 * bind resolves all six children by ID before building the holder, so a returned instance never
 * has a null field.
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

public final class ItemWeightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvJl;

  @NonNull
  public final TextView tvWaistline;

  @NonNull
  public final TextView tvWeight;

  /**
   * Bound from the ID v_bg rather than an ID matching the field name.
   */
  @NonNull
  public final View vBg;

  private ItemWeightBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvDate, @NonNull TextView tvJl,
      @NonNull TextView tvWaistline, @NonNull TextView tvWeight, @NonNull View vBg) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
    this.tvJl = tvJl;
    this.tvWaistline = tvWaistline;
    this.tvWeight = tvWeight;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation. Attaching is done afterwards by
   * addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ItemWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeightBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a view is missing the exception names it. For example, with
    // tvWaistline and tvWeight both absent, only tvWaistline is reported because it is checked
    // first.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvJl;
      TextView tvJl = rootView.findViewById(id);
      if (tvJl == null) {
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

      id = R.id.v_bg;
      View vBg = rootView.findViewById(id);
      if (vBg == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root of another type throws
      // ClassCastException.
      return new ItemWeightBinding((ConstraintLayout) rootView, recyclerView, tvDate, tvJl,
          tvWaistline, tvWeight, vBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
