/*
 * Binds a layout's views to typed fields: the inflate overloads create the view tree from the
 * layout resource and pass its root to bind, which looks up the tv_text TextView and returns a
 * holder of the LinearLayout root and that view, or throws with the missing ID's resource name.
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
 * This class represents layout `comcookbookyunmacom_cookbook_yunma_wpngaab26_activity_ozpyfb1.xml`
 * and includes field(s) `tvText`.
 */
public final class ComcookbookyunmacomCookbookYunmaWpngaab26ActivityOzpyfb1Binding implements ViewBinding {
	@NonNull private final LinearLayout rootView;

	@NonNull public final TextView tvText;

	private ComcookbookyunmacomCookbookYunmaWpngaab26ActivityOzpyfb1Binding(@NonNull LinearLayout rootView,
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
	public static ComcookbookyunmacomCookbookYunmaWpngaab26ActivityOzpyfb1Binding inflate(
			@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ComcookbookyunmacomCookbookYunmaWpngaab26ActivityOzpyfb1Binding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// False keeps the inflater from attaching, so it returns the inflated root rather than
		// parent, while parent still supplies layout params.
		View root = inflater.inflate(R.layout.comcookbookyunmacom_cookbook_yunma_wpngaab26_activity_ozpyfb1, parent, false);
		// parent must be non-null whenever attachToParent is true.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ComcookbookyunmacomCookbookYunmaWpngaab26ActivityOzpyfb1Binding bind(@NonNull View rootView) {
		int id;
		// A missing view breaks out of this block, skipping the return, so id still names the view
		// that was not found.
		missingId: {
			id = R.id.tv_text;
			TextView tvText = rootView.findViewById(id);
			if (tvText == null) {
				break missingId;
			}

			// The root is cast to LinearLayout, so the layout's top element must be one.
			return new ComcookbookyunmacomCookbookYunmaWpngaab26ActivityOzpyfb1Binding((LinearLayout) rootView,
					tvText);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
