/*
 * Mutable holder for a float width and height, both starting at zero.
 */
package unnamed;

public class Dimensions {
	public float width;
	public float height;
}
