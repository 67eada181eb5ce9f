package unnamed;

/** What an AbstractDelegate refers to. */
public interface Delegate {
}
