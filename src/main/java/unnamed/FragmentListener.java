package unnamed;

/** Told when the work on a fragment is finished. */
public interface FragmentListener {
    void onFinished();
}
