// Stand-in: Firebase Remote Config's component registrar (firebase-config is not served by the
// registry here). Its one member, which ComponentFactoryProvider calls, builds the Remote Config
// component: the cache of the fetched config in the app's files.
package com.google.firebase.remoteconfig;

import android.content.Context;
import unnamed.ComponentContainer;
import unnamed.ExecutorHolder;
import unnamed.SettingsCache;

public final class RemoteConfigRegistrar {
    public static final String CONFIG_FILE = "firebase_remote_config.json";

    private RemoteConfigRegistrar() {}

    public static Object getRemoteConfigComponent(ExecutorHolder blockingExecutor, ComponentContainer container) {
        return new SettingsCache(container.get(Context.class), CONFIG_FILE);
    }
}
