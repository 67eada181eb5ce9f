/*
 * Routes many unrelated callbacks through one object. Each instance holds a payload, and sometimes
 * a Listener3 machine, plus a caseIndex, all fixed at construction. Most interface methods switch
 * on caseIndex to pick the action to run against the payload. Case numbers are local to each
 * method, so the same index picks unrelated branches in onComplete, onFailure, call and execute.
 * The apply branch for case 12 sends a gzip-compressed JSON POST and turns the HTTP outcome into
 * an UploadResponse. Any throwable inside apply leaves unchecked through sneakyThrow.
 */
package unnamed;

import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.View;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;

import com.valbeno.in.SplashScreenActivity;
import com.valbeno.in.fragments.DialogClickDispatcher;
import com.valbeno.in.fragments.FragmentOne;
import com.valbeno.in.fragments.FragmentTwo;
import com.valbeno.in.fragments.FragmentThree;
import com.valbeno.in.payment.SubscriptionActivity;
import com.firebase.ui.auth.KickoffActivity;
import com.google.android.gms.auth.api.credentials.CredentialRequestResponse;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Each callback interface method picks its branch from caseIndex and casts payload to the type
 * that branch expects. A case and payload pair that do not match fails with ClassCastException
 * only when the callback fires.
 */
public final class Dispatcher implements RefreshListener, Mapper, OnFailureListener, Continuation, Consumer, Producer, Acceptor, Worker, ComponentProvider2, InstanceFactory, OnCompleteListener, BaseSeekBar.OnRangeChangeListener {
    /**
     * Numbering is per method: for example, 2 handles a credential-save result in onComplete but
     * shows FragmentOne in execute, and 3 starts an Intent in onComplete but shows FragmentTwo in
     * execute.
     */
    public final int caseIndex;

    /**
     * Set once by either constructor. With the Listener3 constructor it is the machine itself, so
     * a method that casts payload sees the same object as machine.
     */
    public final Object payload;
    
    /**
     * Leaves machine null, so handleTransition must not be called on an instance built with this
     * constructor, because it dereferences machine on its first line.
     */
    public Dispatcher(Object payload, int caseIndex) {
    	this.caseIndex = caseIndex;
        this.payload = payload;
        this.machine = null;
    }

    /**
     * Set only by the Listener3 constructor. handleTransition reads the machine's holder, target
     * and events through it and clears target and enterEvent.
     */
    public final Listener3 machine;

    /**
     * The machine doubles as payload, so caseIndex here matters only to methods that switch on it.
     */
    public Dispatcher(Listener3 machine, int caseIndex) {
        this.payload = machine;
        this.caseIndex = caseIndex;
        // Every case stores the same machine.
        if (caseIndex != 1) {
            if (caseIndex != 2) {
                this.machine = machine;
                return;
            }
            this.machine = machine;
            return;
        }
        this.machine = machine;
    }

    /**
     * Acts on just two events: the machine's enterEvent with a non-null payload, and its
     * exitEvent. Any other event, or enterEvent with a null payload, returns with no effect.
     */
    public void handleTransition(Event3 event, Payload payload, Collection items) {
        if (event != this.machine.enterEvent || payload == null) {
            // On exit, a non-null payload is released from the current holder before the listed
            // items are removed from that holder. A null payload skips only the release, and the
            // items are still removed.
            if (event == this.machine.exitEvent) {
                if (payload != null) {
                    this.machine.release(this.machine.holder, payload);
                }

                this.machine.holder.removeAll(items);
                return;
            }

            return;
        }

        // On enter, a MenuItemHolder is built from the target's owner and the payload's label,
        // with a display label computed from both, and then bound to the payload.
        ItemOwner owner = this.machine.target.machine;
        String label = payload.getLabel();
        String displayLabel = Listener3.computeLabel(owner, label);
        MenuItemHolder holder = new MenuItemHolder(owner, label, displayLabel);
        holder.bind(payload);
        if (this.machine.holder == holder) {
            return;
        }

        // Dispatch receives the enterEvent and target before they are cleared. Once cleared, no
        // event matches enterEvent again until the machine sets it anew.
        this.machine.dispatch(this.machine, holder, this.machine.enterEvent, 3, this.machine.target, items);
        this.machine.target = null;
        this.machine.enterEvent = null;
    }

