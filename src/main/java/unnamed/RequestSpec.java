package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Each field is final, but the lists are kept as the caller's references, so later changes to them
 * show through.
 */
public final class RequestSpec {
    public final CodecCallback origin;
    public final com.google.common.collect.u2bbu2bbu2cbu1d4eu674u2bcuff9eu1d4eu1427u2d1u2bfu2bbu2cbu5d9u2bbu2cbufe73u674u2bcu1d62u2ceu2bfu1d4eu674u674uff9eu2d1u1d54u2bbu2beufe73u2cbu1d62u1d62u2cbu5d9u2bbu674u2cbu2bcu2bcu2bdu674u1d4eu1d62u2bbu2bbuff9eu674u5d9u2bbu5d9u1d4eu2ceu1d62 settings;
    public final RequestPolicy policy;
    public final String tag;
    public final ArrayList headers;
    public final ArrayList cookies;
    public final List urls;
    public final List filters;
    public final long timeoutMillis;

    public RequestSpec(CodecCallback origin, List settings, RequestPolicy policy, String tag, ArrayList headers, ArrayList cookies, List urls, List filters, long timeoutMillis) {
        this.origin = origin;
        // Unlike the other lists, settings is passed through the collection type's static factory
        // before being stored.
        this.settings = com.google.common.collect.u2bbu2bbu2cbu1d4eu674u2bcuff9eu1d4eu1427u2d1u2bfu2bbu2cbu5d9u2bbu2cbufe73u674u2bcu1d62u2ceu2bfu1d4eu674u674uff9eu2d1u1d54u2bbu2beufe73u2cbu1d62u1d62u2cbu5d9u2bbu674u2cbu2bcu2bcu2bdu674u1d4eu1d62u2bbu2bbuff9eu674u5d9u2bbu5d9u1d4eu2ceu1d62.ʻʿˎﾞᵔʿᵔﾞﾞˎʼᵢᵢـᐧʻˋʻˋʻˋיʾיˎˈᵔʿˋᵎʼﾞˈˎˋⁱיʾᵎʻʻˋˎיʽﹳᵎיᵢˎⁱʻˋʻˊʻʽʼᵢᵔˈᵎˑʻʿᐧיʻⁱיﾞᵢˊˈﾞᵔˋיʻʾʻˑٴʼיٴٴˎᐧᵔˊˊיˋˎˋˊᵢʻʿ(settings);
        this.policy = policy;
        this.tag = tag;
        this.headers = headers;
        this.cookies = cookies;
        this.urls = urls;
        this.filters = filters;
        this.timeoutMillis = timeoutMillis;
    }
}
