/*
 * Holds a fixed type and active flag, plus a level that stays mutable after construction.
 */
package unnamed;

public class EdgeParams {

	public final int type;
	public final boolean active;
	public int level;

	public EdgeParams(int type, boolean active, int level) {
		this.type = type;
		this.active = active;
		this.level = level;
	}

}
