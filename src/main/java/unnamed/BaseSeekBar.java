/*
 * Values live in 0 to 1 and map to pixels through left (half a thumb in) and span (width minus one
 * thumb, at least 1), so thumb centres stay inside the view. A down event picks which thumb the
 * gesture drives. Each later event of that gesture moves the same thumb, clamps it against the
 * other, reports the pair and redraws.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A seek bar with two thumbs that select a range (0 to 1) along a bar; a touch moves the nearer
 * thumb, never past the other one, and tells the range listener. Subclasses give the bar's height
 * and the thumbs' size.
 */
public abstract class BaseSeekBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * onTouchEvent keeps 0 <= minValue <= maxValue <= 1, and nothing else here changes either
     * value.
     */
    private float minValue = 0f;
    private float maxValue = 1f;
    private boolean movingMin;
    public OnRangeChangeListener rangeListener;

    /** Told the range each time a thumb moves. */
    public interface OnRangeChangeListener {
        void setRange(Number minValue, Number maxValue);
    }

    public BaseSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract float getBarHeight();

    public abstract float getThumbHeight();

    public abstract float getThumbWidth();

    public float getMinValue() {
        return minValue;
    }

    public float getMaxValue() {
        return maxValue;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) Math.max(getThumbHeight(), getBarHeight()), heightMeasureSpec));
    }

    private float left() {
        return getThumbWidth() / 2;
    }

    private float span() {
        // Kept at least 1 so onTouchEvent never divides by zero before layout or when the view is
        // no wider than a thumb. Example: width 100 and thumb 20 give span 80 and left 10.
        return Math.max(1f, getWidth() - getThumbWidth());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float top = centerY - getBarHeight() / 2;
        paint.setColor(Color.GRAY);
        canvas.drawRect(left(), top, left() + span(), top + getBarHeight(), paint);
        paint.setColor(Color.WHITE);
        canvas.drawRect(left() + minValue * span(), top, left() + maxValue * span(), top + getBarHeight(), paint);
        for (float value : new float[] {minValue, maxValue}) {
            canvas.drawOval(left() + value * span() - getThumbWidth() / 2, centerY - getThumbHeight() / 2,
                    left() + value * span() + getThumbWidth() / 2, centerY + getThumbHeight() / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Example: with left 10 and span 80, x 50 gives 0.5, and x 0 clamps to 0.
        float value = Math.min(1f, Math.max(0f, (event.getX() - left()) / span()));
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Equal distances go to the max thumb, except when both thumbs coincide. Then a touch
            // to their left takes the min thumb. Example: both at 0.5 and a touch at 0.3 moves
            // min.
            movingMin = Math.abs(value - minValue) < Math.abs(value - maxValue)
                    || (minValue == maxValue && value < minValue);
        }
        if (movingMin) {
            // Clamping to the other thumb keeps min at or below max, so the thumbs stop at each
            // other instead of crossing.
            minValue = Math.min(value, maxValue);
        } else {
            maxValue = Math.max(value, minValue);
        }
        if (rangeListener != null) {
            rangeListener.setRange(minValue, maxValue);
        }
        invalidate();
        // Returning true claims the gesture, so move events keep arriving after the down.
        return true;
    }
}
