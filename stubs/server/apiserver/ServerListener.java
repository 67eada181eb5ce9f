/*
 * Starts the server stand-in (ApiServer) on a free loopback port before the tests (and the start)
 * run, and points the app's SERVER_URL setting at it (Base64, as AppConfig reads it); beside it the
 * push server stand-in (PushServer), with PUSH_SERVER_URL pointing at it. Registered with surefire
 * in pom.xml.
 */
package apiserver;

import org.junit.runner.Description;
import org.junit.runner.Result;
import org.junit.runner.notification.RunListener;
import stubserver.PushServer;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class ServerListener extends RunListener {
    private ApiServer server;
    private PushServer push;

    @Override
    public void testRunStarted(Description description) throws Exception {
        server = new ApiServer(0);
        String url = "http://127.0.0.1:" + server.port();
        System.setProperty("SERVER_URL", Base64.getEncoder().encodeToString(url.getBytes(StandardCharsets.UTF_8)));
        push = new PushServer();
        System.setProperty("PUSH_SERVER_URL", push.baseUrl());
    }

    @Override
    public void testRunFinished(Result result) {
        server.stop();
        push.close();
    }
}
