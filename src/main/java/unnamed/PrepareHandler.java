package unnamed;

/** Told when the application's state is ready. */
public interface PrepareHandler extends PrepareSource {
    void onPrepare(AppCache appCache);
}
