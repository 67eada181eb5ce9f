package unnamed;

/** The sign-in settings that AuthSettings carries. */
public class Settings {
}
