package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;

/**
 * Serialized form of a map. The keys and values are kept side by side and the
 * map is rebuilt from them on deserialization.
 */
public class SerializedMap implements Serializable {
  /**
   * Fixed at 0; changing it makes streams written earlier fail to deserialize.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Typed as Object so either form can be read back; the constructor always stores an Object
   * array.
   */
  public final Object keys;
  public final Object values;

  public SerializedMap(EntryMap original) {
    // The arrays are sized from this count, so it must match the number of entries iterated, or
    // the loop overruns the arrays.
    final int size = ((CountableMap) original).size;
    final Object[] keys = new Object[size];
    final Object[] values = new Object[size];

    int index = 0;
    Iterator iterator = original.entrySet()
        .ʻʼᵎʻˋˈᐧʾˈˎʽᵎʿʻʼـˎʻˎˈʻᵢⁱיˎᵎיٴʾˎﹳיٴʼʾᵎʾـٴʽٴˑᵎˎᐧٴˋـᵎˋʼˈˎʻˑᐧʻᵢˋﹳʻᐧˋˎˈᵔʻˎﾞᵢˎٴٴʻˑˋᵢﾞˎʾﹳʻﾞˋﾞʼˎᵎʻٴⁱיʿʻˈʼʻٴˎᵔ_2();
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
   * Called by Java serialization to swap this holder for the rebuilt map.
   */
  @SuppressWarnings("unchecked")
  public final Object readResolve() {
    // Keys and values stored as parallel arrays
    if (!(keys instanceof com.google.common.collect.u2bbu2bbu2ceu2c8u2bfu2ceu674u640u674u1d54u2cbu2bbu1d62u5d9u1d54u2cbu2cbu674u2c8u2bbu2bcufe73uff9eu674u5d9u5d9u2bcu2c8u2bbu2bdu2bfu2bcu2cbu5d9u2bbu674u2cbufe73u2cbu2cau2c8u2c8u2bdu2ceu2bfu1d4eu1427uff9eu1d62u2cbu674u640u2ceu2ceu674u5d9u2d)) {
      // Keys and values pair by index, so values must be at least as long as keys.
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
      com.google.common.collect.u2bbu2bbu2ceu2c8u2bfu2ceu674u640u674u1d54u2cbu2bbu1d62u5d9u1d54u2cbu2cbu674u2c8u2bbu2bcufe73uff9eu674u5d9u5d9u2bcu2c8u2bbu2bdu2bfu2bcu2cbu5d9u2bbu674u2cbufe73u2cbu2cau2c8u2c8u2bdu2ceu2bfu1d4eu1427uff9eu1d62u2cbu674u640u2ceu2ceu674u5d9u2d map = (com.google.common.collect.u2bbu2bbu2ceu2c8u2bfu2ceu674u640u674u1d54u2cbu2bbu1d62u5d9u1d54u2cbu2cbu674u2c8u2bbu2bcufe73uff9eu674u5d9u5d9u2bcu2c8u2bbu2bdu2bfu2bcu2cbu5d9u2bbu674u2cbufe73u2cbu2cau2c8u2c8u2bdu2ceu2bfu1d4eu1427uff9eu1d62u2cbu674u640u2ceu2ceu674u5d9u2d) keys;
      com.google.common.collect.u2bbu2bbu2c8u1d54u2cbu674u1d62uff9eu674u1d62u2ceu2071u2cbu5d9u674u1427u2c8u2bbu2cbu2ceu2bbu1d54u1d54u2bbu2bcu1d54u2ceu2ceu2bbu2cbu674uff9eu1d54ufe73u674u2ceu2cbu2bbu2ceu2cbu2bbu2bcu2bdu5d9uff9eu2cbu1d54u2071u2bbu2bcu640u674u640u2bcu2cau1 valueSet = (com.google.common.collect.u2bbu2bbu2c8u1d54u2cbu674u1d62uff9eu674u1d62u2ceu2071u2cbu5d9u674u1427u2c8u2bbu2cbu2ceu2bbu1d54u1d54u2bbu2bcu1d54u2ceu2ceu2bbu2cbu674uff9eu1d54ufe73u674u2ceu2cbu2bbu2ceu2cbu2bbu2bcu2bdu5d9uff9eu2cbu1d54u2071u2bbu2bcu640u674u640u2bcu2cau1) values;

      // The builder is sized from the key side only.
      final int size = map.size();
      final MapBuilder builder = new MapBuilder(size);
      Iterator<?> i = map.ʻʼᵎʻˋˈᐧʾˈˎʽᵎʿʻʼـˎʻˎˈʻᵢⁱיˎᵎיٴʾˎﹳיٴʼʾᵎʾـٴʽٴˑᵎˎᐧٴˋـᵎˋʼˈˎʻˑᐧʻᵢˋﹳʻᐧˋˎˈᵔʻˎﾞᵢˎٴٴʻˑˋᵢﾞˎʾﹳʻﾞˋﾞʼˎᵎʻٴⁱיʿʻˈʼʻٴˎᵔ_2();
      Iterator<?> v = valueSet.ʻʼᵎʻˋˈᐧʾˈˎʽᵎʿʻʼـˎʻˎˈʻᵢⁱיˎᵎיٴʾˎﹳיٴʼʾᵎʾـٴʽٴˑᵎˎᐧٴˋـᵎˋʼˈˎʻˑᐧʻᵢˋﹳʻᐧˋˎˈᵔʻˎﾞᵢˎٴٴʻˑˋᵢﾞˎʾﹳʻﾞˋﾞʼˎᵎʻٴⁱיʿʻˈʼʻٴˎᵔ_2();
      // Only the key iterator is checked; a shorter value side makes next() throw
      // NoSuchElementException.
      while (i.hasNext()) {
        builder.put(i.next(), v.next());
      }
      return builder.build();
    }
  }}
