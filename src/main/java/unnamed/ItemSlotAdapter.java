package unnamed;

public class ItemSlotAdapter extends ItemHolderBase {
    public ItemSlotAdapter(BaseIndexedList layout) {
        super(layout);
    }

    @Override
    public ItemHolder attachItem(int localPosition, ItemHolder component, boolean isInteractive) {
        super.attachItem(localPosition, component, isInteractive);

        // Set after the superclass attach has run. The same element passed in is returned.
        component.isActive = true;

        return component;
    }
    @Override
    public ItemData bindItem(int localPosition, ItemData component, long payload) {
        super.bindItem(localPosition, component, payload);

        // Marked bound only after the superclass bind. The payload is only forwarded.
        component.isBound = true;

        return component;
    }
}
