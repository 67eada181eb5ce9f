/*
 * Writes a request context's client type and Android client info as two named header fields, with
 * a single instance exposed as INSTANCE.
 */
package unnamed;

import java.io.IOException;

public final class ClientInfoWriter implements Codec
{
    public static final ClientInfoWriter INSTANCE = new ClientInfoWriter();
    public static final HeaderKey CLIENT_TYPE_KEY = HeaderKey.create("clientType");
    public static final HeaderKey ANDROID_CLIENT_INFO_KEY = HeaderKey.create("androidClientInfo");

    @Override
    public void write(Object contextParam, Object writerParam) throws IOException
    {
        // Both parameters are cast without checks, so passing other types throws
        // ClassCastException before anything is written.
        final HeaderWriter headerWriter = (HeaderWriter) writerParam;
        final RequestContextImpl contextImpl = (RequestContextImpl) contextParam;

        headerWriter.write(CLIENT_TYPE_KEY, contextImpl.clientType);
        headerWriter.write(ANDROID_CLIENT_INFO_KEY, contextImpl.androidClientInfo);
    }
}
