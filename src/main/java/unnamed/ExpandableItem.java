package unnamed;

/** Something with an expanded view that refresh() collapses again. */
public interface ExpandableItem {
    void refresh();
}
