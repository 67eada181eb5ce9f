package unnamed;

/** Something added that can be taken back. */
public interface Cancellable {
    void cancel();
}
