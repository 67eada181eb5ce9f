package unnamed;

import android.util.Base64;

/** Hands out the certificate pins that the settings (ConfigStore) hold, Base64, under their names. */
public final class PinType {
    private static final PinType DEFAULT = new PinType();

    public static PinType defaultType() {
        return DEFAULT;
    }

    public String pin(String name) {
        return new String(Base64.decode(ConfigStore.getInstance().getString(name), Base64.DEFAULT));
    }
}
