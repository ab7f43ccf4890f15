/*
 * Wraps the inflated layout in a typed holder: the inflate overloads build the view tree from the
 * layout resource and hand its root to bind, which looks up the tv_text TextView and either
 * returns a holder of the LinearLayout root and that view or throws with the missing ID's name.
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
 * This class represents layout `comcookbookyunmacom_cookbook_yunma_wpngaab26_activity_emggzc2.xml`
 * and includes field(s) `tvText`.
 */
public final class ComcookbookyunmacomCookbookYunmaWpngaab26ActivityEmggzc2Binding implements ViewBinding {
	@NonNull private final LinearLayout rootView;

	@NonNull public final TextView tvText;

	private ComcookbookyunmacomCookbookYunmaWpngaab26ActivityEmggzc2Binding(
			@NonNull LinearLayout rootView, @NonNull TextView tvText) {
		this.rootView = rootView;
		this.tvText = tvText;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ComcookbookyunmacomCookbookYunmaWpngaab26ActivityEmggzc2Binding inflate(
			@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ComcookbookyunmacomCookbookYunmaWpngaab26ActivityEmggzc2Binding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Giving parent but attachToRoot false makes the inflater apply the parent's layout params
		// yet return the layout's own root, which bind then needs.
		View root = inflater.inflate(R.layout.comcookbookyunmacom_cookbook_yunma_wpngaab26_activity_emggzc2, parent, false);
		// Attaching is done by hand here, so a true attachToParent needs a non-null parent.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ComcookbookyunmacomCookbookYunmaWpngaab26ActivityEmggzc2Binding bind(
			@NonNull View rootView) {
		int id;
		// A null lookup breaks out of this block to the code that turns id into a resource name
		// for the exception message.
		missingId: {
			id = R.id.tv_text;
			TextView tvText = rootView.findViewById(id);
			if (tvText == null) {
				break missingId;
			}

			return new ComcookbookyunmacomCookbookYunmaWpngaab26ActivityEmggzc2Binding((LinearLayout) rootView, tvText
					);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
