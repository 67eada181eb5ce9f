/*
 * Result tied to an account, using account.unwrap() instead of account when account.inner is non-null.
 */
package unnamed;

public class WrappedResult extends BaseResult {

    public Account target;

    public WrappedResult(Account account, Context4 context) {
        super(context);
        target = account.inner != null
                ? account.unwrap()
                : account;
    }
}
