/*
 * Binds a NestedScrollView-rooted layout with two RecyclerViews, a TabLayout, an ImageView, a
 * Space and two plain Views, exposing each as a final field. Both inflate overloads hand the
 * inflated root to bind. bind must find all seven children before it builds the object, so every
 * public field is non-null afterward. The root itself is not looked up by id; it is the view
 * passed in, cast to the scroll view type.
 */
package com.ll.module_babydiet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.ll.module_babydiet.R;

public final class HomeBabyFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView babybottomlist;

  @NonNull
  public final RecyclerView babytopview;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Space space;

  @NonNull
  public final TabLayout tab;

  /**
   * view and view2 are typed as plain View, so callers get no widget-specific API through these
   * fields.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  private HomeBabyFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView babybottomlist, @NonNull RecyclerView babytopview,
      @NonNull ImageView imageView, @NonNull Space space, @NonNull TabLayout tab,
      @NonNull View view, @NonNull View view2) {
    this.rootView = rootView;
    this.babybottomlist = babybottomlist;
    this.babytopview = babytopview;
    this.imageView = imageView;
    this.space = space;
    this.tab = tab;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBabyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The one-argument inflate reaches here with a null parent and false, so no parent supplies
   * layout params and nothing is attached. Passing true requires a non-null parent.
   */
  @NonNull
  public static HomeBabyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_baby_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBabyFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in declaration order, from babybottomlist to view2. The first null breaks out
    // with id still set, so if tab and view were both missing, only tab would be named.
    missingId: {
      id = R.id.babybottomlist;
      RecyclerView babybottomlist = rootView.findViewById(id);
      if (babybottomlist == null) {
        break missingId;
      }

      id = R.id.babytopview;
      RecyclerView babytopview = rootView.findViewById(id);
      if (babytopview == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or this cast throws.
      return new HomeBabyFragmentBinding((NestedScrollView) rootView, babybottomlist, babytopview,
          imageView, space, tab, view, view2);
    }
    // Only reached after a failed lookup; the resource name of the id left in id makes the error
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
