/*
 * Wraps an AbstractLong item to mark it as removed, and renders it as the text Removed[ followed
 * by the item and a closing bracket.
 */
package unnamed;

public final class RemovedMarker {

    public final AbstractLong removedItem;

    public RemovedMarker(AbstractLong removedItem) {
        this.removedItem = removedItem;
    }

    @Override
    public String toString() {
        return Builders.builder("Removed[")
                .append(this.removedItem)
                .append(']').toString();
    }

}
