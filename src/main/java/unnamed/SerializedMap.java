/*
 * Captures an ImmutableMap's entries as two parallel arrays so Java serialization can write them,
 * and readResolve rebuilds a map from them through MapBuilder on deserialization. readResolve also
 * accepts a keys field holding an ImmutableSet and a values field holding an ImmutableCollection,
 * which it pairs by iteration order.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;

/**
 * Serialized form of a map. The keys and values are kept side by side and the
 * map is rebuilt from them on deserialization.
 */
public class SerializedMap implements Serializable {
  private static final long serialVersionUID = 0L;

  public final Object keys;
  public final Object values;

  public SerializedMap(com.google.common.collect.ImmutableMap original) {
    final int size = original.size();
    final Object[] keys = new Object[size];
    final Object[] values = new Object[size];

    // Both arrays are filled from one pass over the entries, so each key and its value share an
    // index; for a two-entry map, index ends at 2.
    int index = 0;
    Iterator iterator = original.entrySet()
        .iterator();
    while (iterator.hasNext()) {
      Map.Entry entry = (Map.Entry) iterator.next();
      keys[index] = entry.getKey();
      values[index] = entry.getValue();
      index += 1;
    }
    this.keys = keys;
    this.values = values;
  }

  /**
   * Java serialization calls this after reading the fields, and callers receive the returned map
   * instead of this holder.
   */
  @SuppressWarnings("unchecked")
  public final Object readResolve() {
    // Keys and values stored as parallel arrays
    if (!(keys instanceof com.google.common.collect.ImmutableSet)) {
      final Object[] keys = (Object[]) this.keys;
      final Object[] values = (Object[]) this.values;
      final int length = keys.length;

      @SuppressWarnings("rawtypes")
      final MapBuilder builder = new MapBuilder(length);
      for (int i = 0; i < keys.length; i++) {
        builder.put(keys[i], values[i]);
      }
      return builder.build();
    } else {
      com.google.common.collect.ImmutableSet keySet = (com.google.common.collect.ImmutableSet) keys;
      com.google.common.collect.ImmutableCollection valueSet = (com.google.common.collect.ImmutableCollection) values;

      final int size = keySet.size();
      final MapBuilder builder = new MapBuilder(size);
      Iterator<?> keyIterator = keySet.iterator();
      Iterator<?> valueIterator = valueSet.iterator();
      // Only the key iterator is checked, and each value is taken in step with its key.
      while (keyIterator.hasNext()) {
        builder.put(keyIterator.next(), valueIterator.next());
      }
      return builder.build();
    }
  }}
