/*
 * BaseTag subtype constructed with 1, carrying a public mutable long offset.
 */
package unnamed;

public final class FixedLongTag extends BaseTag {

    public long offset;

    public FixedLongTag() {
        super(1);
    }
}
