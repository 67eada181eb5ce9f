package unnamed;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import com.unity3d.services.ads.gmascar.handlers.ScarAdHandlerBase;

/** Tells a SCAR listener's handler that its shown ad opened, closed or failed to show. */
public class FullScreenCallbackAdapter extends FullScreenContentCallback {
    public final ScarAdListener listener;
    public final int kind;

    public FullScreenCallbackAdapter(ScarAdListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    /** Read at each event: a rewarded wrapper sets its handler after this adapter is made. */
    ScarAdHandlerBase handler() {
        return listener instanceof RewardedAdWrapper ? ((RewardedAdWrapper) listener).scarHandler
                : ((FirstFullScreenCallback) listener).delegate;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        handler().onAdOpened();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        handler().onAdClosed();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        handler().onAdFailedToShow(adError.getCode(), adError.toString());
    }
}
