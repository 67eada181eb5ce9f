package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Evaluates JavaScript in a hidden web view (TaskRunnable case 9): result holds the callback of
 * the evaluation under way, value the one web view, made on first use and shared by all.
 */
public class ScriptEvaluator {
    public final Context context;
    public static final AtomicReference<EvaluationCallback> result = new AtomicReference<>();
    public static WebViewWrapper value;

    public ScriptEvaluator(Context context) {
        this.context = context;
    }
}
