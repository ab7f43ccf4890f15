/*
 * Binds the fragment_pregnancy_page layout, whose root is a NestedScrollView rather than a
 * ConstraintLayout. It exposes the layout's twelve required children as final fields: a container,
 * three image views, two recycler views, a RulerSeekBar from this module and five text views.
 * inflate creates the view tree and passes it to bind, which resolves each id in a fixed order and
 * constructs the binding only when every child is present. Callers holding an already inflated
 * tree can call bind directly; getRoot then returns the same NestedScrollView typed as such.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galtalio.module_pregnancy.R;
import com.galtalio.module_pregnancy.view.RulerSeekBar;

public final class FragmentPregnancyPageBinding implements ViewBinding {
  /**
   * The root is typed as NestedScrollView, so getRoot returns that type and callers can use its
   * scrolling API without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout containerMore;

  @NonNull
  public final ImageView ivBj;

  @NonNull
  public final ImageView ivCardBg;

  @NonNull
  public final ImageView ivTitleBg;

  /**
   * Distinct from recyclerView below; each field is bound from its own id.
   */
  @NonNull
  public final RecyclerView moreRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the module's own RulerSeekBar, so the view with this id must be that class or a
   * subclass; otherwise the assignment from findViewById fails with ClassCastException.
   */
  @NonNull
  public final RulerSeekBar rulerSeekBar;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvJrzs;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvWeek;

  private FragmentPregnancyPageBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout containerMore, @NonNull ImageView ivBj, @NonNull ImageView ivCardBg,
      @NonNull ImageView ivTitleBg, @NonNull RecyclerView moreRecyclerView,
      @NonNull RecyclerView recyclerView, @NonNull RulerSeekBar rulerSeekBar,
      @NonNull TextView tvEndTime, @NonNull TextView tvJrzs, @NonNull TextView tvMonth,
      @NonNull TextView tvStartTime, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.containerMore = containerMore;
    this.ivBj = ivBj;
    this.ivCardBg = ivCardBg;
    this.ivTitleBg = ivTitleBg;
    this.moreRecyclerView = moreRecyclerView;
    this.recyclerView = recyclerView;
    this.rulerSeekBar = rulerSeekBar;
    this.tvEndTime = tvEndTime;
    this.tvJrzs = tvJrzs;
    this.tvMonth = tvMonth;
    this.tvStartTime = tvStartTime;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPregnancyPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes from the XML are not turned into
    // LayoutParams here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPregnancyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false returns the NestedScrollView root rather than the parent, which
    // bind needs.
    View root = inflater.inflate(R.layout.fragment_pregnancy_page, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPregnancyPageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The twelve ids are checked from containerMore through tvWeek in declaration order; e.g. if
      // rulerSeekBar and tvMonth are both absent, the six lookups before rulerSeekBar pass and
      // only rulerSeekBar is reported.
      id = R.id.containerMore;
      LinearLayout containerMore = rootView.findViewById(id);
      if (containerMore == null) {
        break missingId;
      }

      id = R.id.ivBj;
      ImageView ivBj = rootView.findViewById(id);
      if (ivBj == null) {
        break missingId;
      }

      id = R.id.ivCardBg;
      ImageView ivCardBg = rootView.findViewById(id);
      if (ivCardBg == null) {
        break missingId;
      }

      id = R.id.ivTitleBg;
      ImageView ivTitleBg = rootView.findViewById(id);
      if (ivTitleBg == null) {
        break missingId;
      }

      id = R.id.moreRecyclerView;
      RecyclerView moreRecyclerView = rootView.findViewById(id);
      if (moreRecyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rulerSeekBar;
      RulerSeekBar rulerSeekBar = rootView.findViewById(id);
      if (rulerSeekBar == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvJrzs;
      TextView tvJrzs = rootView.findViewById(id);
      if (tvJrzs == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvWeek;
      TextView tvWeek = rootView.findViewById(id);
      if (tvWeek == null) {
        break missingId;
      }

      // The cast is to NestedScrollView, unlike the ConstraintLayout roots of the other bindings
      // in this package; a different root type fails here after all children were found.
      return new FragmentPregnancyPageBinding((NestedScrollView) rootView, containerMore, ivBj,
          ivCardBg, ivTitleBg, moreRecyclerView, recyclerView, rulerSeekBar, tvEndTime, tvJrzs,
          tvMonth, tvStartTime, tvWeek);
    }
    // id was last set by the failing lookup, so the message carries that child's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
