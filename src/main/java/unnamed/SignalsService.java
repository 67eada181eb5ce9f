package unnamed;

/**
 * The receiver service of the social app, reached through its binder.
 */
public interface SignalsService {
}
