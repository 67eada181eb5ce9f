package unnamed;

/** A value shared by the component lambdas; ComponentListProvider's task continuation reads it. */
public final class SharedState {
    public static volatile Object value;
}
