package unnamed;

/** The builder state that an ApiClient made in mode 1 starts with. */
public final class JsonBuilder {
}
