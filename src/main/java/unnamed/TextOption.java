/*
 * Holds a mutable enabled flag paired with a text label.
 */
package unnamed;

public class TextOption {

  public boolean enabled;
  public String label;


  public TextOption(boolean enabled, String label) {
    this.enabled = enabled;
    this.label = label;
  }

  public TextOption() {
  }
}
