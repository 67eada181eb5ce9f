/*
 * Joins Releasable with the ImageLoader interface and adds no members.
 */
package unnamed;

public abstract class BaseAdapter extends Releasable implements ImageLoader {
}
