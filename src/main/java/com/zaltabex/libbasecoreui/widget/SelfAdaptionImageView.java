/*
 * Takes over measuring when the drawable has a positive intrinsic size: the width comes from the
 * spec, and the height is derived from the drawable's ratio while the height spec is ignored.
 * Drawables without such a size, such as a plain colour, fall back to normal ImageView measuring.
 */
package com.zaltabex.libbasecoreui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView whose height follows its picture's aspect ratio at the width it is given.
 */
public class SelfAdaptionImageView extends AppCompatImageView {

    public SelfAdaptionImageView(Context context) {
        super(context);
    }

    public SelfAdaptionImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SelfAdaptionImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // Rounded up: a width of 1080 with a 400x300 picture gives 810, and a width of 100
            // with a 3x1 picture gives 33.3, so 34.
            int height = (int) Math.ceil(width * (float) drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth());
            setMeasuredDimension(width, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
