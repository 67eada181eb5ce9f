package unnamed;

/** Hears the errors of SCAR ad loads. */
public interface ErrorHandler {
    void handleError(AdErrors error);
}
