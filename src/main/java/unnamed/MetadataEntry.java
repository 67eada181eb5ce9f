package unnamed;

/** One metadata entry read from the stream. */
public class MetadataEntry {
}
