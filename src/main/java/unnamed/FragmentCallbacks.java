package unnamed;

/**
 * Told when its fragment's view is destroyed.
 */
public interface FragmentCallbacks {
    void onDestroyView();
}
