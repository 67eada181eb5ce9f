package unnamed;

import com.unity3d.services.ads.gmascar.handlers.ScarAdHandlerBase;

/** The SCAR interstitial listener of the second adapter version (InterstitialLoadCallback's mode 1). */
public class SecondFullScreenCallback extends FirstFullScreenCallback {
    public SecondFullScreenCallback(AdFormatLoader holder, ScarAdHandlerBase delegate) {
        super(holder, delegate, 1);
    }
}
