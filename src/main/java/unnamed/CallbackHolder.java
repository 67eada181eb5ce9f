/*
 * Pairs a Handler with a Callback in one holder whose public fields stay reassignable.
 */
package unnamed;

import android.os.Handler;

public final class CallbackHolder{
    public Handler handler;
    public Callback callback;

    public CallbackHolder(Handler handler, Callback callback){
        this.handler = handler;
        this.callback = callback;
    }
}
