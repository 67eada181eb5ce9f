/*
 * A SampleSeekMap built with Long.MIN_VALUE + 1; advance ignores its input and returns 0, and
 * elapsed returns -1.
 */
package unnamed;

public class FixedTimeSource extends SampleSeekMap implements TimedResettable {

    public FixedTimeSource() {
        super(Long.MIN_VALUE + 1);
    }

    @Override
    public long advance(long timeUs) {
        return 0;
    }

    @Override
    public long elapsed() {
        return -1;
    }
}
