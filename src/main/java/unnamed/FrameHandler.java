/*
 * A callback that takes a Frame, an int index and a boolean flag.
 */
package unnamed;

public interface FrameHandler {
    void handleFrame(Frame frame, int index, boolean flag);
}
