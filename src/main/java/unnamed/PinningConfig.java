package unnamed;

import java.util.Set;

import okhttp3.CertificatePinner;

/** The certificate pins that a client enforces (an OkHttp CertificatePinner). */
public final class PinningConfig {
    public final Set<CertPin> pins;
    public final CertificatePinner pinner;

    /** chainCleaner and mask stand for the pinner's defaults (no chain cleaner). */
    public PinningConfig(Set<CertPin> pins, Object chainCleaner, int mask) {
        this.pins = pins;
        CertificatePinner.Builder builder = new CertificatePinner.Builder();
        for (CertPin pin : pins) builder.add(pin.pattern, pin.pin);
        this.pinner = builder.build();
    }
}
