package unnamed;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

/** An HTTP response body told by its media type (page), length (page id) and source (owner). */
public abstract class PageState extends ResponseBody {
    public abstract long getPageId();

    public abstract MediaType getPage();

    public abstract BufferedSource getOwner();

    @Override
    public MediaType contentType() {
        return getPage();
    }

    @Override
    public long contentLength() {
        return getPageId();
    }

    @Override
    public BufferedSource source() {
        return getOwner();
    }
}
