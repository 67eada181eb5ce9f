package unnamed;

/** The kind of an ad session's context (web or native). */
public class ExtraInfo {
}
