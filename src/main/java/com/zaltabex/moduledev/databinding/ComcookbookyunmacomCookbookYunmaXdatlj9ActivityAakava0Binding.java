/*
 * Creates a typed holder for the layout's views: the inflate overloads build the tree from the
 * layout resource and give its root to bind, which finds the tv_text TextView and either returns a
 * holder of the LinearLayout root and that view or throws naming the missing ID.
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
 * This class represents layout `comcookbookyunmacom_cookbook_yunma_xdatlj9_activity_aakava0.xml`
 * and includes field(s) `tvText`.
 */
public final class ComcookbookyunmacomCookbookYunmaXdatlj9ActivityAakava0Binding implements ViewBinding {
	@NonNull private final LinearLayout rootView;

	@NonNull public final TextView tvText;

	private ComcookbookyunmacomCookbookYunmaXdatlj9ActivityAakava0Binding(@NonNull LinearLayout rootView,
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
	public static ComcookbookyunmacomCookbookYunmaXdatlj9ActivityAakava0Binding inflate(
			@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ComcookbookyunmacomCookbookYunmaXdatlj9ActivityAakava0Binding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// With attachToRoot false the inflater returns the inflated root instead of parent, and
		// parent is used only for layout params.
		View root = inflater.inflate(R.layout.comcookbookyunmacom_cookbook_yunma_xdatlj9_activity_aakava0, parent, false);
		// This addView call needs a non-null parent whenever attachToParent is true.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ComcookbookyunmacomCookbookYunmaXdatlj9ActivityAakava0Binding bind(@NonNull View rootView) {
		int id;
		// Breaking this labeled block on a null lookup jumps to the throw, where id becomes a
		// readable resource name.
		missingId: {
			id = R.id.tv_text;
			TextView tvText = rootView.findViewById(id);
			if (tvText == null) {
				break missingId;
			}

			// The layout's root must be a LinearLayout for this cast to hold.
			return new ComcookbookyunmacomCookbookYunmaXdatlj9ActivityAakava0Binding((LinearLayout) rootView,
					tvText);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
