package unnamed;

/** The view model of a sign-in step whose failures are shown as they come. */
public class ErrorStore extends StateViewModel {
}
