/*
 * Holds a fixed left and right part, with a mutable state number and a config that starts as
 * SharedConfig.DEFAULT.
 */
package unnamed;

public final class PairHolder {

    public int state;
    public final LeftPart left;
    public final RightPart right;
    public SharedConfig config;

    public PairHolder(LeftPart leftPart, RightPart rightPart) {
        this.left = leftPart;
        this.right = rightPart;
        this.config = SharedConfig.DEFAULT;
    }

}
