package unnamed;

import java.nio.ByteBuffer;

public abstract class IndexBuffer {
    public int offset;
    public ByteBuffer buffer;
    public int base;
    public int limit;

    public IndexBuffer() {
        if(AppEventsHelper.SHARED_INSTANCE == null) {
            AppEventsHelper.SHARED_INSTANCE = new AppEventsHelper();
        }
    }

    public int readShort(int i) {
        return i < limit ? (int) buffer.getShort(base + i) : 0;
    }

    // The table's base lies at the signed offset stored at position i.
    public void load(int i, ByteBuffer bytebuffer) {
        buffer = bytebuffer;
        if(bytebuffer != null) {
            offset = i;
            base = i - bytebuffer.getInt(i);
            limit = bytebuffer.getShort(base);
        } else {
            // With no buffer, a zero limit makes every readShort return 0.
            offset = 0;
            base = 0;
            limit = 0;
        }
    }
}
