/*
 * Abstract callback handing a RequeryResult to subclasses through onRequery.
 */
package unnamed;

public abstract class RequeryCallback {
    public abstract void onRequery(RequeryResult requeryResult);
}
