/*
 * Holds typed references to the views of an article screen: a MyActionBar, a RecyclerView of steps
 * and four TextViews under a LinearLayout root. Callers either inflate the layout or pass an
 * existing view tree to bind. Both paths end in bind, which looks up every child by id and calls
 * the private constructor only after all six are found. A constructed instance therefore never has
 * a null field, and a missing child makes bind throw instead of returning a partial binding.
 */
package com.ll.module_babydiet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.libbasecoreui.widget.MyActionBar;
import com.ll.module_babydiet.R;

public final class ActivityArticleReadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyActionBar actionbar;

  @NonNull
  public final TextView desc;

  @NonNull
  public final RecyclerView stepList;

  @NonNull
  public final TextView stepTitle;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView use;

  private ActivityArticleReadBinding(@NonNull LinearLayout rootView, @NonNull MyActionBar actionbar,
      @NonNull TextView desc, @NonNull RecyclerView stepList, @NonNull TextView stepTitle,
      @NonNull TextView tips, @NonNull TextView use) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.desc = desc;
    this.stepList = stepList;
    this.stepTitle = stepTitle;
    this.tips = tips;
    this.use = use;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so bind always receives the layout's own root. When attachToParent
   * is true, parent must be non-null because it is dereferenced to add the view.
   */
  @NonNull
  public static ActivityArticleReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_article_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleReadBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left at the first absent view, and id still holds that view's id at
    // that point, so the message after the block names exactly that view. Lookups run in fixed
    // order, so if both desc and tips were missing only desc would be reported.
    missingId: {
      id = R.id.actionbar;
      MyActionBar actionbar = rootView.findViewById(id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.step_list;
      RecyclerView stepList = rootView.findViewById(id);
      if (stepList == null) {
        break missingId;
      }

      id = R.id.step_title;
      TextView stepTitle = rootView.findViewById(id);
      if (stepTitle == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.use;
      TextView use = rootView.findViewById(id);
      if (use == null) {
        break missingId;
      }

      // The cast requires the bound tree's root to be a LinearLayout; any other root type fails
      // here with a ClassCastException.
      return new ActivityArticleReadBinding((LinearLayout) rootView, actionbar, desc, stepList,
          stepTitle, tips, use);
    }
    // Reached only when a lookup returned null. The numeric id is converted to its resource name
    // so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
