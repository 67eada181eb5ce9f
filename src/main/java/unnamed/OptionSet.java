package unnamed;

/** What a REST service method's annotations say about the request it makes. */
public final class OptionSet {
}
