/*
 * Declares an interface that joins ElementBase and Marker and adds no members.
 */
package unnamed;

public interface ElementContainer extends ElementBase, Marker {
    
}
