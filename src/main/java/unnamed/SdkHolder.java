/*
 * Holds one SdkHandle reference and a static shared lock object.
 */
package unnamed;

public class SdkHolder {
    public static final Object lock = new Object();
    public com.onesignal.SdkHandle handle;
}
