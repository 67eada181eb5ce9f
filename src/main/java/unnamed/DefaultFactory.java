package unnamed;

/** The shared default of DefaultHolder. */
public final class DefaultFactory implements DefaultHolder {
}
