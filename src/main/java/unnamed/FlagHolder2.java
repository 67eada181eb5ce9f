package unnamed;

/**
 * Mutable holder of one public boolean, false unless a constructor sets it.
 */
public class FlagHolder2 {
    public boolean flag;

    public FlagHolder2() {
    }

    public FlagHolder2(boolean flag) {
        this.flag = flag;
    }

    public FlagHolder2(boolean flag, int serviceType, int deviceId, int attributionTag) {
        this.flag = flag;
    }
}
