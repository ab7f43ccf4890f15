/*
 * Collects the children of the fragment_mine_page layout (five RelativeLayout rows and a
 * background view) into final fields so callers can reach them without lookups. inflate builds the
 * tree and hands it to bind, which resolves every id under the root and constructs the binding
 * only when all six are found.
 */
package com.galtalio.module_pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galtalio.module_pregnancy.R;

public final class FragmentMinePageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout gywm;

  @NonNull
  public final RelativeLayout lxkf;

  @NonNull
  public final RelativeLayout qlhc;

  /**
   * Found through R.id.v_bg, not an id named vBg; the field name and the XML id differ.
   */
  @NonNull
  public final View vBg;

  @NonNull
  public final RelativeLayout yjfk;

  @NonNull
  public final RelativeLayout yszc;

  private FragmentMinePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout gywm, @NonNull RelativeLayout lxkf, @NonNull RelativeLayout qlhc,
      @NonNull View vBg, @NonNull RelativeLayout yjfk, @NonNull RelativeLayout yszc) {
    this.rootView = rootView;
    this.gywm = gywm;
    this.lxkf = lxkf;
    this.qlhc = qlhc;
    this.vBg = vBg;
    this.yjfk = yjfk;
    this.yszc = yszc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMinePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMinePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned detached so bind receives the layout root; a non-null parent only
    // provides layout parameters.
    View root = inflater.inflate(R.layout.fragment_mine_page, parent, false);
    if (attachToParent) {
      // Throws when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMinePageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookups go gywm, lxkf, qlhc, v_bg, yjfk, yszc; the first null among them ends the block
      // and is the one named in the exception.
      id = R.id.gywm;
      RelativeLayout gywm = rootView.findViewById(id);
      if (gywm == null) {
        break missingId;
      }

      id = R.id.lxkf;
      RelativeLayout lxkf = rootView.findViewById(id);
      if (lxkf == null) {
        break missingId;
      }

      id = R.id.qlhc;
      RelativeLayout qlhc = rootView.findViewById(id);
      if (qlhc == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = rootView.findViewById(id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.yjfk;
      RelativeLayout yjfk = rootView.findViewById(id);
      if (yjfk == null) {
        break missingId;
      }

      id = R.id.yszc;
      RelativeLayout yszc = rootView.findViewById(id);
      if (yszc == null) {
        break missingId;
      }

      // Runs only after all six lookups succeeded; the root must be a ConstraintLayout for the
      // cast.
      return new FragmentMinePageBinding((ConstraintLayout) rootView, gywm, lxkf, qlhc, vBg, yjfk,
          yszc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
