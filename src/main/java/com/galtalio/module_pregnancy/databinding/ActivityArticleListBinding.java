/*
 * Binds the activity_article_list layout to three typed fields, an ImageView, a
 * SelfAdaptionImageView and a RecyclerView, under a ConstraintLayout root. inflate builds the
 * tree, and bind resolves ivBack, ivBg and recyclerView in that order. If one is missing, bind
 * throws a NullPointerException that names the first id not found.
 */
package com.galtalio.module_pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.libbasecoreui.widget.SelfAdaptionImageView;
import com.galtalio.module_pregnancy.R;

public final class ActivityArticleListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SelfAdaptionImageView ivBg;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, and called only once bind has found all three views.
   */
  private ActivityArticleListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull SelfAdaptionImageView ivBg, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root, which bind needs;
    // attaching, if wanted, follows.
    View root = inflater.inflate(R.layout.activity_article_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBg;
      // The lookup is generic, so a view with this id but a type other than SelfAdaptionImageView
      // fails with ClassCastException at this assignment, not with the missing-view message.
      SelfAdaptionImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityArticleListBinding((ConstraintLayout) rootView, ivBack, ivBg, recyclerView);
    }
    // Reached only through a break; a found root that is not a ConstraintLayout fails earlier, at
    // the cast.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
