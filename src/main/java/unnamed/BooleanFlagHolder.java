/*
 * Holds one mutable boolean, settable directly or by constructor.
 */
package unnamed;

public class BooleanFlagHolder {
    public boolean flag;

    public BooleanFlagHolder() {
    }

    public BooleanFlagHolder(boolean flag) {
        this.flag = flag;
    }

    /**
     * Stores only flag; the three int arguments are dropped.
     */
    public BooleanFlagHolder(boolean flag, int serviceType, int deviceId, int attributionTag) {
        this.flag = flag;
    }
}
