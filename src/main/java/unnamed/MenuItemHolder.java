package unnamed;

/** A media route: its provider (machine), its id and unique id; update() selects it. */
public class MenuItemHolder {
    public final ItemOwner machine;
    public final String label;
    public final String displayLabel;
    public boolean selected;

    public MenuItemHolder(ItemOwner owner, String label, String displayLabel) {
        this.machine = owner;
        this.label = label;
        this.displayLabel = displayLabel;
    }

    public void update() {
        selected = true;
    }
}
