package unnamed;

/** Something that is prepared with the application's state. */
public interface PrepareSource {
}
