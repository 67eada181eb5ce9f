package unnamed;

/** A field that the API sends as an id alone, or expanded into the whole object. */
public class ExpandableField<T> {
    public final String id;
    public final T expanded;

    public ExpandableField(String id, T expanded) {
        this.id = id;
        this.expanded = expanded;
    }
}
