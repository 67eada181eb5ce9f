package unnamed;

/** Progress of a spinning indicator: whole cycles done and whether it is winding down. */
public class AnimationState {
    /** The share of a turn that the arc's head moves in one cycle. */
    public static final float ARC = 0.8f;

    public float progress;
    public boolean running;

    /** Moves the arc's live values on from those stored at the start of the cycle. */
    public void play(float fraction, FrameSequence sequence, boolean lastFrame) {
        sequence.next = sequence.current + ARC * fraction;
        sequence.baseOffset = sequence.offset + ARC * fraction;
        sequence.duration = sequence.elapsed + 0.25f * fraction;
    }
}
