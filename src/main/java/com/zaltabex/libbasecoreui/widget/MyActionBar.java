/*
 * Inflates its own layout into itself, reads the mab_* attributes once in the constructor, then
 * wires three click handlers that read the listener fields only when a tap happens. The setters
 * can therefore run at any time after construction, and setting null restores the default
 * behaviour. Each listener receives the id of the view that was tapped.
 */
package com.zaltabex.libbasecoreui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.listener.OnBaseClick;

/**
 * The title bar: back icon on the left, title in the middle, an optional icon or text on the
 * right, set from the layout's mab_* attributes. Each click is handed to its listener with the
 * clicked view's id; the back icon finishes the activity while no listener is set.
 */
public class MyActionBar extends RelativeLayout {

    private final ImageView ivLeft;
    private final TextView tvTitle;
    private final ImageView ivRight;
    private final TextView tvRight;

    private OnBaseClick<Integer> leftIconClick;
    private OnBaseClick<Integer> rightIconClick;
    private OnBaseClick<Integer> rightTextClick;

    public MyActionBar(Context context) {
        this(context, null);
    }

    public MyActionBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyActionBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attached to this layout, so the four views below are found among its children.
        LayoutInflater.from(context).inflate(R.layout.base_layout_my_action_bar, this, true);
        ivLeft = findViewById(R.id.base_mab_left);
        tvTitle = findViewById(R.id.base_mab_title);
        ivRight = findViewById(R.id.base_mab_right_icon);
        tvRight = findViewById(R.id.base_mab_right_text);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyActionBar);
        // A missing title attribute gives null, which shows as empty text.
        tvTitle.setText(a.getString(R.styleable.MyActionBar_mab_title));
        Drawable rightIcon = a.getDrawable(R.styleable.MyActionBar_mab_rightIcon);
        // The right icon and the right text become visible only when their attribute is set;
        // otherwise they keep the layout's visibility.
        if (rightIcon != null) {
            ivRight.setImageDrawable(rightIcon);
            ivRight.setVisibility(VISIBLE);
        }
        String rightText = a.getString(R.styleable.MyActionBar_mab_rightText);
        if (!TextUtils.isEmpty(rightText)) {
            tvRight.setText(rightText);
            tvRight.setVisibility(VISIBLE);
        }
        // hasValue prevents replacing the layout's text colour with 0, the fallback passed to
        // getColor.
        if (a.hasValue(R.styleable.MyActionBar_mab_rightTextColor)) {
            tvRight.setTextColor(a.getColor(R.styleable.MyActionBar_mab_rightTextColor, 0));
        }
        // The typed array must be recycled after use, and no attribute is read past this point.
        a.recycle();

        ivLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, a tap finishes the hosting activity; when the context is
                // not an Activity, such as a wrapped context, the tap does nothing.
                if (leftIconClick != null) {
                    // The id passed is R.id.base_mab_left, so one shared handler can tell this
                    // icon from the right-hand views.
                    leftIconClick.onClick(v.getId());
                } else if (getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                }
            }
        });
        ivRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the back icon, the right icon and the right text do nothing without a
                // listener.
                if (rightIconClick != null) {
                    rightIconClick.onClick(v.getId());
                }
            }
        });
        tvRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rightTextClick != null) {
                    rightTextClick.onClick(v.getId());
                }
            }
        });
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * Passing null brings back finishing the activity on a back tap.
     */
    public void setLeftIconClick(OnBaseClick<Integer> click) {
        leftIconClick = click;
    }

    public void setRightIconClick(OnBaseClick<Integer> click) {
        rightIconClick = click;
    }

    public void setRightTextClick(OnBaseClick<Integer> click) {
        rightTextClick = click;
    }
}
