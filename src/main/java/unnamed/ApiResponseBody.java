package unnamed;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

/** An HTTP response body read through the three getters its subclass gives. */
public abstract class ApiResponseBody extends ResponseBody {
    public abstract long getContentLength();

    public abstract MediaType getContentType();

    public abstract BufferedSource getSource();

    @Override
    public MediaType contentType() {
        return getContentType();
    }

    @Override
    public long contentLength() {
        return getContentLength();
    }

    @Override
    public BufferedSource source() {
        return getSource();
    }
}
