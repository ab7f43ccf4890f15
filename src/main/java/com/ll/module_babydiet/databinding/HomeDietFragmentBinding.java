/*
 * Exposes two RecyclerViews, bottomlist and topList, from a layout with a LinearLayout root.
 * Inflating always routes through bind, which finds both lists by id. If either is absent, bind
 * throws a NullPointerException naming its id, so the constructor is reached only with both views
 * present.
 */
package com.ll.module_babydiet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ll.module_babydiet.R;

public final class HomeDietFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView bottomlist;

  @NonNull
  public final RecyclerView topList;

  private HomeDietFragmentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView bottomlist,
      @NonNull RecyclerView topList) {
    this.rootView = rootView;
    this.bottomlist = bottomlist;
    this.topList = topList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDietFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is touched only when attachToParent is true; passing true together with a null parent
   * fails at addView.
   */
  @NonNull
  public static HomeDietFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_diet_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDietFragmentBinding bind(@NonNull View rootView) {
    int id;
    // bottomlist is checked before top_list, so when both are missing the message names
    // bottomlist.
    missingId: {
      id = R.id.bottomlist;
      RecyclerView bottomlist = rootView.findViewById(id);
      if (bottomlist == null) {
        break missingId;
      }

      id = R.id.top_list;
      RecyclerView topList = rootView.findViewById(id);
      if (topList == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new HomeDietFragmentBinding((LinearLayout) rootView, bottomlist, topList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
