/*
 * Draws evenly spaced white tick marks across a SeekBar's track, on top of what the base class
 * draws. It then draws the thumb again so the thumb stays above the ticks. setRulerCount sets the
 * number of ticks and triggers a redraw.
 */
package com.galtalio.module_pregnancy.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * 带刻度的进度条：在轨道上均匀画出 rulerCount 个刻度，把轨道分成 rulerCount + 1 段。
 */
public class RulerSeekBar extends AppCompatSeekBar {

    private int rulerCount;
    private final Paint rulerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float rulerWidth;
    private float rulerHeight;

    public RulerSeekBar(Context context) {
        super(context);
        init();
    }

    public RulerSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RulerSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Sizes are in dp: a tick is 2dp wide and 6dp tall, e.g. 6px by 18px at density 3.
     */
    private void init() {
        float density = getResources().getDisplayMetrics().density;
        rulerWidth = 2 * density;
        rulerHeight = 6 * density;
        rulerPaint.setColor(Color.WHITE);
    }

    public void setRulerCount(int rulerCount) {
        this.rulerCount = rulerCount;
        invalidate();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A count of zero or less draws no ticks.
        if (rulerCount <= 0) {
            return;
        }
        float left = getPaddingLeft();
        float trackWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 1; i <= rulerCount; i++) {
            // Ticks sit at i/(n+1) of the padded track; with width 220, padding 10 on each side
            // and 3 ticks, trackWidth is 200 and x is 60, 110 and 160.
            float x = left + trackWidth * i / (rulerCount + 1);
            canvas.drawRect(x - rulerWidth / 2, centerY - rulerHeight / 2,
                    x + rulerWidth / 2, centerY + rulerHeight / 2, rulerPaint);
        }
        // 刻度画在轨道之上，再把滑块重画一次，让滑块盖住刻度
        if (getThumb() != null) {
            canvas.save();
            // The thumb's bounds are relative to the padded track shifted by the thumb offset, so
            // the canvas is moved by the same amount before drawing it.
            canvas.translate(getPaddingLeft() - getThumbOffset(), getPaddingTop());
            getThumb().draw(canvas);
            canvas.restore();
        }
    }
}
