/*
 * Robolectric tests for the animation helpers. They drive update listeners at fixed fractions and
 * check the alpha, scale, translation and background of a view. They check how the cycle listener
 * advances the colour sequence and progress on each repeat, and how it winds down when looping.
 * They also cover the easing curve's values and an animation setting that forwards start and stop
 * to a platform Animatable.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnimationHelpersTest {

    /**
     * A null interpolator makes ValueAnimator interpolate linearly, so the animated value is
     * exactly start + fraction × (end − start), which the expected numbers below depend on.
     */
    private static ValueAnimator at(ValueAnimator animator, float fraction) {
        animator.setInterpolator(null);
        animator.setCurrentFraction(fraction);
        return animator;
    }

    @Test
    public void updateListenersApplyAnimatedValuesToViews() {
        View view = new View(RuntimeEnvironment.getApplication());
        AnimationTarget target = new AnimationTarget(view);
        // Mode 0 maps the value to alpha, so 0.25 along 0..1 gives alpha 0.25; mode 1 maps it to
        // both scales, so halfway from 1 to 2 gives 1.5.
        new FadeScaleListener(target, 0).onAnimationUpdate(at(ValueAnimator.ofFloat(0f, 1f), 0.25f));
        assertEquals(0.25f, view.getAlpha(), 0.001f);
        new FadeScaleListener(target, 1).onAnimationUpdate(at(ValueAnimator.ofFloat(1f, 2f), 0.5f));
        assertEquals(1.5f, view.getScaleX(), 0.001f);
        assertEquals(1.5f, view.getScaleY(), 0.001f);

        // Halfway along 0..100 gives a translationY of 50.
        new TranslationUpdateListener(new ViewHolder2(view)).onAnimationUpdate(at(ValueAnimator.ofInt(0, 100), 0.5f));
        assertEquals(50f, view.getTranslationY(), 0.001f);

        // Both ends are red, so the colour is red at any fraction; the view's background is
        // expected to become a ColorDrawable holding it.
        new BackgroundColorUpdater(view).onAnimationUpdate(at(ValueAnimator.ofArgb(Color.RED, Color.RED), 0.5f));
        assertEquals(Color.RED, ((ColorDrawable) view.getBackground()).getColor());
    }

    @Test
    public void repeatAdvancesCycleAndWrapsColours() {
        AnimationState state = new AnimationState();
        FrameSequence sequence = new FrameSequence(new int[] {Color.RED, Color.BLUE});
        sequence.next = 0.3f;
        CycleAnimationListener listener = new CycleAnimationListener(state, sequence);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);

        // The first repeat moves to index 1 (blue), adds 1 to the progress and sets current to
        // AnimationState.ARC.
        listener.onAnimationRepeat(animator);
        assertEquals(1, sequence.index);
        assertEquals(Color.BLUE, sequence.color);
        assertEquals(1f, state.progress, 0f);
        assertEquals(AnimationState.ARC, sequence.current, 0.001f);

        // The second repeat wraps the index back to 0, since there are only two colours, and
        // raises the progress to 2.
        listener.onAnimationRepeat(animator);
        assertEquals(0, sequence.index);
        assertEquals(2f, state.progress, 0f);

        // A winding-down indicator restarts once at the base duration instead of counting a cycle.
        state.running = true;
        sequence.setLooping(true);
        listener.onAnimationRepeat(animator);
        assertFalse(state.running);
        assertFalse(sequence.looping);
        // The wind-down resets the duration to 1332 ms and turns off both running and looping
        // without changing the progress; the later onAnimationStart then resets the progress to 0.
        assertEquals(1332L, animator.getDuration());
        assertEquals(2f, state.progress, 0f);
        listener.onAnimationStart(animator);
        assertEquals(0f, state.progress, 0f);
        animator.cancel();
    }

    @Test
    public void easingRunsFromFortyPercentToFull() {
        // All three points fit 0.4 + 0.6 × t: 0 gives 0.4, 0.5 gives 0.7 and 1 gives 1; a second
        // argument of 0.9 at t = 0 does not change the start value.
        Easing easing = new Easing(null);
        assertEquals(0.4f, easing.interpolate(0f, 0.9f), 0.0001f);
        assertEquals(0.7f, easing.interpolate(0.5f, 0f), 0.0001f);
        assertEquals(1f, easing.interpolate(1f, 0f), 0.0001f);
    }

    @Test
    public void settingStartsAndStopsPlatformAnimatable() {
        // The one-element array lets the anonymous Animatable record the state that start and stop
        // set.
        boolean[] running = new boolean[1];
        android.graphics.drawable.Animatable platform = new android.graphics.drawable.Animatable() {
            @Override public void start() { running[0] = true; }
            @Override public void stop() { running[0] = false; }
            @Override public boolean isRunning() { return running[0]; }
        };
        // The setting is expected to pass startAnimation and stopAnimation straight to the
        // platform Animatable.
        AnimationSetting setting = new AnimationSetting(platform, 0);
        setting.startAnimation();
        assertTrue(platform.isRunning());
        setting.stopAnimation();
        assertFalse(platform.isRunning());
    }
}
