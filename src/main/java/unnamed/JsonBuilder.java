package unnamed;

/** The builder state that a JsonTreeConverter made in mode 1 starts with. */
public final class JsonBuilder {
}
