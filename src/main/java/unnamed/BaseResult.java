/*
 * Holds one Context4 reference, set once at construction and never changed.
 */
package unnamed;

public class BaseResult {
    public final Context4 context;

    public BaseResult(Context4 context) {
        this.context = context;
    }
}
