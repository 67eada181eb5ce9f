package unnamed;

/**
 * Handed on with a sent code, to ask for it again later.
 */
public class CodeSentInfo extends OptionalFlag {
}
