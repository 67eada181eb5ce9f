/*
 * Plain mutable holder of layout progress whose fields are read and written directly, with
 * reverseLayout starting true.
 */
package unnamed;

public class LayoutState {

    public int available;

    public int currentPosition;

    public int itemDirection;

    public int layoutDirection;

    public boolean infiniteLayout;

    public boolean isContinue;

    public boolean reverseLayout = true;

    public int startLine = 0;
    public int endLine = 0;

    @Override
    public String toString() {
        // Only the int fields are printed; the three boolean flags do not appear.
        return "LayoutState{mAvailable=" + this.available + ", mCurrentPosition=" + this.currentPosition + ", mItemDirection=" + this.itemDirection + ", mLayoutDirection=" + this.layoutDirection + ", mStartLine=" + this.startLine + ", mEndLine=" + this.endLine + '}';
    }
}
