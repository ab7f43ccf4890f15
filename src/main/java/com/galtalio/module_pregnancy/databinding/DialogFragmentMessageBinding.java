/*
 * Holds the four text views of the dialog_fragment_message layout as final fields, found once by
 * id. The inflate overloads build the view tree and delegate to bind. bind checks each text view
 * in order and builds the object only after all four are found; otherwise it throws, naming the
 * first absent id.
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

public final class DialogFragmentMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvQd;

  @NonNull
  public final TextView tvQx;

  @NonNull
  public final TextView tvTitle;

  private DialogFragmentMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvQd, @NonNull TextView tvQx,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvQd = tvQd;
    this.tvQx = tvQx;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no LayoutParams for the root, so the root's layout_
    // attributes from the XML are not applied by this overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the call returns the layout root itself.
    View root = inflater.inflate(R.layout.dialog_fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentMessageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Order of checks is tvContent, tvQd, tvQx, tvTitle; e.g. with only tvTitle missing, the
      // first three pass and the message names tvTitle.
      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvQd;
      TextView tvQd = rootView.findViewById(id);
      if (tvQd == null) {
        break missingId;
      }

      id = R.id.tvQx;
      TextView tvQx = rootView.findViewById(id);
      if (tvQx == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DialogFragmentMessageBinding((ConstraintLayout) rootView, tvContent, tvQd, tvQx,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
