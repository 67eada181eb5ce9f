/*
 * Calls the REST interfaces through the Retrofit instance that NetworkClient builds and checks the
 * decoded answers. It also checks the shared client's pins and cache, and the Cache-Control
 * handling of its interceptors online and offline. Connectivity is switched through the shadowed
 * ConnectivityManager. Later calls in a test read state left by earlier ones, such as a stored
 * user or a cached page.
 */
package com.valbeno.in.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Uri;

import com.valbeno.in.AppConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.List;

import okhttp3.CertificatePinner;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import retrofit2.Response;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import unnamed.AppSettings;
import unnamed.AuthResponse;
import unnamed.Country;
import unnamed.CountryApi;
import unnamed.FirebaseAuthApi;
import unnamed.MovieApi;
import unnamed.PaymentApi;
import unnamed.ProfileApi;
import unnamed.RequestBody;
import unnamed.StatusResponse;
import unnamed.VideoInfo;

/** The REST interfaces against the server stand-in, through NetworkClient's client. */
@RunWith(RobolectricTestRunner.class)
public class NetworkClientTest {
    /**
     * Every call passes this key as its API key argument.
     */
    private static final String KEY = AppConfig.apiKey;

    /**
     * Builds the given service from the shared Retrofit instance.
     */
    private static <T> T api(Class<T> service) {
        return NetworkClient.createRetrofit(RuntimeEnvironment.getApplication()).create(service);
    }

