/*
 * Presents an immutable map's keys as a set: membership and size come from the map, while
 * iteration, array copying and the list view all come from the supplied list.
 */
package unnamed;

public final class MapKeySet
        extends com.google.common.collect.ImmutableHooks.OpenSet {

  public final transient com.google.common.collect.ImmutableMap map;
  public final transient com.google.common.collect.ImmutableList delegate;

  public MapKeySet(com.google.common.collect.ImmutableMap map, com.google.common.collect.ImmutableList delegate) {
    this.map = map;
    this.delegate = delegate;
  }

  @Override
  public boolean contains(Object obj) {
    // A key counts as present only when the map returns a non-null value for it; the list is not
    // searched.
    return map.get(obj) != null;
  }

  @Override
  public int size() {
    return map.size();
  }

  @Override
  public com.google.common.collect.ImmutableList asList() {
    return delegate;
  }

  @Override
  public int copyIntoArray(Object[] dst, int offset) {
    return com.google.common.collect.ImmutableHooks.copyIntoArray(delegate, dst, offset);
  }

  @Override
  public com.google.common.collect.UnmodifiableIterator iterator() {
    return delegate.listIterator();
  }

  @Override
  public boolean isPartialView() {
    // Returning true marks the set as a view over storage it shares with the map and list.
    return true;
  }
}
