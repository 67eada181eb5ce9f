package unnamed;

import android.view.View;

import java.util.ArrayList;

public class ModeRunnable implements Runnable{
    public final int mode;
    public final Object target;
    public final Object payload;

    public ModeRunnable(Object target, Object payload, int mode){
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }

    // Dispatches on mode: 0 makes the payload list's views invisible, 1 and anything else call into the payload object
    @Override
    public void run(){
        switch (mode){
            // Payload must be an ArrayList in mode 0, or the cast throws ClassCastException.
            case 0: ListHelper.handleList((ArrayList) payload, View.INVISIBLE);return;
            case 1: ((TaskHost) payload).runTask();return;
            // Any mode other than 0 or 1 needs a Worker2 payload.
            default: ((Worker2) payload).perform();return;
        }
    }
}
