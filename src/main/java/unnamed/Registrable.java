package unnamed;

/** Turns a value into what is sent, as a transport's transformer does. */
public interface Registrable {
    Object apply(Object value);
}
