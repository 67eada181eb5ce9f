package unnamed;

/** Told when the user pulls a list to refresh it. */
public interface RefreshListener {
    void onRefresh();
}
