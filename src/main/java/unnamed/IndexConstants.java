/*
 * Holds one shared constant, a default index of zero.
 */
package unnamed;

public abstract class IndexConstants {
	
	public static final int DEFAULT_INDEX = 0;
}
