/*
 * Holds public flags, counts, values and a Helper that callers read and write directly, with no
 * checks.
 */
package unnamed;

public final class ConfigValues {
  public boolean flagOne;
  public boolean flagTwo;
  public Helper helper;
  public int countOne;
  public int countTwo;
  public int countThree;
  public int countFour;
  public boolean flagFour;
  public boolean flagFive;
  public boolean flagSix;
  public boolean flagSeven;
  public int valueOne;
  public int valueTwo;
  public int valueThree;
  public int valueFour;
  public int valueFive;

  /**
   * The constructor sets nothing, so each field starts at false, zero or null.
   */
  public ConfigValues(CountingBase countingBase) {
  }
}
