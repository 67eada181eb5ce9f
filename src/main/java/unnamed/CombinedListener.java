/*
 * Merges FrameHandler, Callback and Listener8 so that one type implements all three.
 */
package unnamed;

public interface CombinedListener extends FrameHandler, Callback, Listener8 {
}
