/*
 * Binds the activity_contractions_details layout, the largest here, to fourteen typed final fields
 * under a ConstraintLayout root: four LinearLayouts, three ImageViews, a MyActionBar, five
 * TextViews and a plain View. inflate creates the tree and passes its root to bind, which resolves
 * every id in declaration order. The binding is built only when all fourteen views are present.
 * The first absent id stops the lookup and is reported by name in a NullPointerException, so views
 * later in the order are not checked at all.
 */
package com.galtalio.module_pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.libbasecoreui.widget.MyActionBar;
import com.galtalio.module_pregnancy.R;

public final class ActivityContractionsDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout containerQ;

  @NonNull
  public final LinearLayout containerZ;

  @NonNull
  public final LinearLayout containerZh;

  @NonNull
  public final ImageView ivQ;

  @NonNull
  public final ImageView ivZ;

  @NonNull
  public final ImageView ivZh;

  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final TextView tvQ;

  @NonNull
  public final TextView tvRestart;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZ;

  @NonNull
  public final TextView tvZh;

  /**
   * Typed as a plain View, so only its presence is checked, not its widget class.
   */
  @NonNull
  public final View vSave;

  /**
   * Arguments are positional and must follow the order in bind's return call; swapping two
   * TextView arguments would still compile but would bind the wrong views.
   */
  private ActivityContractionsDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout container, @NonNull LinearLayout containerQ,
      @NonNull LinearLayout containerZ, @NonNull LinearLayout containerZh, @NonNull ImageView ivQ,
      @NonNull ImageView ivZ, @NonNull ImageView ivZh, @NonNull MyActionBar myActionBar,
      @NonNull TextView tvQ, @NonNull TextView tvRestart, @NonNull TextView tvTime,
      @NonNull TextView tvZ, @NonNull TextView tvZh, @NonNull View vSave) {
    this.rootView = rootView;
    this.container = container;
    this.containerQ = containerQ;
    this.containerZ = containerZ;
    this.containerZh = containerZh;
    this.ivQ = ivQ;
    this.ivZ = ivZ;
    this.ivZh = ivZh;
    this.myActionBar = myActionBar;
    this.tvQ = tvQ;
    this.tvRestart = tvRestart;
    this.tvTime = tvTime;
    this.tvZ = tvZ;
    this.tvZh = tvZh;
    this.vSave = vSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractionsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractionsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's own root, which bind casts; a
    // true value would return parent instead.
    View root = inflater.inflate(R.layout.activity_contractions_details, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractionsDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // container is checked first, so a layout missing it reports that id even if other views are
      // also gone.
      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.containerQ;
      LinearLayout containerQ = rootView.findViewById(id);
      if (containerQ == null) {
        break missingId;
      }

      id = R.id.containerZ;
      LinearLayout containerZ = rootView.findViewById(id);
      if (containerZ == null) {
        break missingId;
      }

      id = R.id.containerZh;
      LinearLayout containerZh = rootView.findViewById(id);
      if (containerZh == null) {
        break missingId;
      }

      id = R.id.ivQ;
      ImageView ivQ = rootView.findViewById(id);
      if (ivQ == null) {
        break missingId;
      }

      id = R.id.ivZ;
      ImageView ivZ = rootView.findViewById(id);
      if (ivZ == null) {
        break missingId;
      }

      id = R.id.ivZh;
      ImageView ivZh = rootView.findViewById(id);
      if (ivZh == null) {
        break missingId;
      }

      id = R.id.myActionBar;
      // A view with this id that is not a MyActionBar fails here with ClassCastException, not with
      // the missing-view message.
      MyActionBar myActionBar = rootView.findViewById(id);
      if (myActionBar == null) {
        break missingId;
      }

      id = R.id.tvQ;
      TextView tvQ = rootView.findViewById(id);
      if (tvQ == null) {
        break missingId;
      }

      id = R.id.tvRestart;
      TextView tvRestart = rootView.findViewById(id);
      if (tvRestart == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvZ;
      TextView tvZ = rootView.findViewById(id);
      if (tvZ == null) {
        break missingId;
      }

      id = R.id.tvZh;
      TextView tvZh = rootView.findViewById(id);
      if (tvZh == null) {
        break missingId;
      }

      id = R.id.vSave;
      View vSave = rootView.findViewById(id);
      if (vSave == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout root is another
      // ViewGroup type.
      return new ActivityContractionsDetailsBinding((ConstraintLayout) rootView, container,
          containerQ, containerZ, containerZh, ivQ, ivZ, ivZh, myActionBar, tvQ, tvRestart, tvTime,
          tvZ, tvZh, vSave);
    }
    // Example: if tvQ resolves but tvRestart does not, id holds R.id.tvRestart when the block
    // exits. tvTime through vSave are never looked up, and the message carries tvRestart's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