    @Override
    public void accept(Object target) {
        // Ignores caseIndex: payload must be an Exception and the argument a StateHandler, which
        // is given that exception.
        Exception exception = (Exception) payload;
        StateHandler stateHandler = (StateHandler) target;
        stateHandler.handle(exception);
    }

    @Override
    public Object apply(Object input) {
        // Any throwable from either branch, checked or not, is rethrown as is by sneakyThrow,
        // because apply declares no checked exceptions.
        try {
            switch (caseIndex) {
                // Here payload is an UploadRequest carrying the read timeout and body encoder. The
                // input is a ResourceRef with the URL, an optional API key in name, and the data
                // the encoder writes.
                case 12: {
                    UploadRequest request = (UploadRequest) payload;
                    ResourceRef resource = (ResourceRef) input;
                    URL url = resource.location;
                    CacheRegistry.log("CctTransportBackend", "Making request to: %s", url);
                    HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                    // Connect timeout is fixed at 30 000 ms, while the read timeout comes from the
                    // request.
                    urlConnection.setConnectTimeout(30000);
                    urlConnection.setReadTimeout(request.readTimeout);
                    urlConnection.setDoOutput(true);
                    // Redirects are not followed here, so a 301, 302 or 307 comes back to the
                    // caller with its Location as an UploadResponse.
                    urlConnection.setInstanceFollowRedirects(false);
                    urlConnection.setRequestMethod("POST");
                    urlConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.8"));
                    urlConnection.setRequestProperty("Content-Encoding", "gzip");
                    urlConnection.setRequestProperty("Content-Type", "application/json");
                    urlConnection.setRequestProperty("Accept-Encoding", "gzip");
                    // The API key header is sent only when the resource has a non-null name.
                    String apiKey = resource.name;
                    if (apiKey != null) {
                        urlConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }
                    // The body is encoded straight into a gzip stream. try-with-resources closes
                    // the gzip stream, which writes its trailer, before getResponseCode is called.
                    try (OutputStream output = urlConnection.getOutputStream();
                         OutputStream gzippedOutput = new GZIPOutputStream(output)) {
                        request.encoder.encode(resource.resolver, new BufferedWriter(new OutputStreamWriter(gzippedOutput)));
                    } catch (ConnectException | UnknownHostException e) {
                        CacheRegistry.logError("CctTransportBackend");
                        return new UploadResponse(HttpURLConnection.HTTP_INTERNAL_ERROR, null, 0L);
                    } catch (EncodingError | IOException e) {
                        CacheRegistry.logError("CctTransportBackend");
                        return new UploadResponse(HttpURLConnection.HTTP_BAD_REQUEST, null, 0L);
                    }
                    int responseCode = urlConnection.getResponseCode();
                    CacheRegistry.log("CctTransportBackend", "Status Code: %d", responseCode);
                    CacheRegistry.logDetail("CctTransportBackend", "Content-Type: %s", urlConnection.getHeaderField("Content-Type"));
                    CacheRegistry.logDetail("CctTransportBackend", "Content-Encoding: %s", urlConnection.getHeaderField("Content-Encoding"));
                    // 302, 301 and 307 hand the Location header back as the redirect URL. For
                    // example, a 307 yields UploadResponse(307, thatUrl, 0) and nothing is read
                    // from the body.
                    if (responseCode == HttpURLConnection.HTTP_MOVED_TEMP || responseCode == HttpURLConnection.HTTP_MOVED_PERM
                            || responseCode == 307) {
                        String headerField;
                        headerField = urlConnection.getHeaderField("Location");
                        return new UploadResponse(responseCode, new URL(headerField), 0L);
                    }
                    // Any other non-200 code, such as 404 or 503, is returned with no redirect URL
                    // and a wait of 0.
                    if (responseCode != HttpURLConnection.HTTP_OK) {
                        return new UploadResponse(responseCode, null, 0L);
                    }
                    try (InputStream inputStream = urlConnection.getInputStream()) {
                        InputStream bodyStream;
                        // The body is decompressed only when the server declares gzip
                        // Content-Encoding. Otherwise the raw stream is parsed directly.
                        if ("gzip".equals(urlConnection.getHeaderField("Content-Encoding"))) {
                            bodyStream = new GZIPInputStream(inputStream);
                        } else {
                            bodyStream = inputStream;
                        }
                        try {
                            // The parsed waitMillis is carried into the response. This 200 path is
                            // the only one where the wait can be non-zero.
                            long waitMillis = ResponseReader.read(new BufferedReader(new InputStreamReader(bodyStream))).waitMillis;
                            UploadResponse response = new UploadResponse(responseCode, null, waitMillis);
                            if (bodyStream != null) {
                                bodyStream.close();
                            }
                            return response;
                        } catch (Throwable th) {
                            // The manual close keeps the original throwable primary and attaches
                            // any close failure as suppressed, as try-with-resources does. The
                            // enclosing try-with-resources then also closes the raw stream.
                            if (bodyStream != null) {
                                try {
                                    bodyStream.close();
                                } catch (Throwable th2) {
                                    th.addSuppressed(th2);
                                }
                            }
                            throw th;
                        }
                    }
                }
                default: {
                    // Here payload is a map from a long key to metadata sets, and this branch
                    // fills it. Column 0 of each cursor row is the key, and columns 1 and 2 are
                    // the two EventMetadata strings.
                    Map<Long, Set<EventMetadata>> map = (Map<Long, Set<EventMetadata>>) payload;
                    Cursor cursor = (Cursor)input;
                    SqlStatement sqlStatement = TaskRunner.unused;
                    while(cursor.moveToNext()) {
                        long key = cursor.getLong(0);
                        Set<EventMetadata> events = map.get(key);
                        // A set is created on the first row seen for a key, so later rows with the
                        // same key add to that set. The result lives in the payload map, and apply
                        // returns null.
                        if(events == null) {
                            events = new HashSet<>();
                            map.put(key, events);
                        }
                        events.add(new EventMetadata(cursor.getString(1), cursor.getString(2)));
                    }
                    return null;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void invoke(Object queue) {
        // Every branch casts the argument to CommandQueue and forwards the payload to one of its
        // methods. Only the cast type of payload and the method called differ.
        switch (caseIndex) {
            case 28: {
                ContentLocator locator = (ContentLocator) payload;
                CommandQueue commandQueue = (CommandQueue) queue;
                ContextValue current = Context4.current;
                commandQueue.dispatch(locator, 2);
                break;
            }
            case 26: {
                ((CommandQueue)queue).handleRecorder((Recorder)payload);
                break;
            }
            case 25: {
                ((CommandQueue)queue).handleLog((EventLog)payload);
                break;
            }
            case 24: {
                ((CommandQueue)queue).handleList((List)payload);
                break;
            }
            case 23: {
                ((CommandQueue)queue).handleListener((EventHandler)payload);
                break;
            }
            case 22: {
                // Only the request inside the job's inner job is queued, not the ActiveJob itself.
                ActiveJob activeJob = (ActiveJob) payload;
                ((CommandQueue)queue).enqueue(activeJob.job.request);
                break;
            }
            case 21:{
                ((CommandQueue)queue).handleItem((Command)payload);
                break;
            }
            case 20: {
                ItemRequest request = (ItemRequest) payload;
                CommandQueue commandQueue = (CommandQueue) queue;
                int sessionId = TaskToken.nextId;
                commandQueue.enqueue(request);
                break;
            }
            // Any index other than 20 to 26 and 28, including 27, lands here and treats payload as
            // an UpdatedJobArrivedMessage.
            default: {
                UpdatedJobArrivedMessage msg = (UpdatedJobArrivedMessage)payload;
                CommandQueue commandQueue = (CommandQueue) queue;
                ContextValue current = Context4.current;
                commandQueue.submit(msg);
            }
        }
    }

    @Override
    public void onComplete(Task task) {
        // Runs when the Task completes, successfully or not. Cases 1 and 2 publish a Verifier into
        // the payload's result holder, while the others ignore the outcome.
        switch (caseIndex) {
            case 0: {
                SplashScreenActivity.onTaskResult((SplashScreenActivity) payload, task);
                return;
            }
            case 1: {
                final AuthTask authTask = (AuthTask) payload;
                try {
                    // getResult(ApiException.class) throws the task's failure directly when it is
                    // an ApiException, so success, resolvable failures and other API failures each
                    // get their own branch.
                    final CredentialRequestResponse result = ((Task<CredentialRequestResponse>) task).getResult(ApiException.class);
                    authTask.setResult(result.getCredential());
                } catch (ResolvableApiException ex) {
                    // Only RESOLUTION_REQUIRED is turned into a resolution with request code 101.
                    // Other resolvable failures become plain errors.
                    if (ex.getStatusCode() == CommonStatusCodes.RESOLUTION_REQUIRED) {
                        final Verifier verifier = Verifier.create(new ResultHolder(ex.getResolution(), 101));
                        authTask.result.setValue(verifier);
                    } else {
                        authTask.setError();
                    }
                } catch (ApiException ex) {
                    authTask.setError();
                }
                return;
            }
            case 2: {
                final TaskHolder taskHolder = (TaskHolder) payload;
                // On success the holder's own value is published, not anything taken from the
                // task.
                if (task.isSuccessful()) {
                    final Verifier value = Verifier.success(taskHolder.value);
                    taskHolder.result.setValue(value);
                    return;
                }
                // Unlike case 1, any resolvable failure is offered for resolution here, whatever
                // its status code.
                if (task.getException() instanceof ResolvableApiException) {
                    final ResolvableApiException resolvable = (ResolvableApiException) task.getException();
                    final Verifier value2 = Verifier.create(new ResultHolder(resolvable.getResolution(), 100));
                    taskHolder.result.setValue(value2);
                    return;
                }
                Objects.toString(task.getException());
                // Failures that are not resolvable are published as an ErrorResult with code 0,
                // carrying the original exception.
                final Verifier value3 = Verifier.create(new ErrorResult(0, "Error when saving credential.", task.getException()));
                taskHolder.result.setValue(value3);
                return;
            }
            // Starts the Intent payload whatever the task outcome; case 4 likewise runs its Runner
            // unconditionally.
            case 3:
                Worker2.start((Intent) payload);
                return;
            case 4: {
                Runner runner = (Runner) payload;
                int flag = RunnerFlags.flag;
                runner.run();
                break;
            }
            // Any other index cancels the scheduled future with cancel(false), so an execution
            // already running is not interrupted and is allowed to finish.
            default: {
                ((ScheduledFuture<?>) payload).cancel(false);
                return;
            }
        }
    }

    @Override
    public void onFailure(Exception e) {
        // Cases 7, 8 and 10 cast payload to a concrete type held in a broader variable. Every
        // other index, including 9, expects a RequestState.
        switch (caseIndex) {
            case 7: {
                AuthHostActivity activity = (KickoffActivity) payload;
                int j = KickoffActivity.classInitTrigger;
                // Finishes the auth activity with result code 0 and a wrapped ErrorResult of code
                // 2 holding the failure.
                activity.finishWith(0, SessionManager.wrap(new ErrorResult(2, e)));
                break;
            }
            case 8: {
                StateViewModel viewModel = (TaskState) payload;
                Verifier verifier = Verifier.create(e);
                viewModel.result.setValue(verifier);
                break;
            }	
            case 10: {
                StateViewModel viewModel = (ErrorStore) payload;
                Verifier verifier = Verifier.create(e);
                viewModel.result.setValue(verifier);
                break;
            }
            default: {
                RequestState requestState = (RequestState) payload;
                // A BadRequest hands its detail to the state's own handler. Any other exception is
                // wrapped in a Verifier, as in cases 8 and 10.
                if(e instanceof BadRequest) {
                    requestState.onBadRequest(((BadRequest)e).detail);
                } else {
                    requestState.result.setValue(Verifier.create(e));
                }
            }
        }
    }

    @Override
    public Object then(Task task) {
        // A successful task continues with the linkWith result of its Request3's request and the
        // holder. Otherwise the task object itself is returned unchanged.
        Holder holder = (Holder) payload;
        return task.isSuccessful() ? ((Request3) task.getResult()).request.linkWith(holder) : task;
    }

    /**
     * Rebuilds content supplied by an input method as ClipData and offers it to the payload view.
     * Returns true only when ViewTagStore.get gives null for the built content.
     */
    public boolean onReceiveContent(InputContentHolder content, int flags, Bundle extras) {
        View textView = (View) payload;
        boolean handled;
        // Read permission is requested only on API 25 and later, and only when the grant flag is
        // set. If that request throws, the content is refused with false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && (flags & InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                content.source.requestPermission();
            } catch (Exception e) {
                return false;
            }
            InputContentInfo inputContentInfo = (InputContentInfo) content.source.getInputContentInfo();
            // extras is replaced with a new or copied Bundle before the InputContentInfo is added,
            // so the caller's Bundle is left unchanged.
            if (extras == null) {
                extras = new Bundle();
            } else {
                extras = new Bundle(extras);
            }
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
        }
        // The link URI and the possibly extended extras are copied onto the builder before build
        // is called.
        ClipData clipData = new ClipData(content.source.getDescription(), new ClipData.Item(content.source.getItem()));
        ContentBuilder builder = new ContentBuilder(clipData, 2);
        Uri uri = content.source.getUri();
        builder.source.setLinkUri(uri);
        builder.source.setExtras(extras);
        if (ViewTagStore.get(textView, builder.build()) == null) {
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public Object call() {
        Object result = null;
        switch (caseIndex) {
            case 15: {
                CertificateStore store = (CertificateStore) payload;
                int current = ValueHolder.current;
                EventWrapper eventWrapper = new EventWrapper(6);
                HashMap hashMap = new HashMap();
                SQLiteDatabase database = store.getDatabase();
                // The dropped-event query runs inside a transaction marked successful only after
                // the callback has read the cursor. endTransaction in finally ends it either way,
                // so a failure in the callback rolls it back.
                database.beginTransaction();
                ClientMetrics metrics;
                try {
                    metrics = (ClientMetrics) CertificateStore.hasRows(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                            new String[0]), new CursorCallback(store, hashMap, eventWrapper, 5));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return metrics;
            }
            case 13: {
                CertificateStore store = (CertificateStore) payload;
                // The value passed on is the time elapsed since startTime: now 10 000 and
                // startTime 4 000 give 6 000. The Integer the store returns is unboxed and boxed
                // again as the result.
                long millis = store.clock.now();
                return ((Integer) store.execute(new RunnableTask(store, millis - store.startTime.time, 0))).intValue();
            }
            case 14: {
                CertificateStore store = ((Context3) payload).store;
                // Runs a store command on the store taken from the Context3 payload, then returns
                // null.
                store.execute(new Command3(store, 1));
                return result;
            }
            default: {
                ServiceContainer container = (ServiceContainer) payload;
                // Each frame from the ALL lease query is passed to processLease, one at a time,
                // with the fixed arguments 1 and false.
                for (Frame frame : (Iterable<Frame>) container.dataStore.execute(LeaseQuery.ALL)) {
                    container.validator.processLease(frame, 1, false);
                }
                return result;
            }
        }
    }

    @Override
    public void onRefresh() {
        // Refresh runs the same branch a direct execute call would.
        execute();
    }

    @Override
    public void execute() {
        // Indices 2 to 4 show one of three fragments. Any other index, including 0 and 1, finishes
        // the SubscriptionActivity payload.
        switch (caseIndex) {
            case 2: {
                FragmentOne.show((FragmentOne)payload);
                return;
            }
            case 3: {
                FragmentTwo.show((FragmentTwo)payload);
                return;
            }
            case 4: {
                FragmentThree.show((FragmentThree)payload);
                return;
            }
            default: {
                SubscriptionActivity.finishActivity((SubscriptionActivity)payload);
                return;
            }
        }
    }

    public void setRange(final Number number, final Number number2) {
        // Forwards both bounds unchanged to the dialog payload; caseIndex plays no part.
        DialogClickDispatcher.setBounds((DialogClickDispatcher) payload, number, number2);
    }

    /**
     * The payload is returned whatever the case and the container.
     */
    @Override
    public Object resolve(final DependencyContainer container) {
        switch(caseIndex) {
            case 0:
            default:
                return payload;
        }
    }

    /** As a component factory: the payload, as resolve gives it. */
    @Override
    public Object get(ComponentContainer container) {
        return payload;
    }

    // Rethrows any throwable without requiring it to be declared.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no ClassCastException occurs and the original throwable
        // propagates. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...) to satisfy the compiler.
        throw (T) thrown;
    }
}
