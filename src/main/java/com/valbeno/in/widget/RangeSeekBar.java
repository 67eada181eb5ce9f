/*
 * Fixes the sizes a BaseSeekBar draws with: an 8-unit-tall bar and 40 by 40 thumbs, and each of
 * the three constructors also sets thumbSize to 40.
 */
package com.valbeno.in.widget;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.BaseSeekBar;

public class RangeSeekBar extends BaseSeekBar {

    /**
     * Holds the same 40 that getThumbWidth and getThumbHeight return as literals; neither getter
     * reads this field.
     */
    private final int thumbSize;


    @Override
    public float getBarHeight() {
        return 8.0F;
    }

    @Override
    public float getThumbHeight() {
        return 40.0F;
    }

    @Override
    public float getThumbWidth() {
        return 40.0F;
    }

    public RangeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        thumbSize = 40;
    }

    public RangeSeekBar(Context context) {
        super(context, null, 0);
        thumbSize = 40;
    }


    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        thumbSize = 40;
    }
}
