/*
 * Plain mutable holder for one integer state code and three boolean flags, all public and
 * defaulting to zero and false.
 */
package unnamed;

public class StateFlags{
	public int stateCode;
	public boolean flagOne;
	public boolean flagTwo;
	public boolean flagThree;
}
