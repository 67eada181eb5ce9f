/*
 * An account may wrap another; unwrap returns that inner one, which may be null.
 */
package unnamed;

public class Account {
    public Account inner;

    public Account unwrap() {
        return inner;
    }
}
