/*
 * Binds the activity_delivery_list layout to a TabLayout, a plain View and a ViewPager, held in
 * final fields with the ConstraintLayout root. inflate passes the new root to bind, which looks up
 * tablayout, vTitleBg and viewPager in that order. If one is missing, bind throws a
 * NullPointerException naming the first one not found.
 */
package com.galtalio.module_pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenvatro.lsx_ui_lib.TabLayout;
import com.galtalio.module_pregnancy.R;

public final class ActivityDeliveryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the imported library TabLayout; a layout that puts a different TabLayout class under
   * this id fails with ClassCastException in bind.
   */
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final View vTitleBg;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind constructs it, after all three views are found.
   */
  private ActivityDeliveryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tablayout, @NonNull View vTitleBg, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tablayout = tablayout;
    this.vTitleBg = vTitleBg;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind gets the layout root; attaching to parent is done separately
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_delivery_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.tablayout;
      TabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.vTitleBg;
      View vTitleBg = rootView.findViewById(id);
      if (vTitleBg == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityDeliveryListBinding((ConstraintLayout) rootView, tablayout, vTitleBg,
          viewPager);
    }
    // Example: a layout without vTitleBg stops after tablayout, leaves id at R.id.vTitleBg, and
    // never looks up viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
