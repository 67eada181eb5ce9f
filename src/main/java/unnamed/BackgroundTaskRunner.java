/*
 * Runs one deferred action picked by an integer code, so a single Runnable class can serve as many
 * small callbacks, and each case casts the stored target and task objects to the types it needs.
 * The general constructor stores the code and the two objects, and the merge constructor also sets
 * the enabled flag and merge context that only action 1 reads. run() dispatches through a switch.
 * Actions 0 to 13 and 26 to 28 call straight into UI, lifecycle, work-scheduling and executor
 * helpers, while 14 to 25 guard their work with ErrorReporter so failures are reported rather than
 * thrown. Codes with no case of their own fall to the default, which removes the clear-text icon's
 * text watcher.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.workers.ConstraintTrackingHooks;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.ListenableFuture;

import unnamed.appevents.Fallback;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

// Runs one of many deferred actions, picked by action, on the two objects it was built with.
public class BackgroundTaskRunner implements Runnable {
    /**
     * Selects the switch case in run(); a value with no matching case runs the default branch, so
     * an unexpected code still casts target and task as an EditText and an EndIconOwner.
     */
    public final int action;
    /**
     * The first object each case works on, such as a view, an application, a runnable, a work spec
     * or a context, depending on the action.
     */
    public final Object target;
    /**
     * The second object each case works on, usually the helper, tracker or executor that owns the
     * work for that action.
     */
    public final Object task;
    /**
     * Set only by the merge constructor and read only by action 1, where it is passed unchanged to
     * ListHelper.mergeItems.
     */
    public boolean enabled;
    /**
     * Like enabled, set only by the merge constructor and passed through to the list merge in
     * action 1.
     */
    public MergeContext mergeContext;

    /**
     * The action chooses which case run() executes. Target and task are kept as given and are cast
     * only inside that case.
     */
    public BackgroundTaskRunner(Object target, Object task, int action, ConstructorTag tag) {
        // Nothing is checked here: a code paired with objects of the wrong types only fails, with
        // a ClassCastException, when run() reaches that case.
        this.action = action;
        this.target = target;
        this.task = task;
    }

    /**
     * One list merge to run later: the two configs' item lists are read when run() executes, not
     * when this is built.
     */
    public BackgroundTaskRunner(TransitionState transitionState, ViewItem primaryConfig, ViewItem secondaryConfig, boolean enabled, MergeContext mergeContext) {
        // Delegates with action 1, the primary config as target and the secondary as task; the
        // transition state is not kept.
        this(primaryConfig, secondaryConfig, 1, null);
        // Assigned after the delegating call because the general constructor leaves these fields
        // at false and null.
        this.enabled = enabled;
        this.mergeContext = mergeContext;
    }

    @Override
    public void run() {
        // Read only by action 18, as the flush threshold used when ErrorReporter is enabled for
        // Fallback.
        int fallbackLimit = 0;
        // Filled only by action 18 with the flush runnable that it hands to the executor.
        Runnable runnable = null;
        // Filled only by action 25 from the login tracker before the heartbeat event is logged.
        EventSink eventSink = null;
        switch (this.action) {
            case 0:
                {
                    // Action 0 first hands the pending caller back to its owner, if both exist,
                    // before deciding the helper's new owner.
                    HandleCaller handleCaller = ((ConverterHelper) this.task).handleCaller;
                    if (handleCaller != null) {
                        CallerOwner owner = handleCaller.owner;
                        if (owner != null) {
                            owner.release(handleCaller);
                        }
                    }
                    // The host becomes the helper's owner only when the held view has a window
                    // token and the host reports itself attached; pending is cleared on every
                    // path.
                    View decorView = (View) ((ConverterHelper) this.task).beanHolder;
                    if (decorView != null && decorView.getWindowToken() != null && ((AccessibilityHost) this.target).isAttached()) {
                        ((ConverterHelper) this.task).owner = (AccessibilityHost) this.target;
                    }
                    ((ConverterHelper) this.task).pending = null;
                    return;
                }
            case 1:
                // The items lists are read here, at run time, so changes made to either config
                // after construction are part of the merge.
                ListHelper.mergeItems(((ViewItem) this.target).items, ((ViewItem) this.task).items, this.enabled, this.mergeContext, false);
                return;
            case 2:
                ((LifecycleTracker) this.target).token = this.task;
                return;
            case 3:
                ((Application) this.target).unregisterActivityLifecycleCallbacks((LifecycleTracker) this.task);
                return;
            case 4:
                try {
                    // Action 4 prefers the method that also takes a reason string; only when it is
                    // null is the two-argument fallback invoked with the same target, task and
                    // FALSE.
                    Method method = ActivityRecreator.findMethod;
                    if (method != null) {
                        method.invoke(this.target, this.task, Boolean.FALSE, "AppCompat recreation");
                    } else {
                        ActivityRecreator.findMethodFallback.invoke(this.target, this.task, Boolean.FALSE);
                    }
                } catch (RuntimeException e) {
                    // only a plain "Unable to stop" failure is passed on
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null
                            && e.getMessage().startsWith("Unable to stop")) {
                        // Rethrows the same exception object, so its stack trace reaches the
                        // caller unchanged.
                        throw e;
                    }
                } catch (Throwable e) {
                    // other reflection failures are ignored
                }
                return;
            case 5:
                {
                    // Action 5 walks every observer entry while holding the observers collection
                    // as lock, so registrations on other threads wait until the walk ends.
                    ObserverRegistry registry = ((ObserverHost) this.task).owner.registry;
                    synchronized (registry.observers) {
                        EntryIterator entries = (EntryIterator) registry.observers.iterator();
                        while (entries.hasNext()) {
                            // A null key makes requireNonNull throw a NullPointerException, which
                            // is not caught and leaves run() with the lock released.
                            Objects.requireNonNull((ObserverKey) ((Map.Entry) entries.next()).getKey());
                        }
                    }
                    return;
                }
            case 6:
                // Action 6 runs the target and then calls TaskFailure.raise on the task whether or
                // not the target threw.
                try {
                    ((Runnable) this.target).run();
                } catch (Throwable th) {
                    TaskFailure.raise(this.task);
                    throw null;
                }
                TaskFailure.raise(this.task);
                throw null;
            case 7:
                // Action 7 logs the scheduling under the DelayedScheduler tag with the spec's id,
                // then passes the same spec to the wrapped scheduler.
                NetworkMonitorStarter.start().logScheduling(DelayedScheduler.TAG,
                        String.format("Scheduling work %s", ((WorkSpec) this.target).id));
                ((DelayedScheduler) this.task).scheduler.schedule((WorkSpec) this.target);
                return;
            case 8:
                // Action 8 reads the holder's value inside the loop, so a value changed by another
                // call during the loop is what the later pending calls receive.
                for (PendingCall call : (List<PendingCall>) this.target) {
                    Object value = ((ValueHolder) this.task).value;
                    call.dispatch(call.key, value);
                }
                return;
            case 9:
                // The finally block schedules the next task even when this one throws, so one
                // failing task does not stall the serial queue.
                try {
                    ((Runnable) this.task).run();
                    return;
                } finally {
                    ((SerialExecutor) this.target).scheduleNext();
                }
            case 10:
                // Action 10 decides between a retry and the delegate future while holding the
                // worker's lock, so the check and the update cannot interleave with other code
                // using that lock.
                synchronized (ConstraintTrackingHooks.lock((ConstraintTrackingWorker) this.task)) {
                    if (ConstraintTrackingHooks.areConstraintsUnmet((ConstraintTrackingWorker) this.task)) {
                        ConstraintTrackingHooks.setFutureRetry((ConstraintTrackingWorker) this.task);
                    } else {
                        ConstraintTrackingHooks.setFuture((ConstraintTrackingWorker) this.task, (ListenableFuture) this.target);
                    }
                }
                return;
            case 11:
                // Action 11 may block until the frame's queue accepts the codec.
                try {
                    ((Frame) this.task).queue.put((Codec) this.target);
                    return;
                } catch (InterruptedException e) {
                    // Restores the interrupt flag that put() cleared, so code further up the
                    // thread can still see it; the codec is not queued in this case.
                    Thread.currentThread().interrupt();
                    return;
                }
            case 12:
                try {
                    // A null factory throws here and is swallowed by the same catch as a failed
                    // priority change, so the target still runs.
                    Objects.requireNonNull((BackgroundThreadFactory) this.task);
                    // The background priority applies to the thread running this case. The target
                    // runs even if setting the priority fails.
                    android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
                } catch (Throwable th) {
                    // priority is best effort
                }
                ((Runnable) this.target).run();
                return;
            case 13:
                {
                    // Action 13 notifies the listener only when one is set, but always calls
                    // onDone on the tracker afterwards.
                    RequestListener listener = ((RequestTracker) this.task).request;
                    if (listener != null) {
                        listener.onEvent((RequestEvent) this.target);
                    }
                    RequestTracker.onDone((RequestTracker) this.task);
                    return;
                }
            case 14:
                // Actions 14 to 25 share a pattern. When ErrorReporter is enabled for this runner,
                // the work is skipped, and any failure is reported instead of thrown.
                if (ErrorReporter.isEnabled(this)) {
                    return;
                }
                // The inner check repeats the outer one; the inner catch takes failures from the
                // work itself, while the outer catch only covers the check.
                try {
                    if (!ErrorReporter.isEnabled(this)) {
                        try {
                            ((Visitor) this.target).accept((ResponseResult) this.task);
                            return;
                        } catch (Throwable th) {
                            ErrorReporter.report(th, this);
                            return;
                        }
                    }
                    return;
                } catch (Throwable th) {
                    ErrorReporter.report(th, this);
                    return;
                }
            case 15:
                if (ErrorReporter.isEnabled(this)) {
                    return;
                }
                try {
                    // Action 15 passes the context and the task string to InstallPublisher.log;
                    // any throw is reported against this runner.
                    InstallPublisher.log((Context) this.target, (String) this.task);
                    return;
                } catch (Throwable th) {
                    ErrorReporter.report(th, this);
                    return;
                }
            case 16:
                if (ErrorReporter.isEnabled(this)) {
                    return;
                }
                try {
                    if (!ErrorReporter.isEnabled(this)) {
                        try {
                            // Action 16 gives each pair's consumer its result, in list order, and
                            // then passes the source to every one of its listeners; the first
                            // throw stops the rest and is reported.
                            for (Pair pair : (ArrayList<Pair>) this.target) {
                                Visitor consumer = (Visitor) pair.first;
                                consumer.accept((ResponseResult) pair.second);
                            }
                            for (SourceListener listener : (List<SourceListener>) ((EventSource) this.task).listeners) {
                                ((SourceCallback) listener).onEvent((EventSource) this.task);
                            }
                            return;
                        } catch (Throwable th) {
                            ErrorReporter.report(th, this);
                            return;
                        }
                    }
                    return;
                } catch (Throwable th) {
                    ErrorReporter.report(th, this);
                    return;
                }
            case 18:
                if (ErrorReporter.isEnabled(this)) {
                    return;
                }
                try {
                    if (!ErrorReporter.isEnabled(this)) {
                        try {
                            // Action 18 files the event in the store's bucket for its token and
                            // app pair; when no bucket exists for that pair the event is not
                            // added.
                            Fallback instance = Fallback.INSTANCE;
                            EventStore store = Fallback.getStore(instance);
                            TokenAppPair appIdPair = (TokenAppPair) this.target;
                            LoggedEvent appEvent = (LoggedEvent) this.task;
                            synchronized (store) {
                                EventBucket bucket = store.getEvents(appIdPair);
                                if (bucket != null) {
                                    bucket.add(appEvent);
                                }
                            }
                            // flush now once enough events are stored, else schedule a delayed flush
                            if (EventLogger.getFlushBehavior() != 2
                                    && Fallback.getStore(instance).getEventCount()
                                    > (!ErrorReporter.isEnabled(Fallback.class) ? 100 : fallbackLimit)) {
                                Fallback.queue(FlushReason.EVENT_THRESHOLD);
                            } else {
                                ScheduledFuture future;
                                // Each read of Fallback state is skipped when ErrorReporter is
                                // enabled for Fallback, and the value is then taken as null.
                                if (!ErrorReporter.isEnabled(Fallback.class)) {
                                    try {
                                        future = Fallback.scheduledFuture;
                                    } catch (Throwable th) {
                                        ErrorReporter.report(th, Fallback.class);
                                        future = null;
                                    }
                                } else {
                                    future = null;
                                }
                                // A new flush is scheduled only when none is pending, so events
                                // arriving within the delay share one scheduled flush.
                                if (future == null) {
                                    ScheduledExecutorService service;
                                    if (!ErrorReporter.isEnabled(Fallback.class)) {
                                        try {
                                            service = Fallback.executor;
                                        } catch (Throwable th) {
                                            ErrorReporter.report(th, Fallback.class);
                                            service = null;
                                        }
                                    } else {
                                        service = null;
                                    }
                                    if (!ErrorReporter.isEnabled(Fallback.class)) {
                                        try {
                                            runnable = Fallback.flushRunnable;
                                        } catch (Throwable th) {
                                            ErrorReporter.report(th, Fallback.class);
                                        }
                                    }
                                    // The flush runs 15 seconds after the first event that found
                                    // no pending future.
                                    ScheduledFuture schedule = service.schedule(runnable, 15, TimeUnit.SECONDS);
                                    if (!ErrorReporter.isEnabled(Fallback.class)) {
                                        try {
                                            // Storing the future makes later events see a pending
                                            // flush and skip scheduling another.
                                            Fallback.scheduledFuture = schedule;
                                        } catch (Throwable th) {
                                            ErrorReporter.report(th, Fallback.class);
                                        }
                                    }
                                }
                            }
                            return;
                        } catch (Throwable th) {
                            ErrorReporter.report(th, this);
                            return;
                        }
                    }
                    return;
                } catch (Throwable th) {
                    ErrorReporter.report(th, this);
                    return;
                }
            case 19:
                if (ErrorReporter.isEnabled(this)) {
                    return;
                }
                try {
                    if (!ErrorReporter.isEnabled(this)) {
                        try {
                            // Action 19 writes the bucket's events for the given token and app
                            // pair through EventPersister.
                            EventPersister.persist((TokenAppPair) this.target, (EventBucket) this.task);
                            return;
                        } catch (Throwable th) {
                            ErrorReporter.report(th, this);
                            return;
                        }
                    }
                    return;
                } catch (Throwable th) {
                    ErrorReporter.report(th, this);
                    return;
                }
            case 20:
                if (ErrorReporter.isEnabled(this)) {
                    return;
                }
                try {
                    // Action 20 probes for eleven library classes and records in a bundle and a
                    // bitmask which of them load.
                    Bundle bundle = new Bundle();
                    String[] classNames = {"com.facebook.core.Core", "com.facebook.login.Login", "com.facebook.share.Share",
                            "com.facebook.places.Places", "com.facebook.messenger.Messenger",
                            "com.facebook.applinks.AppLinks", "com.facebook.marketing.Marketing",
                            "com.facebook.gamingservices.GamingServices", "com.facebook.all.All",
                            "com.android.billingclient.api.BillingClient",
                            "com.android.vending.billing.IInAppBillingService"};
                    String[] keys = {"core_lib_included", "login_lib_included", "share_lib_included",
                            "places_lib_included", "messenger_lib_included", "applinks_lib_included",
                            "marketing_lib_included", "gamingservices_lib_included", "all_lib_included",
                            "billing_client_lib_included", "billing_service_lib_included"};
                    int bitmask = 0;
                    // Bit index is set for each class found; for example, if only the classes at
                    // index 0 and 9 load, bitmask is 1 + 512 = 513 and the bundle holds two keys
                    // set to 1.
                    for (int index = 0; index < 11; index++) {
                        String className = classNames[index];
                        String key = keys[index];
                        try {
                            Class.forName(className);
                            bundle.putInt(key, 1);
                            bitmask |= 1 << index;
                        } catch (ClassNotFoundException e) {
                            // library not bundled
                        }
                    }
                    SharedPreferences sharedPreferences = ((Context) this.target)
                            .getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE);
                    // Stores and logs only when the bitmask differs from the saved one, which
                    // reads as 0 when none is saved; so if no class loads on a first run nothing
                    // is logged, and an unchanged set logs nothing on later runs.
                    if (sharedPreferences.getInt("kitsBitmask", 0) != bitmask) {
                        // apply() queues the write without waiting for disk, so the log call below
                        // does not block on it.
                        sharedPreferences.edit().putInt("kitsBitmask", bitmask).apply();
                        ((EventLogger) this.task).logInternal("fb_sdk_initialize", null, bundle);
                    }
                    return;
                } catch (Throwable th) {
                    ErrorReporter.report(th, this);
                    return;
                }
            case 21:
                if (ErrorReporter.isEnabled(this)) {
                    return;
                }
                try {
                    // Action 21 tracks only EditText views; any other view is ignored without a
                    // report.
                    if (((View) this.target) instanceof EditText) {
                        InputTracker tracker = (InputTracker) this.task;
                        View view = (View) this.target;
                        if (!ErrorReporter.isEnabled(InputTracker.class)) {
                            try {
                                tracker.track(view);
                                return;
                            } catch (Throwable th) {
                                ErrorReporter.report(th, InputTracker.class);
                                return;
                            }
                        }
                        return;
                    }
                    return;
                } catch (Throwable th) {
                    ErrorReporter.report(th, this);
                    return;
                }
            case 22:
                if (ErrorReporter.isEnabled(this)) {
                    return;
                }
                try {
                    PurchaseQueryHelper helper = (PurchaseQueryHelper) this.task;
                    // The items are copied into a new list before the query, so the query works on
                    // the items as they were at this point.
                    ArrayList items = new ArrayList<>(PurchaseQueryHelper.getItems(helper));
                    Runnable callback = (Runnable) this.target;
                    if (!ErrorReporter.isEnabled(PurchaseQueryHelper.class)) {
                        try {
                            // Queries the "inapp" type with the copied items and gives the query
                            // the target runnable as its callback.
                            helper.query("inapp", items, callback);
                            return;
                        } catch (Throwable th) {
                            ErrorReporter.report(th, PurchaseQueryHelper.class);
                            return;
                        }
                    }
                    return;
                } catch (Throwable th) {
                    ErrorReporter.report(th, this);
                    return;
                }
            case 23:
                if (ErrorReporter.isEnabled(this)) {
                    return;
                }
                try {
                    if (ErrorReporter.isEnabled(this)) {
                        return;
                    }
                    try {
                        // Action 23 collects the persisted events for the task and sends them with
                        // the target application id.
                        String applicationId = (String) this.target;
                        List persistedEvents = Task4.getList((LoggedEvent) this.task);
                        if (ErrorReporter.isEnabled(MediaSourceProvider.class)) {
                            return;
                        }
                        try {
                            // The code 2 is passed unchanged to sendEvent; failures there are
                            // reported against MediaSourceProvider rather than this runner.
                            MediaSourceProvider.SINGLETON.sendEvent(2, applicationId, persistedEvents);
                            return;
                        } catch (Throwable th) {
                            ErrorReporter.report(th, MediaSourceProvider.class);
                            return;
                        }
                    } catch (Throwable th) {
                        ErrorReporter.report(th, this);
                        return;
                    }
                } catch (Throwable th) {
                    ErrorReporter.report(th, this);
                    return;
                }
            case 24:
                if (ErrorReporter.isEnabled(this)) {
                    return;
                }
                try {
                    if (!ErrorReporter.isEnabled(this)) {
                        try {
                            // Action 24 hands the app cache to the target's onPrepare handler.
                            PrepareSource source = (PrepareSource) this.target;
                            AppCache appCache = (AppCache) this.task;
                            ((PrepareHandler) source).onPrepare(appCache);
                            return;
                        } catch (Throwable th) {
                            ErrorReporter.report(th, this);
                            return;
                        }
                    }
                    return;
                } catch (Throwable th) {
                    ErrorReporter.report(th, this);
                    return;
                }
            case 25:
                if (ErrorReporter.isEnabled(this)) {
                    return;
                }
                try {
                    // Action 25 reads the tracker's event sink and logs a login heartbeat with the
                    // target bundle as parameters.
                    LoginEventTracker tracker = (LoginEventTracker) this.task;
                    if (!ErrorReporter.isEnabled(LoginEventTracker.class)) {
                        try {
                            eventSink = tracker.eventSink;
                        } catch (Throwable th) {
                            ErrorReporter.report(th, LoginEventTracker.class);
                        }
                    }
                    eventSink.logEvent("fb_mobile_login_heartbeat", (Bundle) this.target);
                    return;
                } catch (Throwable th) {
                    ErrorReporter.report(th, this);
                    return;
                }
            case 26:
                ((EditText) this.target).removeTextChangedListener(((PasswordToggleDelegate) ((EndIconOwner) this.task).delegate).textWatcher);
                ((PasswordToggleDelegate) ((EndIconOwner) this.task).delegate).setWatching(true);
                return;
            case 27:
                {
                    // The popup state is read once and used both for the checked update and for
                    // the stored flag, so the two agree.
                    boolean isPopupShowing = ((AutoCompleteTextView) this.target).isPopupShowing();
                    DropdownMenuDelegate.updateChecked((DropdownMenuDelegate) ((DropdownOwner) this.task).delegate, isPopupShowing);
                    ((DropdownMenuDelegate) ((DropdownOwner) this.task).delegate).popupShowing = isPopupShowing;
                    return;
                }
            case 28:
                ((AutoCompleteTextView) this.target).removeTextChangedListener(((DropdownMenuDelegate) ((EndIconOwner) this.task).delegate).textWatcher);
                return;
            default:
                ((EditText) this.target).removeTextChangedListener(((ClearTextIconDelegate) ((EndIconOwner) this.task).delegate).textWatcher);
                return;
        }
    }
}
