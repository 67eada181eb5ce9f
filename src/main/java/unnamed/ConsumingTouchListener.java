/*
 * Consumes every touch event: onTouch returns true, so the view's own onTouchEvent is skipped.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public class ConsumingTouchListener implements View.OnTouchListener {
    public ConsumingTouchListener() {
        }
    @Override
        public boolean onTouch(View view, MotionEvent event) {
            return true;
        }
}
