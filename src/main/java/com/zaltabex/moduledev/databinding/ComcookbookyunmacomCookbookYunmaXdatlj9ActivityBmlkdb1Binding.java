/*
 * Wraps a layout's view tree as typed fields: the inflate overloads inflate the layout resource
 * and pass the root to bind, which looks up the tv_text TextView and returns a holder of the
 * LinearLayout root and that view, or throws with the name of the missing ID.
 */
package com.zaltabex.moduledev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.moduledev.R;

/**
 * This class represents layout `comcookbookyunmacom_cookbook_yunma_xdatlj9_activity_bmlkdb1.xml`
 * and includes field(s) `tvText`.
 */
public final class ComcookbookyunmacomCookbookYunmaXdatlj9ActivityBmlkdb1Binding implements ViewBinding {
	@NonNull private final LinearLayout rootView;

	@NonNull public final TextView tvText;

	private ComcookbookyunmacomCookbookYunmaXdatlj9ActivityBmlkdb1Binding(@NonNull LinearLayout rootView,
			@NonNull TextView tvText) {
		this.rootView = rootView;
		this.tvText = tvText;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ComcookbookyunmacomCookbookYunmaXdatlj9ActivityBmlkdb1Binding inflate(
			@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ComcookbookyunmacomCookbookYunmaXdatlj9ActivityBmlkdb1Binding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Passing parent with false applies the parent's layout params but returns the inflated
		// root itself, which is what bind must receive.
		View root = inflater.inflate(R.layout.comcookbookyunmacom_cookbook_yunma_xdatlj9_activity_bmlkdb1, parent, false);
		// parent must be non-null when attachToParent is true.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ComcookbookyunmacomCookbookYunmaXdatlj9ActivityBmlkdb1Binding bind(
			@NonNull View rootView) {
		int id;
		// A null result breaks out of this block, skipping the return, and the throw below names
		// id.
		missingId: {
			id = R.id.tv_text;
			TextView tvText = rootView.findViewById(id);
			if (tvText == null) {
				break missingId;
			}

			// The cast assumes the layout's root element is a LinearLayout.
			return new ComcookbookyunmacomCookbookYunmaXdatlj9ActivityBmlkdb1Binding((LinearLayout) rootView,
					tvText);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
