/*
 * Picks metadata decoders by MIME type, forwards a stored registration callback, ignores network
 * failure hooks, and delivers events to a bound service. For events, sendEvent asks
 * getServiceIntent for a resolvable, validated service, binds to it, waits up to five seconds for
 * the binder, builds a bundle and sends it, then unbinds. isAvailable caches the same lookup in a
 * static field. register stores the handler in shared static state, and dispatchToCallback does
 * nothing until that has happened. The remaining static fields are shared by every instance.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MediaSourceProvider implements DecoderFactory, NetworkEventListener, ValueConverter, CallbackRegistrar,
        SignalsBridge {
    // Cached result of the service lookup done by isAvailable().
    public static Boolean serviceAvailable;
    /**
     * Set by register and read by dispatchToCallback; null until register has run once.
     */
    public static com.onesignal.RegisteredHandler registeredHandler;
    /**
     * Set to true the first time dispatchToCallback finds a handler; nothing in this class sets it
     * back to false.
     */
    public static boolean callbackInvoked;
    /**
     * isAvailable uses this instance; the class has no instance fields, so every instance behaves
     * the same.
     */
    public static final MediaSourceProvider SINGLETON = new MediaSourceProvider();
    public static final MediaSourceProvider SINGLETON2 = new MediaSourceProvider();
    public static final MediaSourceProvider SINGLETON3 = new MediaSourceProvider();
    public static final MediaSourceProvider SINGLETON4 = new MediaSourceProvider();

    /**
     * Forwards the given value to the registered callback, if any.
     */
    public static void dispatchToCallback(String value) {
        // Copying the field to a local means the null check and the call use the same handler even
        // if register replaces it in between.
        com.onesignal.RegisteredHandler callback = registeredHandler;
        if (callback == null) {
            return;
        }
        callbackInvoked = true;
        callback.complete(value,
                1);
    }

    /**
     * Whether a trusted signals service can be resolved on this device.
     */
    public static final boolean isAvailable() {
        if (BridgeUtils.isObjectCrashing(MediaSourceProvider.class)) {
            return false;
        }
        try {
            // The lookup runs only while the cache is null, and this class never clears it, so the
            // first true or false answer is kept for the life of the process.
            if (serviceAvailable == null) {
                HashSet behaviors = SdkSettings.behaviors;
                SdkValidator.ensureInitialized();
                Context context = SdkSettings.applicationContext;
                serviceAvailable = SINGLETON.getServiceIntent(context) != null;
            }
            Boolean available = serviceAvailable;
            return available != null ? available.booleanValue() : false;
        } catch (Throwable t) {
            // If the lookup throws before the assignment, the cache stays null and the next call
            // tries the lookup again.
            BridgeUtils.handleThrowable(t, MediaSourceProvider.class);
            return false;
        }
    }

    @Override
    public void register(Context context, String senderId,
            com.onesignal.RegisteredHandler callback) {
        // Stored before the thread starts so dispatchToCallback can reach this callback; a
        // later register call replaces it.
        registeredHandler = callback;
        // The registration work runs on a new thread, so register returns without waiting for it.
        new Thread(new RegistrationTask(this, context, callback, 0)).start();
    }

    /**
     * Connection failures are deliberately ignored.
     */
    public void connectFailed(okhttp3.Call call,
            InetSocketAddress inetSocketAddress, Proxy proxy, okhttp3.Protocol scheme,
            IOException exception) {
    }

    /**
     * Covers the same five MIME types that supportsFormat accepts, so the two lists must be
     * changed together. AIT and emsg share SwitchingMetadataDecoder and are told apart by the
     * argument, 0 or 1.
     */
    public TrackMetadataDecoder createDecoder(TrackFormat format) {
        String mimeType = format.sampleMimeType;
        if (mimeType != null) {
            switch (mimeType) {
                case "application/vnd.dvb.ait":
                    return new SwitchingMetadataDecoder(0);
                case "application/x-icy":
                    return new IcyMetadataDecoder();
                case "application/id3":
                    return new Id3MetadataDecoder();
                case "application/x-emsg":
                    return new SwitchingMetadataDecoder(1);
                case "application/x-scte35":
                    return new Scte35MetadataDecoder();
                default:
                    break;
            }
        }
        // A null MIME type skips the switch and also ends up here.
        throw new IllegalArgumentException(TextUtil.concat("Attempted to create decoder for unsupported MIME type: ",
                mimeType));
    }

    /**
     * Returns an intent for the signals service of an installed and trusted
     * Facebook app, or null if none is found.
     */
    public Intent getServiceIntent(Context context) {
        if (BridgeUtils.isObjectCrashing(this)) {
            return null;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            // A null package manager means neither package is checked, so the method returns null.
            if (packageManager != null) {
                Intent intent = new Intent("ReceiverService");
                intent.setPackage("com.facebook.katana");
                // The service must both resolve and pass PackageValidator. If either check fails,
                // the second package is tried.
                if (packageManager.resolveService(intent, 0) != null
                        && PackageValidator.isTrusted(context, "com.facebook.katana")) {
                    return intent;
                }
                Intent intent2 = new Intent("ReceiverService");
                intent2.setPackage("com.facebook.wakizashi");
                if (packageManager.resolveService(intent2, 0) != null
                        && PackageValidator.isTrusted(context, "com.facebook.wakizashi")) {
                    return intent2;
                }
            }
            return null;
        } catch (Throwable t) {
            BridgeUtils.handleThrowable(t, this);
            return null;
        }
    }

    @Override
    public Object convert(Object artifact) {
        // A null input is returned as null; any object that is not a MappedValue makes the cast
        // throw ClassCastException.
        return (MappedValue) artifact;
    }

    public void callFailed(okhttp3.Call call,
            IOException exception) {
    }

    public void responseFailed(okhttp3.Call call, IOException exception) {
    }

    /**
     * The return values are 1 when a binder was obtained and the send was attempted, 2 when no
     * service intent was found, 3 when binding, waiting or the remote call failed, and 0 when the
     * crash guard blocks the call or any throwable escapes. For example, if the bind succeeds but
     * no binder arrives within five seconds, the binder is null, so the code stays 2.
     */
    public int sendEvent(int callbackId, String result,
            List callList) {

        // Skip if the crash guard has disabled this object.
        if (BridgeUtils.isObjectCrashing(this)) {
            return 0;
        }
        try {
            int responseCode = 2;

            HashSet providers = SdkSettings.behaviors;
            SdkValidator.ensureInitialized();
            Context context = SdkSettings.applicationContext;

            Intent serviceIntent = getServiceIntent(context);
            if (serviceIntent != null) {
                SignalsServiceConnection connection =
                        new SignalsServiceConnection();
                // When bindService returns false, nothing was bound, so this path does not call
                // unbindService.
                if (context.bindService(serviceIntent, connection, Context.BIND_AUTO_CREATE)) {
                    try {
                        try {
                            // The boolean returned by await is not checked; the binder null check
                            // below decides whether the service connected in time.
                            connection.latch.await(5,
                                    TimeUnit.SECONDS);
                            IBinder binder = connection.binder;
                            if (binder != null) {

                                // Wrap the binder returned by the
                                // service connection.
                                SignalsService signalsService =
                                        SignalsServiceStub
                                                .asInterface(binder);

                                // Create the Bundle object to pass to the
                                // service.
                                Bundle data =
                                        SignalsBundleBuilder.buildEventBundle(callbackId,
                                                result, callList);

                                // Send the event parameters and data to the
                                // Facebook app.
                                if (data != null) {
                                    ((SignalsServiceProxy) signalsService).sendEvents(data);
                                    data.toString();
                                }

                                // Set the response code to success.
                                responseCode = 1;
                            }
                        } catch (InterruptedException unused) {
                            providers = SdkSettings.behaviors;

                            // Set the response code to an error.
                            responseCode = 3;
                        } catch (RemoteException unused) {
                            providers = SdkSettings.behaviors;

                            // Set the response code to an error.
                            responseCode = 3;
                        }
                    } catch (Throwable th) {
                        // Unbinding before rethrowing releases the connection on unexpected
                        // errors. The outer catch then turns the error into return value 0.
                        context.unbindService(connection);
                        providers = SdkSettings.behaviors;
                        throw th;
                    }

                    // Unbind the service.
                    context.unbindService(connection);
                } else {
                    /*
                     * If we can't bind to the service then indicate
                     * that the event could not be logged.
                     */
                    responseCode = 3;
                }
            }
            // Still 2 here if getServiceIntent returned null, or if the bind succeeded but the
            // binder was still null after the wait.
            return responseCode;
        } catch (Throwable t) {
            /*
             * If the previous call throws an exception return a zero (0)
             * response code to indicate that the event could not be logged.
             */
            BridgeUtils.handleThrowable(t, this);
            return 0;
        }
    }

    /**
     * Returns false for a null MIME type, because each equals call is made on a string constant.
     */
    public boolean supportsFormat(TrackFormat format) {
        String mimeType = format.sampleMimeType;
        return "application/id3".equals(mimeType) || "application/x-emsg".equals(mimeType)
                || "application/x-scte35".equals(mimeType)
                || "application/x-icy".equals(mimeType) || "application/vnd.dvb.ait".equals(mimeType);
    }
}
