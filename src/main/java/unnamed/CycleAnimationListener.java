/*
 * Drives a FrameSequence through repeated Animator cycles, sharing an AnimationState with other
 * code. Each repeat plays the sequence, moves to the next frame with wraparound, and then either
 * restarts the animation once or counts the cycle.
 */
package unnamed;

import android.animation.Animator;

public class CycleAnimationListener implements Animator.AnimatorListener {
    public final AnimationState state;
    public final FrameSequence sequence;

    public CycleAnimationListener(AnimationState state, FrameSequence sequence) {
        this.state = state;
        this.sequence = sequence;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        state.play(1f, sequence, true);
        sequence.current = sequence.next;
        sequence.offset = sequence.baseOffset;
        sequence.elapsed = sequence.duration;
        // advance to the next entry, wrapping around at the end
        sequence.setIndex((sequence.index + 1) % sequence.frames.length);
        // The flag is cleared first, so the restart happens only once per time it is set.
        if (state.running) {
            state.running = false;
            animation.cancel();
            animation.setDuration(1332L);
            animation.start();
            sequence.setLooping(false);
        } else {
            // Counts repeats since the last start. The restart above fires onAnimationStart, which
            // sets this back to zero.
            state.progress += 1f;
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        state.progress = 0f;
    }

    @Override
    public void onAnimationCancel(Animator animation) { }

    @Override
    public void onAnimationEnd(Animator animation) { }

}
