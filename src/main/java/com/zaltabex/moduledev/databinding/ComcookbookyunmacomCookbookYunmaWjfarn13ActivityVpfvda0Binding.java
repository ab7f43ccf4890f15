/*
 * Turns the layout resource into a typed holder of its views: both inflate overloads build the
 * view tree and pass its root to bind, which finds the tv_text TextView and returns a holder for
 * the LinearLayout root and that view, or throws naming the missing ID.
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
 * This class represents layout `comcookbookyunmacom_cookbook_yunma_wjfarn13_activity_vpfvda0.xml`
 * and includes field(s) `tvText`.
 */
public final class ComcookbookyunmacomCookbookYunmaWjfarn13ActivityVpfvda0Binding implements ViewBinding {
	@NonNull private final LinearLayout rootView;

	@NonNull public final TextView tvText;

	private ComcookbookyunmacomCookbookYunmaWjfarn13ActivityVpfvda0Binding(@NonNull LinearLayout rootView,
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
	public static ComcookbookyunmacomCookbookYunmaWjfarn13ActivityVpfvda0Binding inflate(
			@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ComcookbookyunmacomCookbookYunmaWjfarn13ActivityVpfvda0Binding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Passing parent lets the inflater use the parent's layout params, while false makes it
		// return the inflated root itself rather than parent, so bind gets the right view.
		View root = inflater.inflate(R.layout.comcookbookyunmacom_cookbook_yunma_wjfarn13_activity_vpfvda0, parent, false);
		// When attachToParent is true, parent must be non-null.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ComcookbookyunmacomCookbookYunmaWjfarn13ActivityVpfvda0Binding bind(@NonNull View rootView) {
		int id;
		// Breaking out of this labeled block skips the return and falls through to the throw, with
		// id still holding the failed lookup.
		missingId: {
			id = R.id.tv_text;
			TextView tvText = rootView.findViewById(id);
			if (tvText == null) {
				break missingId;
			}

			return new ComcookbookyunmacomCookbookYunmaWjfarn13ActivityVpfvda0Binding((LinearLayout) rootView, tvText
					);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
