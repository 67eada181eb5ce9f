package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.AdInfo;
import com.google.android.gms.ads.query.QueryInfo;

public abstract class BaseAdLoader implements Loader {

    public Context context;

    public LockDescriptor adConfig;

    public QueryInfo queryInfo;

    public ErrorHandler errorHandler;

    public BaseAdLoader(Context context, LockDescriptor adConfig, QueryInfo queryInfo,
            ErrorHandler errorHandler) {
        this.context = context;
        this.adConfig = adConfig;
        this.queryInfo = queryInfo;
        this.errorHandler = errorHandler;
    }

    @Override
    public void loadAd(AdLoadedListener listener) {
        // Read the field once so the null check and the request use the same QueryInfo.
        QueryInfo info = queryInfo;
        if (info != null) {

            AdInfo adInfo = new AdInfo(info, adConfig.owner);

            AdRequest request = new AdRequest.Builder()
                    .setAdInfo(adInfo)
                    .build();

            performLoad(listener, request);
        } else {
            // On this path performLoad is never called, so the listener gets no callback; only the
            // error handler hears of it.
            errorHandler.handleError(AdErrors.missingQueryInfo(adConfig));
        }
    }

    public abstract void performLoad(
            AdLoadedListener listener,
            AdRequest request
    );
}
