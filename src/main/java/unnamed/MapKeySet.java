package unnamed;

/**
 * Lookups and size come from map, while iteration and array copying go to delegate, so the two
 * must agree for this set to read consistently.
 */
public final class MapKeySet
        extends com.google.common.collect.u2bbu2bbu2ceu2c8u2bfu2ceu674u640u674u1d54u2cbu2bbu1d62u5d9u1d54u2cbu2cbu674u2c8u2bbu2bcufe73uff9eu674u5d9u5d9u2bcu2c8u2bbu2bdu2bfu2bcu2cbu5d9u2bbu674u2cbufe73u2cbu2cau2c8u2c8u2bdu2ceu2bfu1d4eu1427uff9eu1d62u2cbu674u640u2ceu2ceu674u5d9u2d {

  public final transient EntryMap map;
  public final transient com.google.common.collect.u2bbu2bbu2cbu1d4eu674u2bcuff9eu1d4eu1427u2d1u2bfu2bbu2cbu5d9u2bbu2cbufe73u674u2bcu1d62u2ceu2bfu1d4eu674u674uff9eu2d1u1d54u2bbu2beufe73u2cbu1d62u1d62u2cbu5d9u2bbu674u2cbu2bcu2bcu2bdu674u1d4eu1d62u2bbu2bbuff9eu674u5d9u2bbu5d9u1d4eu2ceu1d62 delegate;

  public MapKeySet(EntryMap map, com.google.common.collect.u2bbu2bbu2cbu1d4eu674u2bcuff9eu1d4eu1427u2d1u2bfu2bbu2cbu5d9u2bbu2cbufe73u674u2bcu1d62u2ceu2bfu1d4eu674u674uff9eu2d1u1d54u2bbu2beufe73u2cbu1d62u1d62u2cbu5d9u2bbu674u2cbu2bcu2bcu2bdu674u1d4eu1d62u2bbu2bbuff9eu674u5d9u2bbu5d9u1d4eu2ceu1d62 delegate) {
    this.map = map;
    this.delegate = delegate;
  }

  @Override
  public boolean contains(Object obj) {
    // A key whose lookup returns null counts as absent.
    return map.get(obj) != null;
  }

  @Override
  public int size() {
    // Assumes map is always a SizedEntryMap; any other EntryMap throws ClassCastException here.
    return ((SizedEntryMap) map).size;
  }

  @Override
  public com.google.common.collect.u2bbu2bbu2cbu1d4eu674u2bcuff9eu1d4eu1427u2d1u2bfu2bbu2cbu5d9u2bbu2cbufe73u674u2bcu1d62u2ceu2bfu1d4eu674u674uff9eu2d1u1d54u2bbu2beufe73u2cbu1d62u1d62u2cbu5d9u2bbu674u2cbu2bcu2bcu2bdu674u1d4eu1d62u2bbu2bbuff9eu674u5d9u2bbu5d9u1d4eu2ceu1d62 ʻʻˈᵔˋٴᵢﾞٴᵢˎⁱˋיٴᐧˈʻˋˎʻᵔᵔʻʼᵔˎˎʻˋٴﾞᵔﹳٴˎˋʻˎˋʻʼʽיﾞˋᵔⁱʻʼـٴـʼˊᵢיʻᵢˈـʼʽᐧᵔʼˋﾞˈʾٴٴـʻʻᵎٴⁱـʼʻʾʻˎˋﾞˋˋˈᵢˈﾞˋˈˋᐧˑיٴʽ() {
    return delegate;
  }

  @Override
  public int ʻʻˋᵎٴʼﾞᵎᐧˑʿʻˋיʻˋﹳٴʼᵢˎʿᵎٴٴﾞˑᵔʻʾﹳˋᵢᵢˋיʻٴˋʼʼʽٴᵎᵢʻʻﾞٴיʻיᵎˎᵢᵔʼﹳᵔיʿʽʼʽיᵔᵢˑˈᵢᐧʻٴᵔʾʻˎᵢٴᵔⁱˋⁱˎʿᵔˎˎˑᵎʻˎـᵎᵔﹳᐧˎˎˎ(Object[] dst, int offset) {
    // Copying into dst from offset is left wholly to delegate.
    return delegate.ʻʻˋᵎٴʼﾞᵎᐧˑʿʻˋיʻˋﹳٴʼᵢˎʿᵎٴٴﾞˑᵔʻʾﹳˋᵢᵢˋיʻٴˋʼʼʽٴᵎᵢʻʻﾞٴיʻיᵎˎᵢᵔʼﹳᵔיʿʽʼʽיᵔᵢˑˈᵢᐧʻٴᵔʾʻˎᵢٴᵔⁱˋⁱˎʿᵔˎˎˑᵎʻˎـᵎᵔﹳᐧˎˎˎ(dst, offset);
  }

  @Override
  public ElementIterator ʻʼᵎʻˋˈᐧʾˈˎʽᵎʿʻʼـˎʻˎˈʻᵢⁱיˎᵎיٴʾˎﹳיٴʼʾᵎʾـٴʽٴˑᵎˎᐧٴˋـᵎˋʼˈˎʻˑᐧʻᵢˋﹳʻᐧˋˎˈᵔʻˎﾞᵢˎٴٴʻˑˋᵢﾞˎʾﹳʻﾞˋﾞʼˎᵎʻٴⁱיʿʻˈʼʻٴˎᵔ_2() {
    return delegate.listIterator();
  }

  @Override
  public boolean ʻʻﹳⁱᵎﾞᵔˎⁱᵢˋʼʼʻיٴʼˋᵢˋˊᵢʾʼʻᵢˋٴﾞˋˊˊˑʾᵢʾˈˋˎﹳᐧˈיᵔˈʻʾᵢʽˊיˎᵎᐧﾞˑˋʾᵔʻʼᵔˈᵢˋˎٴˋᵔˈˈˋʻˋʻˋﾞˎﹳˎʿʻᐧˎʿⁱיⁱⁱʻﹳʼˎٴٴʼᐧـᐧˋ() {
    return true;
  }
}
