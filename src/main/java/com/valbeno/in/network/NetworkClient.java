/*
 * Builds one shared Retrofit instance whose HTTP client adds headers, pins certificates for one
 * host and keeps a 50 MiB disk cache of responses, and supplies two interceptors that steer that
 * cache. createRetrofit assembles a client builder on every call, but only the first call turns it
 * into Retrofit; that instance is kept in the static retrofit field and returned from then on. On
 * the way out, OfflineCacheInterceptor asks isNetworkAvailable whether the device is connected
 * and, when it is not, forces the request to be served from the cache. On the way back,
 * NetworkCacheInterceptor rewrites server caching headers that forbid reuse into a five-minute
 * lifetime.
 */
package com.valbeno.in.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.valbeno.in.AppConfig;
import com.valbeno.in.utils.MyAppClass;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import okhttp3.Cache;
import okhttp3.Handshake;
import okhttp3.Protocol;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.Exchange;

import unnamed.CertPin;
import unnamed.Chain;
import unnamed.ClientBuilder;
import unnamed.ConverterFactory;
import unnamed.DefaultConverterFactory;
import unnamed.DefaultMethodSupport;
import unnamed.EventSerializer;
import unnamed.ExecutorCallAdapterFactory;
import unnamed.FutureCallAdapterFactory;
import unnamed.HeaderInterceptor;
import unnamed.HeaderUtil;
import unnamed.Headers;
import unnamed.HeadersBuilder;
import unnamed.HttpUrl;
import unnamed.Interceptor;
import unnamed.PinType;
import unnamed.PinningConfig;
import unnamed.RealChain;
import unnamed.Request;
import unnamed.RequestBuilder;
import unnamed.Response;
import unnamed.ResponseConverter;
import unnamed.Retrofit;
import unnamed.RetrofitBuilder;
import unnamed.Serializer2;

public class NetworkClient {

    /**
     * Starts and ends with a slash, so appending it to the server URL passes the trailing-slash
     * check in createRetrofit.
     */
    public static final String API_PATH = "/v130/";

    // Pin provider
    private static final PinType PIN_TYPE = PinType.defaultType();
    /**
     * All four pins are read once, when the class loads, and are then read again on every
     * createRetrofit call.
     */
    public static String firstPin = PIN_TYPE.pin("FIRST_PIN");
    public static String secondPin = PIN_TYPE.pin("SECOND_PIN");
    public static String thirdPin = PIN_TYPE.pin("THIRD_PIN");
    public static String fourthPin = PIN_TYPE.pin("FOURTH_PIN");


    /**
     * Stays null until the first createRetrofit call and is reused by every later call.
     */
    private static Retrofit retrofit;

