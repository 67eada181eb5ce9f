/*
 * A static flag shared by all code; it stays false until assigned.
 */
package unnamed;

public final class Config2 {
    public static boolean debug;
}
