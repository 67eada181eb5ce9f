package unnamed;

/** One media load: its request, URI, headers and time taken. */
public class Cursor2 {
}
