package unnamed;

import java.nio.ByteBuffer;

public abstract class IndexBuffer {
    public int offset;
    public ByteBuffer buffer;
    public int vtableStart;
    public int vtableSize;

    public IndexBuffer() {
        if(AppEventsHelper.SHARED_INSTANCE == null) {
            AppEventsHelper.SHARED_INSTANCE = new AppEventsHelper();
        }
    }

    public int fieldOffset(int vtableOffset) {
        return vtableOffset < vtableSize ? buffer.getShort(vtableStart + vtableOffset) : 0;
    }

    // The table's vtable lies at the signed offset stored at position.
    public void load(int position, ByteBuffer bytebuffer) {
        buffer = bytebuffer;
        if(bytebuffer != null) {
            offset = position;
            vtableStart = position - bytebuffer.getInt(position);
            vtableSize = bytebuffer.getShort(vtableStart);
        } else {
            // With no buffer, a zero vtableSize makes every fieldOffset return 0.
            offset = 0;
            vtableStart = 0;
            vtableSize = 0;
        }
    }
}
