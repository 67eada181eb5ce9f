package unnamed;

/** A session's credentials, handed on unchanged from one context to the next. */
public class Credentials {
}
