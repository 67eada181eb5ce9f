package com.valbeno.in.widget;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RangeSeekBarTest {

    private static void touch(RangeSeekBar bar, int action, float x) {
        bar.onTouchEvent(MotionEvent.obtain(0, 0, action, x, 20, 0));
    }

    @Test
    public void thumbsMoveAlongTheBarWithoutCrossing() {
        RangeSeekBar bar = new RangeSeekBar(RuntimeEnvironment.getApplication());
        bar.measure(View.MeasureSpec.makeMeasureSpec(440, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        assertEquals(40, bar.getMeasuredHeight());
        bar.layout(0, 0, 440, 40);

        touch(bar, MotionEvent.ACTION_DOWN, 120);
        assertEquals(0.25f, bar.getMinValue(), 0.001f);
        touch(bar, MotionEvent.ACTION_DOWN, 340);
        assertEquals(0.8f, bar.getMaxValue(), 0.001f);
        touch(bar, MotionEvent.ACTION_MOVE, 20);
        assertEquals(0.25f, bar.getMinValue(), 0.001f);
        assertEquals(0.25f, bar.getMaxValue(), 0.001f);
    }
}
