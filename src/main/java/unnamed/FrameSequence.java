package unnamed;

/**
 * The arc of a spinning progress indicator: live values (next, baseOffset, duration), the values
 * stored at the start of a cycle (current, offset, elapsed) and the colours it steps through.
 */
public class FrameSequence {
    public float current;
    public float next;
    public float offset;
    public float baseOffset;
    public float elapsed;
    public float duration;
    public int[] frames;
    public int index;
    public int color;
    public boolean looping;

    public FrameSequence(int[] frames) {
        this.frames = frames;
        setIndex(0);
    }

    public void setIndex(int index) {
        this.index = index;
        this.color = frames[index];
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }
}
