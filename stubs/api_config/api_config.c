/*
 * Stand-in for the app's native library api_config, which is not part of this tree.
 * AppConfig loads it with System.loadLibrary("api_config") and calls its three functions.
 * Each hands back a value that the build configures (pom.xml: api.config.url, api.config.key,
 * api.config.blockapps); it holds no other text.
 */
#include <jni.h>

#ifndef API_CONFIG_URL
#define API_CONFIG_URL ""
#endif
#ifndef API_CONFIG_KEY
#define API_CONFIG_KEY ""
#endif
#ifndef API_CONFIG_BLOCKAPPS
#define API_CONFIG_BLOCKAPPS ""
#endif

JNIEXPORT jstring JNICALL Java_com_valbeno_in_AppConfig_getNativeUrl(JNIEnv *env, jclass cls) {
    return (*env)->NewStringUTF(env, API_CONFIG_URL);
}

JNIEXPORT jstring JNICALL Java_com_valbeno_in_AppConfig_getNativeKey(JNIEnv *env, jclass cls) {
    return (*env)->NewStringUTF(env, API_CONFIG_KEY);
}

JNIEXPORT jstring JNICALL Java_com_valbeno_in_AppConfig_getNativeBlockapps(JNIEnv *env, jclass cls) {
    return (*env)->NewStringUTF(env, API_CONFIG_BLOCKAPPS);
}