    private static void setOnline(boolean online) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Setting the active network to null makes the app see no connection.
        shadowOf(manager).setActiveNetworkInfo(online ? manager.getActiveNetworkInfo() : null);
    }

    /**
     * Wraps a string as a text/plain part for multipart calls.
     */
    private static RequestBody text(String value) {
        return RequestBody.create(MediaType.get("text/plain"), value);
    }

    @After
    public void online() {
        setOnline(true);
    }

    @Test
    public void clientIsBuiltOnceWithPinsAndCache() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        // The same instance comes back on each call, so the client is built only once.
        assertSame(NetworkClient.createRetrofit(context), NetworkClient.createRetrofit(context));
        // raw exposes the wrapped Retrofit, whose call factory is the OkHttpClient.
        OkHttpClient client = (OkHttpClient) NetworkClient.createRetrofit(context).raw.callFactory();
        // There are four pins, all for one host pattern.
        assertEquals(4, client.certificatePinner().getPins().size());
        for (CertificatePinner.Pin pin : client.certificatePinner().getPins()) {
            assertEquals("100.app.example", pin.getPattern());
        }
        // 50 MiB is 52,428,800 bytes.
        assertEquals(50L * 1024 * 1024, client.cache().maxSize());
        // Responses are cached in a directory named responses.
        assertTrue(client.cache().directory().getPath().endsWith("responses"));
    }

    @Test
    public void movieApiPagesAndFiltersVideos() throws IOException {
        MovieApi movies = api(MovieApi.class);
        // Page 1 holds two videos and page 2 two more, while page 3 comes back empty, which marks
        // the end of the list.
        List<VideoInfo> first = movies.getMovies(KEY, 1).execute().body();
        assertEquals(2, first.size());
        assertEquals("River Road", first.get(0).getTitle());
        assertEquals("Paper Moon Hotel", first.get(1).getTitle());
        List<VideoInfo> second = movies.getMovies(KEY, 2).execute().body();
        assertEquals(2, second.size());
        assertEquals("Harbour Lights", second.get(1).getTitle());
        assertTrue(movies.getMovies(KEY, 3).execute().body().isEmpty());

        // Country 1 mixes movies and series: its second item is flagged as a series with "1".
        List<VideoInfo> india = movies.getContentByCountry(KEY, "1", 1).execute().body();
        assertEquals("River Road", india.get(0).getTitle());
        assertEquals("1", india.get(1).getIsTvseries());
        // Genre 3 returns videos 102 and 105, in that order.
        List<VideoInfo> comedy = movies.getContentByGenre(KEY, "3", 1).execute().body();
        assertEquals("102", comedy.get(0).getVideosId());
        assertEquals("105", comedy.get(1).getVideosId());
    }

    @Test
    public void countryApiListsCountries() throws IOException {
        List<Country> countries = api(CountryApi.class).listCountries(KEY).execute().body();
        // There are three countries, and index 1 is France with id 2.
        assertEquals(3, countries.size());
        assertEquals("2", countries.get(1).getCountryId());
        assertEquals("France", countries.get(1).getName());
    }

    /** The update check's call (its interface comes with the update screen). */
    interface SettingsApi {
        /**
         * The path is relative to the Retrofit base URL, and the key is sent in the API-KEY
         * header.
         */
        @GET("config")
        Call<AppSettings> settings(@Header("API-KEY") String apiKey);
    }

    @Test
    public void appSettingsReadTheServersConfig() throws IOException {
        AppSettings settings = api(SettingsApi.class).settings(KEY).execute().body();
        // One response carries the nested update, ads, genre and country sections.
        assertEquals(2, settings.getAppUpdate().getVersionCode());
        assertEquals("admob", settings.getAdsConfig().getMobileAdsNetwork());
        assertEquals("Drama", settings.getGenre().get(1).getName());
        assertEquals("Japan", settings.getCountry().get(2).getName());
    }

    @Test
    public void firebaseAuthApiKeepsTheUser() throws IOException {
        FirebaseAuthApi auth = api(FirebaseAuthApi.class);
        // The profile call stores the user under uid-7.
        AuthResponse first = auth.authWithProfile(KEY, "uid-7", "Ravi", "ravi@example.com",
                Uri.parse("https://img.example/ravi.png")).execute().body();
        assertEquals("success", first.getStatus());
        // A later phone sign-in for the same uid returns the name stored by the profile call.
        AuthResponse second = auth.authWithPhone(KEY, "uid-7", "+911234567890").execute().body();
        assertEquals("uid-7", second.getUserId());
        assertEquals("Ravi", second.getName());
    }

    @Test
    public void paymentApiStoresPurchases() throws IOException {
        PaymentApi payments = api(PaymentApi.class);
        // The body is read as raw text, and that text is also the assertion message, so a failure
        // shows what came back.
        String plan = payments.storePaymentInfo(KEY, "2", "uid-9", "4.99", "txn-1", "card").execute().body().string();
        assertTrue(plan, plan.contains("payment stored"));
        String event = payments.storeEventPurchaseInfo(KEY, "5", "uid-9", "1.99", "txn-2", "card").execute().body().string();
        assertTrue(event, event.contains("payment stored"));
    }

    @Test
    public void profileApiUpdatesTheUserFromMultipartParts() throws IOException {
        // The photo is a three-byte image part, and the other fields go as text parts.
        MultipartBody.Part file = MultipartBody.Part.createFormData("photo", "me.png",
                okhttp3.RequestBody.create(new byte[] {1, 2, 3}, MediaType.get("image/png")));
        StatusResponse answer = api(ProfileApi.class).updateProfile(KEY, text("uid-8"), text("Meera"),
                text("meera@example.com"), text("+911"), text("new"), text("old"), file, text("female"))
                .execute().body();
        assertEquals("success", answer.getStatus());
        // Reading the user back returns the name set by the profile update.
        assertEquals("Meera", api(FirebaseAuthApi.class).authWithPhone(KEY, "uid-8", "+911").execute().body().getName());
    }

    @Test
    public void networkInterceptorRewritesOnlyResponsesThatForbidCaching() throws IOException {
        // No Cache-Control from the server: cacheable for five minutes.
        okhttp3.Response movies = api(MovieApi.class).getMovies(KEY, 1).execute().raw();
        // 300 seconds is five minutes.
        assertEquals("public, max-age=300", movies.header("Cache-Control"));
        // no-store from the server: rewritten the same way.
        okhttp3.Response posted = api(PaymentApi.class)
                .storePaymentInfo(KEY, "1", "uid-3", "1", "t", "card").execute().raw();
        assertEquals("public, max-age=300", posted.header("Cache-Control"));
        // Caching allowed by the server: untouched.
        okhttp3.Response countries = api(CountryApi.class).listCountries(KEY).execute().raw();
        // The server's own 600 seconds, ten minutes, is kept.
        assertEquals("public, max-age=600", countries.header("Cache-Control"));
    }

    @Test
    public void offlineInterceptorAnswersFromTheCacheOnly() throws IOException {
        // Online, the request goes out as it is.
        okhttp3.Response online = api(MovieApi.class).getContentByGenre(KEY, "2", 1).execute().raw();
        // Online, no Cache-Control is added to the request, and the answer comes from the network.
        assertNull(online.request().header("Cache-Control"));
        assertNotNull(online.networkResponse());

        setOnline(false);
        Response<List<VideoInfo>> cached = api(MovieApi.class).getContentByGenre(KEY, "2", 1).execute();
        // Offline, the request accepts only cached answers, up to 2,419,200 seconds old, which is
        // 28 days.
        assertEquals("public, only-if-cached, max-stale=2419200", cached.raw().request().header("Cache-Control"));
        assertNull(cached.raw().networkResponse());
        // The body is the page cached by the online call above.
        assertEquals("Paper Moon Hotel", cached.body().get(0).getTitle());
        // Nothing cached for this page: no network is tried, and the cache can't answer.
        assertEquals(504, api(MovieApi.class).getContentByGenre(KEY, "2", 2).execute().code());
    }
}
