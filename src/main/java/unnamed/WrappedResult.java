/*
 * Result tied to an account, using base.unwrap() instead of base when base.inner is non-null.
 */
package unnamed;

public class WrappedResult extends BaseResult {

    public Account target;

    public WrappedResult(Account base, Context4 cm) {
        super(cm);
        target = base.inner != null
                ? base.unwrap()
                : base;
    }
}
