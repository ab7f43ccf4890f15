/*
 * Subclasses the Material tab strip without adding any behaviour, so the three constructors
 * forward to the matching superclass constructors and all tab handling is inherited.
 */
package com.zenvatro.lsx_ui_lib;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 标签栏，沿用 material TabLayout（setupWithViewPager 等）。
 */
public class TabLayout extends com.google.android.material.tabs.TabLayout {

    public TabLayout(Context context) {
        super(context);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
