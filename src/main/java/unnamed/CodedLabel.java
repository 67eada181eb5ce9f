/*
 * Mutable pair of an integer code and a String label.
 */
package unnamed;

public class CodedLabel {
    public int code;
    public String label;

    public CodedLabel(int code, String label) {
        this.label = label;
        this.code = code;
    }
}
