package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import java.util.Arrays;

/** Checks that the YouTube service comes from its maker: its package is signed with one of SIGNATURES. */
public final class SignatureVerifier {
    /**
     * The certificates of the YouTube app, which this program doesn't hold: empty, so no service
     * passes. Only a test sets them (to its stand-in's).
     */
    public static byte[][] SIGNATURES = {};

    public static boolean isValid(PackageInfo info) {
        if (info.signatures == null) {
            return false;
        }
        for (Signature signature : info.signatures) {
            for (byte[] known : SIGNATURES) {
                if (Arrays.equals(known, signature.toByteArray())) {
                    return true;
                }
            }
        }
        return false;
    }
}
