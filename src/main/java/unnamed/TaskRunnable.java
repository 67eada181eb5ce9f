/*
 * Runs one deferred job chosen by the integer action, so a single Runnable type can be posted to
 * handlers, queues or executors for many unrelated tasks. The three untyped slots handler,
 * argument and extra are cast inside run according to action, so a caller must fill them with the
 * types that action expects or run throws ClassCastException. Some actions create further
 * TaskRunnable instances (action 2 posts an action 1) or wrap this instance in DeferredTask or
 * CallbackTask, so one runnable can start another. The work actions share state through the
 * WorkRunner and WorkTracker objects passed in the slots.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.work.impl.WorkDatabase;

import com.valbeno.in.MainActivity;
import com.google.android.material.appbar.AppBarHooks;
import com.google.android.material.appbar.AppBarLayout;
import com.unity3d.services.ads.gmascar.handlers.SignalsHandler;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

// Runs one of several actions; action picks which one and what the three slots hold.
public class TaskRunnable implements Runnable {
    /**
     * Only action is final. The three slots can be reassigned after construction.
     */
    public final int action;
    /**
     * Its meaning depends on action: a Handler in action 2, a WorkRunner in actions 5 and 6, and
     * an optional follow-up Runnable in action 10. It may be left null for actions that never read
     * it.
     */
    public Object handler;
    public Object argument;
    public Object extra;

    /**
     * Stores the slots exactly as given and checks nothing, so a slot of the wrong type only fails
     * later, when run casts it.
     */
    public TaskRunnable(Object handler, Object argument, Object extra, int action) {
        this.action = action;
        this.handler = handler;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public void run() {
        // Each case reads the slots when run is called, so a slot reassigned after construction is
        // the value that case sees.
        switch (action) {
            case 0:
                TypefaceRequest fontRequest = (TypefaceRequest) argument;
                Typeface typeface = (Typeface) extra;
                // The callback is read from the request's encoder field, and a null encoder makes
                // this action do nothing.
                TypefaceCallback typefaceCallback = (TypefaceCallback) fontRequest.encoder;
                if (typefaceCallback != null) {
                    typefaceCallback.setTypeface(typeface);
                }
                break;
            case 1:
                ValueConsumer consumer = (ValueConsumer) argument;
                // extra is passed on unchecked and may be null, for example when the Callable in
                // action 2 threw.
                consumer.accept(extra);
                break;
            case 2:
                Object value = null;
                try {
                    // The Callable runs on whatever thread runs this runnable, and only its result
                    // crosses to the Handler.
                    value = ((Callable<?>) argument).call();
                } catch (Exception ex) {
                    // a failed call hands null on
                }
                // extra must hold the consumer and handler the Handler. A null handler makes the
                // post below throw NullPointerException.
                final ValueConsumer resultConsumer = (ValueConsumer) extra;
                Handler resultHandler = (Handler) handler;
                // The result is handed back through action 1, which calls accept with the extra
                // slot. So the consumer runs on the Handler's thread, not on the thread that ran
                // the Callable.
                resultHandler.post(new TaskRunnable(this, resultConsumer, value, 1));
                break;
            case 3:
                TaskPoster poster = (TaskPoster) argument;
                // handler holds the Runnable to post, and the poster decides when and where it
                // runs.
                poster.post((Runnable) handler);
                break;
            case 4:
                // stays true when the future fails
                boolean remoteIsReached = true;
                try {
                    // get blocks this thread until the future in handler finishes.
                    remoteIsReached = (Boolean) ((ResultFuture) handler).get();
                } catch (InterruptedException | ExecutionException e) {
                }
                ReachabilityListener reachabilityListener = (ReachabilityListener) argument;
                String host = (String) extra;
                // The listener gets the host from extra together with the reached flag.
                reachabilityListener.log(host, remoteIsReached);
                break;
            case 5:
                // Waiting on the future in argument first means the worker starts only after it
                // completes. If that future failed or was cancelled, get throws and the catch
                // reports the error to extra without starting any work.
                try {
                    ((ResultFuture) argument).get();
                    String message = String.format("Starting work for %s", ((WorkRunner) handler).spec.name);
                    WorkLogger.getMonitor().logInfo(WorkRunner.TAG, message);
                    WorkRunner runner = (WorkRunner) handler;
                    // The pending result of startWork is kept on the runner and also handed to
                    // extra. A throw from startWork goes to the same catch as a failed wait.
                    runner.pendingResult = runner.worker.startWork();
                    ((SettableResult) extra).notifyDone(((WorkRunner) handler).pendingResult);
                } catch (Throwable th) {
                    ((SettableResult) extra).reportError(th);
                }
                break;
            case 6:
                // The outer finally makes finish run on every path: a stored outcome, a null
                // outcome, cancellation, failure, and any other exception not caught here.
                try {
                    try {
                        // get blocks until the settable result completes. A null outcome is only
                        // logged and leaves the runner's result as it was, while a non-null
                        // outcome is stored on the runner.
                        WorkOutcome result = (WorkOutcome) ((SettableResult) argument).get();
                        if (result == null) {
                            String message = String.format("%s returned a null result. Treating it as a failure.", ((WorkRunner) handler).spec.name);
                            WorkLogger.getMonitor().logError(WorkRunner.TAG, message);
                        } else {
                            String message = String.format("%s returned a %s result.", ((WorkRunner) handler).spec.name, result);
                            WorkLogger.getMonitor().logInfo(WorkRunner.TAG, message);
                            ((WorkRunner) handler).result = result;
                        }
                    } catch (CancellationException cancellationException) {
                        // Failure messages take the name from extra, while the success messages
                        // read spec.name from the runner.
                        String message = String.format("%s was cancelled", (String) extra);
                        WorkLogger.getMonitor().logWarning(WorkRunner.TAG, message, cancellationException);
                    } catch (InterruptedException | ExecutionException e) {
                        String message = String.format("%s failed because it threw an exception/error", (String) extra);
                        WorkLogger.getMonitor().logError(WorkRunner.TAG, message, e);
                    }
                } finally {
                    ((WorkRunner) handler).finish();
                }
                break;
            case 7:
                // Looks up the record for the id in extra. A missing or unfinished record leaves
                // the tracker unchanged.
                WorkRecord record = WorkRecord.getWorkById(((WorkDatabase) argument).workSpecDao(), (String) extra);
                if (record != null && record.isFinished()) {
                    WorkTracker tracker = (WorkTracker) handler;
                    String id = (String) extra;
                    Object lock = tracker.lock;
                    // The cache put, the list add and the store removal happen under one hold of
                    // tracker.lock, so code using the same lock sees all three change together.
                    // removeAll removes every record in list from store, not only the one just
                    // added.
                    synchronized (lock) {
                        tracker.cache.put(id, record);
                        ((WorkTracker) handler).list.add(record);
                        ((WorkTracker) handler).store.removeAll(((WorkTracker) handler).list);
                    }
                }
                break;
            case 8:
                MessageClient client = (MessageClient) argument;
                String nodeId = (String) extra;
                MessagePayload payload = (MessagePayload) handler;
                // Sends the payload held in handler to the node named in extra through the
                // client's transport.
                client.transport.sendMessage(nodeId, payload);
                break;
            case 9:
                // A new evaluator is built on each run from the Context in argument, and extra
                // holds the script text.
                ScriptEvaluator evaluator = new ScriptEvaluator((Context) argument);
                String script = ((StringBuilder) extra).toString();
                EvaluationCallback evaluationCallback = new EvaluationCallback(this);
                // Backslashes are doubled first so the backslashes added by the later replacements
                // are not doubled again. For example, it's becomes it\'s inside the single-quoted
                // eval string, and </ becomes <\/ so the script cannot close the surrounding
                // script tag early. A thrown error comes back prefixed with the marker text that
                // action 11 checks for.
                String format = String.format("%s.returnResultToJava(eval('try{%s}catch(e){\"%s\"+e}'));", new Object[]{"exampleJsEvaluator", script.replace("\\", "\\\\").replace("'", "\\'").replace("</", "<\\/").replace("\n", "\\n").replace("\r", "\\r"), "exampleJsEvaluatorException"});
                // The callback is set before the page loads, so it is in place when the script
                // reports its result.
                evaluator.result.set(evaluationCallback);
                // The WebView wrapper is created only when the evaluator holds none yet.
                if (evaluator.value == null) {
                    evaluator.value = new WebViewWrapper(evaluator.context, evaluator);
                }
                WebViewWrapper wrapper = evaluator.value;
                Objects.requireNonNull(wrapper);
                try {
                    String code = "<script>" + format + "</script>";
                    // Loading the page as a base64 data URL keeps quotes and angle brackets in the
                    // script out of the URL text.
                    String base64 = Base64.encodeToString(code.getBytes("UTF-8"), Base64.DEFAULT);
                    WebView webView = (WebView) wrapper.webView;
                    String url = "data:text/html;charset=utf-8;base64," +
                            base64;
                    webView.loadUrl(url);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            case 10:
                ((ResponseChannel) argument).getSession();
                PendingResponse pending = (PendingResponse) extra;
                ResponseData wrap = (ResponseData) pending.request;
                // A present response goes to the listener, and a missing one sends the pending key
                // to the result listener.
                if (wrap != null) {
                    ResponseChannel channel = (ResponseChannel) argument;
                    ResponseListener listener;
                    // The listener is read under the channel lock but called after the lock is
                    // released.
                    synchronized (channel.lock) {
                        listener = channel.listener;
                    }
                    if (listener != null) {
                        ModeResponseListener modeListener = (ModeResponseListener) listener;
                        // Mode 0 goes to onIntermediate and every other mode goes to onDefault.
                        switch (modeListener.mode) {
                            case 0:
                                MainActivity.onIntermediate(wrap);
                                break;
                            default:
                                MainActivity.onDefault(wrap);
                                break;
                        }
                    }
                } else {
                    ResponseChannel channel = (ResponseChannel) argument;
                    Object key = pending.key;
                    // On this path argument must also be a ResultChannel, because the cast fails
                    // otherwise.
                    ResultChannel resultChannel = (ResultChannel) channel;
                    ResultListener resultListener;
                    synchronized (resultChannel.resultLock) {
                        resultListener = resultChannel.resultListener;
                    }
                    if (resultListener != null) {
                        resultListener.onResult(key);
                    }
                }
                // Whichever branch ran above, the channel then gets either an
                // intermediate-response status or a done completion, depending on the pending
                // response's flag.
                if (((PendingResponse) extra).intermediate) {
                    ((ResponseChannel) argument).sendStatus("intermediate-response");
                } else {
                    ((ResponseChannel) argument).complete("done");
                }

                Runnable runnable = (Runnable) handler;
                // handler is an optional follow-up that runs last, on the same thread, after the
                // channel has been updated.
                if (runnable != null) {
                    runnable.run();
                }
                break;
            case 11:
                String output = (String) argument;
                // A null output counts as success and is stored, as does any string that lacks the
                // marker prefix added by the catch in action 9's script.
                if (output == null || !output.startsWith("exampleJsEvaluatorException")) {
                    EvaluationCallback callback = (EvaluationCallback) extra;
                    // The value is set and the waiter signalled while the lock is held, so a
                    // waiter that wakes on the condition finds the value already stored.
                    EvaluationWaiter.getLock((EvaluationWaiter) callback.result.handler).lock();
                    try {
                        EvaluationWaiter.setValue((EvaluationWaiter) callback.result.handler, output);
                        EvaluationWaiter.getCondition((EvaluationWaiter) callback.result.handler).signal();
                    } finally {
                        EvaluationWaiter.getLock((EvaluationWaiter) callback.result.handler).unlock();
                    }
                } else {
                    EvaluationCallback callback = (EvaluationCallback) extra;
                    // the error text is not kept; the waiter is only woken
                    ((String) argument).substring(27);
                    EvaluationWaiter.getLock((EvaluationWaiter) callback.result.handler).lock();
                    try {
                        boolean flagValue = EvaluationWaiter.flag;
                        EvaluationWaiter.getCondition((EvaluationWaiter) callback.result.handler).signal();
                    } finally {
                        EvaluationWaiter.getLock((EvaluationWaiter) callback.result.handler).unlock();
                    }
                }
                break;
            case 12:
                // Does nothing while CrashShield reports this runnable as logging. Any throw from
                // SDK setup or from sending is passed to CrashShield.log with this runnable.
                if (!CrashShield.isLogging(this)) {
                    try {
                        HashSet set = EventConfig.set;
                        // The SDK is initialized before the logger is created from the app key.
                        EventSdk.initialize();
                        EventLogger eventLogger = EventLogger.create(EventConfig.appKey);
                        String eventName = (String) argument;
                        Bundle bundle = (Bundle) extra;
                        eventLogger.delegate.send(eventName, bundle);
                    } catch (Throwable th) {
                        CrashShield.log(th, this);
                    }
                }
                break;
            case 13:
                View view = (View) extra;
                // A null view or a null scroller makes this run do nothing.
                if (view != null) {
                    OverScroller overScroller = ((FlingBehavior) handler).scroller;
                    if ((overScroller != null)) {
                        // computeScrollOffset returns false once the fling has ended, and only
                        // then is the finish hook called. Each run that finds the scroller still
                        // moving applies its current Y and passes this same runnable to
                        // AnimationScheduler.
                        if (!overScroller.computeScrollOffset()) {
                            FlingBehavior flingBehavior = (FlingBehavior) handler;
                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) argument;
                            View v = (View) extra;
                            AppBarLayout.Behavior baseBehavior = (AppBarLayout.Behavior) flingBehavior;
                            Objects.requireNonNull(baseBehavior);
                            AppBarLayout appBarLayout = (AppBarLayout) v;
                            AppBarHooks.onFlingFinished(baseBehavior, coordinatorLayout, appBarLayout);
                            break;
                        } else {
                            FlingBehavior flingBehavior = (FlingBehavior) handler;
                            flingBehavior.setY((CoordinatorLayout) argument, (View) extra, flingBehavior.scroller.getCurrY());
                            AnimationScheduler.scrollTo((View) extra, this);
                        }
                    }
                }
                break;
            case 14:
                ViewAttacher attacher = (ViewAttacher) handler;
                attacher.attach((View) argument, (FrameLayout) extra);
                break;
            case 15:
                WebView webView = (WebView) argument;
                webView.loadUrl((String) extra);
                break;
            case 16:
                try {
                    RecordWriter writer = (RecordWriter) handler;
                    RecordTarget target = (RecordTarget) argument;
                    // The write uses the writer's own options, and a new CallbackTask built from
                    // the writer and target is passed as its last argument.
                    writer.write(target, (String) extra, ((RecordWriter) handler).options, new CallbackTask((RecordWriter) handler, (RecordTarget) argument));
                } catch (IOException e) {
                    // a failed write is ignored
                }
                break;
            case 17:
                Map map = ((SignalsResult) extra).params;
                // A non-empty params map is sent as JSON text. For example, a map {a=1} reaches
                // onSignalsCollected as {"a":"1"}. An empty map sends an empty string when error
                // is null, and otherwise reports the error as a failure.
                if (map.size() > 0) {
                    JSONObject jsonObject = new JSONObject(map);
                    ((SignalsHandler) argument).onSignalsCollected(jsonObject.toString());
                } else {
                    String error = ((SignalsResult) extra).error;
                    if (error == null) {
                        ((SignalsHandler) argument).onSignalsCollected("");
                    } else {
                        ((SignalsHandler) argument).onSignalsCollectionFailed(error);
                    }
                }
                break;
            case 18:
                // Actions 18 to 24 and the default each start a task that wraps this runnable. Even
                // actions use DeferredTask and odd actions use CallbackTask, and the inner number
                // rises by one for every two outer actions, from 18 up to 22.
                TaskQueue taskQueue = (TaskQueue) argument;
                taskQueue.start(new DeferredTask(this, 18));
                break;
            case 19:
                EventQueue eventQueue = (EventQueue) argument;
                eventQueue.start(new CallbackTask(this, 18));
                break;
            case 20:
                CallbackQueue callbackQueue = (CallbackQueue) argument;
                callbackQueue.start(new DeferredTask(this, 19));
                break;
            case 21:
                JobQueue jobQueue = (JobQueue) argument;
                jobQueue.start(new CallbackTask(this, 19));
                break;
            case 22:
                ActionQueue actionQueue = (ActionQueue) argument;
                actionQueue.start(new DeferredTask(this, 20));
                break;
            case 23:
                ((ActionQueue) argument).start(new CallbackTask(this, 20));
                break;
            case 24:
                WorkQueue workQueue = (WorkQueue) argument;
                workQueue.start(new CallbackTask(this, 21));
                break;
            // Every action above 24, and any negative action, lands here.
            default:
                ((WorkQueue) argument).start(new DeferredTask(this, 22));
                break;
        }
    }


    // the marker only tells this constructor apart; its slots come in another order
    public TaskRunnable(Object argument, Object extra, Object handler, int action, ConstructorMarker marker) {
        // The slots are filled in a different order from the main constructor: the third argument
        // becomes handler, the first becomes argument and the second becomes extra.
        this.action = action;
        // For example, new TaskRunnable(a, b, c, 3, marker) gives handler c, argument a and extra
        // b.
        this.handler = handler;
        this.argument = argument;
        this.extra = extra;
    }
}
