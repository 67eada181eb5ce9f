package unnamed;

/** Parameters that a cipher or signer is set up with; a key part says whether it is private. */
public class DataSource {
    public final boolean isPrivate;

    public DataSource(boolean isPrivate) {
        this.isPrivate = isPrivate;
    }
}
