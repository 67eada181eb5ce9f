// Stand-in for the Google Mobile Ads SDK (not served by the registry): a query and its ad string.
package com.google.android.gms.ads.query;

public class AdInfo {
    public final QueryInfo queryInfo;
    public final String adString;

    public AdInfo(QueryInfo queryInfo, String adString) {
        this.queryInfo = queryInfo;
        this.adString = adString;
    }
}
