package unnamed;

import android.content.Context;

/**
 * Waits on its own thread for the push provider to hand over the registration token; when none
 * came within 30 seconds, tells the callback that registration timed out (status -11).
 */
public final class RegistrationTask implements Runnable {
    public static long timeoutMillis = 30_000L;

    public final MediaSourceProvider registrar;
    public final Context context;
    public final com.onesignal.u2bbu2ceu2c8u1d54u2bcuff9eu2bbu2ceu2bbu674u2bbu674u2ceu2bbu2bbu2cbu2cbu674u2cbu1d62u1427u2ceu2bbu2bcu1d62uff9eu2bcu2ceu2beu2d1u2cbu2ceu2c8u2071u2071u1427u1d4eu1d54u2beu2bbu2ceu2bfu674u2bbu2bbu2bbuff9eu2c8u1d54u2c8u640u674u2ceu1d4eu5d9u2c callback;
    public final int index;

    public RegistrationTask(MediaSourceProvider registrar, Context context, com.onesignal.u2bbu2ceu2c8u1d54u2bcuff9eu2bbu2ceu2bbu674u2bbu674u2ceu2bbu2bbu2cbu2cbu674u2cbu1d62u1427u2ceu2bbu2bcu1d62uff9eu2bcu2ceu2beu2d1u2cbu2ceu2c8u2071u2071u1427u1d4eu1d54u2beu2bbu2ceu2bfu674u2bbu2bbu2bbuff9eu2c8u1d54u2c8u640u674u2ceu1d4eu5d9u2c callback, int index) {
        this.registrar = registrar;
        this.context = context;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(timeoutMillis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        if (!MediaSourceProvider.callbackInvoked) {
            callback.ʻʻˋᵎٴʼﾞᵎᐧˑʿʻˋיʻˋﹳٴʼᵢˎʿᵎٴٴﾞˑᵔʻʾﹳˋᵢᵢˋיʻٴˋʼʼʽٴᵎᵢʻʻﾞٴיʻיᵎˎᵢᵔʼﹳᵔיʿʽʼʽיᵔᵢˑˈᵢᐧʻٴᵔʾʻˎᵢٴᵔⁱˋⁱˎʿᵔˎˎˑᵎʻˎـᵎᵔﹳᐧˎˎˎ(null, -11);
        }
    }
}
