package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** A media route: its provider (machine), its id and unique id, its descriptor and member routes; update() selects it. */
public class MenuItemHolder {
    public final ItemOwner machine;
    public final String label;
    public final String displayLabel;
    public boolean selected;
    public Payload descriptor;
    public final List<Object> items = new ArrayList<>();

    public MenuItemHolder(ItemOwner owner, String label, String displayLabel) {
        this.machine = owner;
        this.label = label;
        this.displayLabel = displayLabel;
    }

    public void update() {
        selected = true;
    }

    public void bind(Payload descriptor) {
        this.descriptor = descriptor;
    }

    public void removeAll(Collection items) {
        this.items.removeAll(items);
    }
}
