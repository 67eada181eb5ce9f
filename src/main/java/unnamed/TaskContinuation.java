/*
 * Holds one untyped target and casts it to a different type in each callback, so an instance works
 * only with the callback matching its target's type. The callbacks run a command over a list,
 * return a completed task, derive frame timing from the display refresh rate, extract a
 * registration token from a task's bundle, or map a time to a sample number.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;
import android.view.Display;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.Objects;

public final class TaskContinuation implements Acceptor, Callback, Continuation, SuccessContinuation {
    public final Object target;

    public TaskContinuation(Object delegate) {
        this.target = delegate;
    }

    @Override
    public final void invoke(Object list) {
        Command2 command = (Command2) this.target;
        ((BaseIndexedList) list).execute(command, 1);
    }

    @Override
    public final Task then(Object previous) {
        TaskResult2 result = (TaskResult2) this.target;
        EmptyResult emptyResult = (EmptyResult) previous;
        // Returns an already-completed task holding the target, whatever the previous result was.
        return Tasks.forResult(result);
    }

    public final void updateRefreshRate(Display display) {
        FrameReleaseHelper helper = (FrameReleaseHelper) this.target;
        Objects.requireNonNull(helper);
        if (display != null) {
            double refreshRate = display.getRefreshRate();
            // Frame period in nanoseconds; at 60 Hz, 1e9 / 60 truncates to 16,666,666.
            helper.vsyncDurationNs = (long) (1E09 / refreshRate);
            // Release threshold is 80% of the period: 16,666,666 * 80 / 100 = 13,333,332;
            // multiplying first avoids losing precision to integer division.
            helper.releaseThresholdNs = (helper.vsyncDurationNs * 80) / 100;
        } else {
            Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            helper.vsyncDurationNs = -9223372036854775807L;
            helper.releaseThresholdNs = -9223372036854775807L;
        }
    }

    @Override
    public final Object then(Task task) {
        try {
            BundleHolder bundleHolder = (BundleHolder) this.target;
            Objects.requireNonNull(bundleHolder);
            // getResult rethrows a failed task's IOException directly.
            Bundle bundle = (Bundle) task.getResult(IOException.class);
            if (bundle == null) {
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
            // Falls back from registration_id to unregistered; the error key is read only when
            // both are missing.
            String token = bundle.getString("registration_id");
            if (token == null) {
                token = bundle.getString("unregistered");
                if (token == null) {
                    String error = bundle.getString("error");
                    // RST maps to INSTANCE_ID_RESET, other error text becomes the message, and no
                    // error yields SERVICE_NOT_AVAILABLE.
                    if ("RST".equals(error)) {
                        throw new IOException("INSTANCE_ID_RESET");
                    }
                    if (error != null) {
                        throw new IOException(error);
                    }
                    bundle.toString();
                    new Throwable();
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
            }
            return token;
        } catch (Throwable thrown) {
            // Rethrows any throwable unchanged instead of wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    public final long toFrameTime(long timeUs) {
        return ((SampleIndex) this.target).getSampleNumber(timeUs);
    }

    // Rethrows the given throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
