package unnamed;

/** A screen part that shows a PayPal consent scope; the one a details link serves implements LinkClickCallback. */
public abstract class ScopeHolder {
}
