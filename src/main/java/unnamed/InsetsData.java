/*
 * Immutable value of four pixel insets with value-based equality. The constructor is private, so
 * of is the only way to make one. It hands back the shared NONE for all-zero sizes instead of
 * allocating.
 */
package unnamed;

import android.graphics.Insets;

import java.util.Objects;

/** Four inset sizes in pixels: left, top, right, bottom. */
public final class InsetsData {
    public static final InsetsData NONE = new InsetsData(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    private InsetsData(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static InsetsData of(int left, int top, int right, int bottom) {
        // Example: of(0, 0, 0, 0) returns NONE itself, while of(0, 8, 0, 0) builds a new object.
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return NONE;
        }
        return new InsetsData(left, top, right, bottom);
    }

    public Insets getInsets() {
        return Insets.of(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InsetsData)) return false;
        InsetsData that = (InsetsData) o;
        return left == that.left && top == that.top && right == that.right && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        // The hash is consistent with equals because it mixes the same four fields.
        return Objects.hash(left, top, right, bottom);
    }
}
