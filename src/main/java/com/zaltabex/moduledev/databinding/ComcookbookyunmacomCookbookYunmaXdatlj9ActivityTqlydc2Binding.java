/*
 * Makes a typed holder for the layout's views: both inflate overloads build the view tree from the
 * layout resource and pass its root to bind, which finds the tv_text TextView and returns a holder
 * of the LinearLayout root and that view, or throws naming the missing ID.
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
 * This class represents layout `comcookbookyunmacom_cookbook_yunma_xdatlj9_activity_tqlydc2.xml`
 * and includes field(s) `tvText`.
 */
public final class ComcookbookyunmacomCookbookYunmaXdatlj9ActivityTqlydc2Binding implements ViewBinding {
	@NonNull private final LinearLayout rootView;

	@NonNull public final TextView tvText;

	private ComcookbookyunmacomCookbookYunmaXdatlj9ActivityTqlydc2Binding(@NonNull LinearLayout rootView,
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
	public static ComcookbookyunmacomCookbookYunmaXdatlj9ActivityTqlydc2Binding inflate(
			@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ComcookbookyunmacomCookbookYunmaXdatlj9ActivityTqlydc2Binding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// False stops the inflater from attaching, so it returns the inflated root rather than
		// parent, while parent still provides layout params.
		View root = inflater.inflate(R.layout.comcookbookyunmacom_cookbook_yunma_xdatlj9_activity_tqlydc2, parent, false);
		// When attachToParent is true, parent has to be non-null.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ComcookbookyunmacomCookbookYunmaXdatlj9ActivityTqlydc2Binding bind(@NonNull View rootView) {
		int id;
		// On a null lookup the break exits this block before the return, leaving id set for the
		// error message below.
		missingId: {
			id = R.id.tv_text;
			TextView tvText = rootView.findViewById(id);
			if (tvText == null) {
				break missingId;
			}

			// The layout's root must be a LinearLayout for this cast.
			return new ComcookbookyunmacomCookbookYunmaXdatlj9ActivityTqlydc2Binding((LinearLayout) rootView,
					tvText);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
