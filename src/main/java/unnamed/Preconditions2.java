/*
 * Thin static wrappers over Kotlin's Intrinsics null and equality checks, so Java code can call
 * them directly. Each method forwards its arguments unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics). */
public class Preconditions2 {
    public static void checkNotNull(Object value) {
        // Throws NullPointerException when the value is null.
        Intrinsics.checkNotNull(value);
    }

    /** Throws NullPointerException naming the parameter when value is null. */
    public static void checkNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkParameterIsNotNull(value, name);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        // Fails with a message naming the expression whose value was null.
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        // Null-safe: two nulls are equal, and otherwise first.equals(second) decides.
        return Intrinsics.areEqual(first, second);
    }
}
