/*
 * Builds a typed holder for the layout's views: each inflate overload creates the view tree from
 * the layout resource and passes the root to bind, which finds the tv_text TextView and returns a
 * holder of the LinearLayout root and that view, or throws naming the missing ID.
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
 * This class represents layout `comcookbookyunmacom_cookbook_yunma_wpngaab26_activity_ofgyca0.xml`
 * and includes field(s) `tvText`.
 */
public final class ComcookbookyunmacomCookbookYunmaWpngaab26ActivityOfgyca0Binding implements ViewBinding {
	@NonNull private final LinearLayout rootView;

	@NonNull public final TextView tvText;

	private ComcookbookyunmacomCookbookYunmaWpngaab26ActivityOfgyca0Binding(@NonNull LinearLayout rootView,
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
	public static ComcookbookyunmacomCookbookYunmaWpngaab26ActivityOfgyca0Binding inflate(
			@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ComcookbookyunmacomCookbookYunmaWpngaab26ActivityOfgyca0Binding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// The parent is given only so the root gets its layout params; attachToRoot stays false so
		// the call returns the inflated root, not parent.
		View root = inflater.inflate(R.layout.comcookbookyunmacom_cookbook_yunma_wpngaab26_activity_ofgyca0, parent, false);
		// A true attachToParent requires parent to be non-null.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ComcookbookyunmacomCookbookYunmaWpngaab26ActivityOfgyca0Binding bind(@NonNull View rootView) {
		int id;
		// If tv_text is not found, the break leaves this block before the return, and the code
		// after it reports id by name.
		missingId: {
			id = R.id.tv_text;
			TextView tvText = rootView.findViewById(id);
			if (tvText == null) {
				break missingId;
			}

			// The cast requires the layout's root element to be a LinearLayout.
			return new ComcookbookyunmacomCookbookYunmaWpngaab26ActivityOfgyca0Binding((LinearLayout) rootView,
					tvText);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
