/*
 * Gives typed access to a LinearLayout-rooted layout that holds a MyActionBar and one RecyclerView
 * list. Every inflate call delegates to bind, which resolves both children by id in order. The
 * binding is constructed only when both are present; otherwise bind throws, naming the first
 * absent id.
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

import com.zaltabex.libbasecoreui.widget.MyActionBar;
import com.ll.module_babydiet.R;

public final class ActivityDietReadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyActionBar actionbar;

  @NonNull
  public final RecyclerView rvList;

  private ActivityDietReadBinding(@NonNull LinearLayout rootView, @NonNull MyActionBar actionbar,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDietReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation itself never attaches, so the view is added at most once. With attachToParent true,
   * parent must be non-null.
   */
  @NonNull
  public static ActivityDietReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_diet_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDietReadBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, after breaking out, it names the view that was
    // not found. The actionbar is checked before rv_list.
    missingId: {
      id = R.id.actionbar;
      MyActionBar actionbar = rootView.findViewById(id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // The cast assumes the root of the bound tree is a LinearLayout.
      return new ActivityDietReadBinding((LinearLayout) rootView, actionbar, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
