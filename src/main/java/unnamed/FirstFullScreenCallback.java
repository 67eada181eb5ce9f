package unnamed;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.unity3d.services.ads.gmascar.handlers.ScarAdHandlerBase;

/**
 * The SCAR interstitial listener: its load callback stores the loaded ad in the holder and tells
 * the delegate and the load listener.
 */
public class FirstFullScreenCallback extends ScarAdListener {
    public final AdFormatLoader holder;
    public final ScarAdHandlerBase delegate;
    public final InterstitialAdLoadCallback loadCallback;
    public final FullScreenContentCallback fullScreenCallback;

    public FirstFullScreenCallback(AdFormatLoader holder, ScarAdHandlerBase delegate) {
        this(holder, delegate, 0);
    }

    FirstFullScreenCallback(AdFormatLoader holder, ScarAdHandlerBase delegate, int mode) {
        super(0);
        this.holder = holder;
        this.delegate = delegate;
        this.loadCallback = new InterstitialLoadCallback(this, mode);
        this.fullScreenCallback = new FullScreenCallbackAdapter(this, mode);
    }
}
