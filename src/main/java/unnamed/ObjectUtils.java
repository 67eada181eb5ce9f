/*
 * Static helpers that delegate to java.util.Objects; equal treats two nulls as equal.
 */
package unnamed;

import java.util.Objects;

/**
 * Utility methods on {@code Object}
 */
public abstract class ObjectUtils {

	public static boolean equal(Object a, Object b) {
		return Objects.equals(a, b);
	}

	public static int hashAll(Object... values) {
		return Objects.hash(values);
	}

}