    /**
     * The pins, cache and client builder below are built on every call, yet only the first call's
     * builder reaches Retrofit, because later calls return the stored instance.
     */
    public static Retrofit createRetrofit(Context context) {
        ArrayList<CertPin> allPins = new ArrayList<>();
        String[] pins = {firstPin, secondPin, thirdPin, fourthPin};
        // Attaches each of the four pin values to the same host name.
        for (String pin : pins) allPins.add(new CertPin("100.app.example", pin));
        PinningConfig pinningCertificates = new PinningConfig(EventSerializer.toPinSet(allPins), null, 2);

        File cacheDir = new File(context.getCacheDir(), "responses");
        // 50 * 1024 * 1024 = 52,428,800 bytes, stored in a "responses" folder under the app's
        // cache directory.
        Cache cache = new Cache(cacheDir, 50 * 1024 * 1024);
        ClientBuilder builder = new ClientBuilder();
        builder.interceptors.add(new HeaderInterceptor());
        builder.interceptors.add(new OfflineCacheInterceptor());
        // Registered as a network interceptor, so it sees responses from the server, which is
        // where cache headers are rewritten before storage.
        builder.networkInterceptors.add(new NetworkCacheInterceptor());
        builder.certificatePinner = pinningCertificates;
        builder.cache = cache;

        RetrofitBuilder retrofitBuilder = new RetrofitBuilder(builder);

        // Everything inside runs once; the later steps depend on the retrofit field still being
        // null.
        if (retrofit == null) {
            DefaultMethodSupport platform = DefaultMethodSupport.INSTANCE;

            // Converter and call adapter factories
            List converterFactories = new ArrayList<>();
            List callAdapterFactories = new ArrayList<>();

            String baseUrlString = AppConfig.serverUrl + API_PATH;
            Objects.requireNonNull(baseUrlString, "baseUrl == null");
            HttpUrl baseUrl = HttpUrl.Companion.get(baseUrlString);
            List pathSegments = baseUrl.pathSegments;
            // A URL ending in "/" has an empty last path segment, so "<server>/v130/" ends in ""
            // and passes, while a URL ending in "/v130" would end in "v130" and throw.
            if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
            }


            Serializer2 serializer = new Serializer2();
            // Add the converter factory for serialization and deserialization of objects.
            converterFactories.add(new ConverterFactory(serializer));

            // The same executor serves the call adapter and the Retrofit constructor.
            Executor executor = platform.callbackExecutor();

            // Make a defensive copy of the adapters and add the default Call adapter.
            List callAdapterFactoriesCopy = new ArrayList<>(callAdapterFactories);
            ExecutorCallAdapterFactory executorCallAdapterFactory = new ExecutorCallAdapterFactory(executor);
            // When the platform has Java 8 types, the future adapter is listed ahead of the
            // executor adapter; otherwise only the executor adapter is added.
            callAdapterFactoriesCopy.addAll(platform.hasJava8Types
                    ? Arrays.asList(FutureCallAdapterFactory.INSTANCE,
                    executorCallAdapterFactory) : Collections.singletonList(executorCallAdapterFactory));

            // Make a defensive copy of the converters.
            List converterFactoriesCopy = new ArrayList<>(converterFactories.size() + 1
                    + (platform.hasJava8Types ? 1 : 0));
            // Goes first in the list, ahead of the serializer converter, and the optional default
            // factory goes last. With Java 8 types the capacity is 1 + 1 + 1 = 3.
            converterFactoriesCopy.add(new ResponseConverter());
            converterFactoriesCopy.addAll(converterFactories);
            converterFactoriesCopy.addAll(platform.hasJava8Types
                    ? Collections.singletonList(DefaultConverterFactory.INSTANCE)
                    : Collections.emptyList());

            // The factory lists are wrapped as unmodifiable before being handed over.
            retrofit = new Retrofit(retrofitBuilder, baseUrl, Collections.unmodifiableList(converterFactoriesCopy),
                    Collections.unmodifiableList(callAdapterFactoriesCopy), executor, false);
        }
        return retrofit;
    }

    /**
     * Returns false when there is no active network at all (getActiveNetworkInfo returns null) or
     * when it exists but is not connected.
     */
    public static boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) MyAppClass.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }


    /**
     * Serves cached responses while offline, accepting entries up to four weeks stale.
     */
    public static class OfflineCacheInterceptor implements Interceptor {
        /**
         * The constructor is private, so only the enclosing NetworkClient can create an instance.
         */
        private OfflineCacheInterceptor() {}

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = ((RealChain) chain).request;
            if (!isNetworkAvailable()) {
                // 60 * 60 * 24 * 28 = 2,419,200 seconds.
                int maxStale = 60 * 60 * 24 * 28; // offline cache available for 4 weeks
                Objects.requireNonNull(request);
                RequestBuilder requestBuilder = new RequestBuilder(request);
                requestBuilder.removeHeader("Pragma");
                requestBuilder.header("Cache-Control",
                        "public, only-if-cached, max-stale=" + maxStale);
                request = new Request(requestBuilder);
            }

            // When the device is connected, the original request passes through unchanged.
            return ((RealChain) chain).proceed(request);
        }
    }

    /**
     * Makes responses that forbid caching cacheable for 5 minutes.
     */
    public static class NetworkCacheInterceptor implements Interceptor {
        private NetworkCacheInterceptor() {}

        @Override
        public Response intercept(Chain chain) throws IOException {
            RealChain realChain = (RealChain) chain;
            // The request goes to the server first; only the returned headers decide whether
            // anything is rewritten.
            Response response = realChain.proceed(realChain.request);

            String cacheControl = Response.header(response, "Cache-Control", null, 2);
            // A response is kept as it is only when Cache-Control is present and has none of the
            // four blocking directives. For example, "max-age=60" passes untouched, while
            // "no-cache" or a missing header falls through to the rewrite.
            if (cacheControl != null && !cacheControl.contains("no-store") && !cacheControl.contains("no-cache")
                    && !cacheControl.contains("must-revalidate") && !cacheControl.contains("max-age=0")) {
                return response;
            }

            // Set cache max age for 5 minutes
            int maxAge = 60 * 5;
            // Copies every field of the response so it can be rebuilt unchanged apart from its
            // headers.
            Request request = response.request;
            Protocol protocol = response.protocol;
            int code = response.code;
            String message = response.message;
            Handshake handshake = response.handshake;
            HeadersBuilder headersBuilder = response.headers.newBuilder();
            ResponseBody body = response.body;
            Response networkResponse = response.networkResponse;
            Response cacheResponse = response.cacheResponse;
            Response priorResponse = response.priorResponse;
            long sentRequestAtMillis = response.sentRequestAtMillis;
            long receivedResponseAtMillis = response.receivedResponseAtMillis;
            Exchange exchange = response.exchange;
            headersBuilder.removeAll("Pragma");
            Objects.requireNonNull(headersBuilder);
            HeaderUtil.checkName("Cache-Control");
            HeaderUtil.checkValue("public, max-age=" + maxAge, "Cache-Control");
            headersBuilder.removeAll("Cache-Control");
            HeaderUtil.addLenient(headersBuilder, "Cache-Control", "public, max-age=" + maxAge);
            // These checks enforce the same conditions a response builder would before the
            // response is constructed.
            if (code < 0) {
                throw new IllegalStateException("code < 0: " + code);
            }
            if (request == null) {
                throw new IllegalStateException("request == null");
            }
            if (protocol == null) {
                throw new IllegalStateException("protocol == null");
            }
            if (message == null) {
                throw new IllegalStateException("message == null");
            }
            Headers headers = headersBuilder.build();
            // The original body object is handed on as is, not read or copied, so the caller
            // consumes the same stream.
            return new Response(request, protocol, message, code, handshake, headers, body,
                    networkResponse, cacheResponse, priorResponse, sentRequestAtMillis,
                    receivedResponseAtMillis, exchange);
        }
    }

}
