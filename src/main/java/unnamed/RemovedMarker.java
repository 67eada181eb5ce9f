package unnamed;

public final class RemovedMarker {

    public final ConvertibleInput removedItem;

    public RemovedMarker(ConvertibleInput removedItem) {
        this.removedItem = removedItem;
    }

    @Override
    public String toString() {
        // Renders as Removed[item], using the item's own string form.
        return Builders.builder("Removed[")
                .append(this.removedItem)
                .append(']').toString();
    }

}
