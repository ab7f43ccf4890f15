/*
 * Wraps a layout whose root is a FrameLayout and which has no child views bound by id, so the
 * binding exposes only the root. bind performs no lookups; it checks for null and casts.
 */
package com.ll.module_babydiet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ll.module_babydiet.R;

public final class HomeNoteFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private HomeNoteFragmentBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNoteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNoteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_note_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNoteFragmentBinding bind(@NonNull View rootView) {
    // The annotation does not stop Java callers from passing null. This guard turns that case into
    // an exception naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a FrameLayout, or this cast throws a ClassCastException.
    return new HomeNoteFragmentBinding((FrameLayout) rootView);
  }
}
