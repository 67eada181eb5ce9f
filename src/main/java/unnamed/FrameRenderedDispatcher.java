/*
 * Forwards MediaCodec frame-rendered callbacks to a FrameConsumer, passing on only the
 * presentation timestamp in microseconds and ignoring the codec and the nanoTime argument.
 */
package unnamed;

import android.media.MediaCodec;

import java.util.Objects;

public final class FrameRenderedDispatcher implements MediaCodec.OnFrameRenderedListener {
    public final int kind;
    public final Object target;
    public final FrameConsumer consumer;

    public FrameRenderedDispatcher(Object target, FrameConsumer consumer, int kind) {
        this.kind = kind;
        this.target = target;
        this.consumer = consumer;
    }

    @Override
    public final void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        // A kind of 0 treats target as a RenderTarget, and any other value, such as 1, treats it
        // as a RenderSurface, so a target of the other type throws ClassCastException.
        switch (this.kind) {
            case 0: {
                RenderTarget renderTarget = (RenderTarget) this.target;
                FrameConsumer frameConsumer = this.consumer;
                // Casting null succeeds, so this check is what makes a null target fail before the
                // consumer is called.
                Objects.requireNonNull(renderTarget);
                frameConsumer.onRendered(presentationTimeUs);
                return;
            }
            default: {
                RenderSurface renderSurface = (RenderSurface) this.target;
                FrameConsumer frameConsumer = this.consumer;
                Objects.requireNonNull(renderSurface);
                frameConsumer.onRendered(presentationTimeUs);
                return;
            }
        }
    }
}
