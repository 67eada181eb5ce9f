/*
 * Two constants that choose between a lower bound and an upper bound.
 */
package unnamed;

public enum Limit {
    MIN,
    MAX
}
