package unnamed;

import android.content.Context;

import com.google.android.gms.ads.query.QueryInfo;

/** A SCAR loader of one format: 0 loads an interstitial, any other value a rewarded ad. */
public class AdFormatLoader extends BaseAdLoader {
    public final int format;

    public AdFormatLoader(int format, Context context, ScarAdMetadata adMetadata,
            AdRequestFactory requestFactory, ErrorHandler errorHandler) {
        super(context, adMetadata, requestFactory, errorHandler);
        this.format = format;
    }

    public AdFormatLoader(int format, Context context, ScarAdMetadata adMetadata, QueryInfo queryInfo,
            ErrorHandler errorHandler) {
        super(context, adMetadata, queryInfo, errorHandler);
        this.format = format;
    }
}
