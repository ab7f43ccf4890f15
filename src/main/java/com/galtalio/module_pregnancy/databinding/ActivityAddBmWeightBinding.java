/*
 * Binds the views of the activity_add_bm_weight layout to typed final fields: two EditTexts, a
 * MyActionBar, five TextViews and a plain View. Either inflate overload builds the view tree and
 * passes the root to bind. bind looks up nine ids in a fixed order and constructs the binding only
 * when all of them are found. A missing id ends the lookup with a NullPointerException naming that
 * id, so a layout edit that drops or renames a view fails when the screen is bound, not on first
 * use.
 */
package com.galtalio.module_pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.libbasecoreui.widget.MyActionBar;
import com.galtalio.module_pregnancy.R;

public final class ActivityAddBmWeightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etWaistline;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final TextView tvJl;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTz;

  @NonNull
  public final TextView tvYw;

  @NonNull
  public final View vTitleBg;

  /**
   * The constructor is private, so bind is the only way to get an instance, and bind calls it only
   * after all nine lookups returned non-null views.
   */
  private ActivityAddBmWeightBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etWaistline, @NonNull EditText etWeight, @NonNull MyActionBar myActionBar,
      @NonNull TextView tvJl, @NonNull TextView tvSave, @NonNull TextView tvTime,
      @NonNull TextView tvTz, @NonNull TextView tvYw, @NonNull View vTitleBg) {
    this.rootView = rootView;
    this.etWaistline = etWaistline;
    this.etWeight = etWeight;
    this.myActionBar = myActionBar;
    this.tvJl = tvJl;
    this.tvSave = tvSave;
    this.tvTime = tvTime;
    this.tvTz = tvTz;
    this.tvYw = tvYw;
    this.vTitleBg = vTitleBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBmWeightBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBmWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build layout params.
    // Attaching is done by hand below, so bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_add_bm_weight, parent, false);
    // A true attachToParent needs a non-null parent; the one-argument overload always passes
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBmWeightBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.etWaistline;
      EditText etWaistline = rootView.findViewById(id);
      if (etWaistline == null) {
        break missingId;
      }

      id = R.id.etWeight;
      EditText etWeight = rootView.findViewById(id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.myActionBar;
      MyActionBar myActionBar = rootView.findViewById(id);
      if (myActionBar == null) {
        break missingId;
      }

      id = R.id.tvJl;
      TextView tvJl = rootView.findViewById(id);
      if (tvJl == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTz;
      TextView tvTz = rootView.findViewById(id);
      if (tvTz == null) {
        break missingId;
      }

      id = R.id.tvYw;
      TextView tvYw = rootView.findViewById(id);
      if (tvYw == null) {
        break missingId;
      }

      id = R.id.vTitleBg;
      View vTitleBg = rootView.findViewById(id);
      if (vTitleBg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new ActivityAddBmWeightBinding((ConstraintLayout) rootView, etWaistline, etWeight,
          myActionBar, tvJl, tvSave, tvTime, tvTz, tvYw, vTitleBg);
    }
    // Example: if etWaistline and etWeight are found but myActionBar is not, id still holds
    // R.id.myActionBar, and getResourceName turns that int into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
