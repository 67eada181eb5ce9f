/*
 * Holds URL settings: static, mutable string defaults shared by every caller, and per-instance
 * URLs that are derived from the configured server URL when an object is constructed and then read
 * through getters.
 */
package unnamed;

import com.valbeno.in.AppConfig;

public class UrlConfig {

    /**
     * These are left unassigned, so they start as Java null, unlike the fields below.
     */
    public static String placeholder1;
    public static String placeholder2;
    public static String placeholder3;
    public static String placeholder4;
    public static String placeholder5;

    public static String zeroSetting1 = "0";
    public static String zeroSetting2 = "0";
    public static String zeroSetting3 = "0";
    public static String zeroSetting4 = "0";
    public static String zeroSetting5 = "0";
    public static String zeroSetting6 = "0";
    public static String zeroSetting7 = "0";
    public static String zeroSetting8 = "0";
    public static String zeroSetting9 = "0";
    public static String zeroSetting10 = "0";
    public static String zeroSetting11 = "0";
    public static String zeroSetting12 = "0";

    /**
     * These hold the four-character text "null", not a null reference, so a null check on them is
     * false.
     */
    public static String nullSetting1 = "null";
    public static String nullSetting2 = "null";
    public static String nullSetting3 = "null";
    public static String nullSetting4 = "null";
    public static String nullSetting5 = "null";
    public static String nullSetting6 = "null";
    public static String nullSetting7 = "null";
    public static String nullSetting8 = "null";
    public static String nullSetting9 = "null";
    public static String nullSetting10 = "null";
    public static String nullSetting11 = "null";
    public static String nullSetting12 = "null";
    public static String nullSetting13 = "null";
    public static String nullSetting14 = "null";
    public static String nullSetting15 = "null";
    public static String nullSetting16 = "null";
    /**
     * Computed once per instance from AppConfig.serverUrl at construction, so later changes to
     * serverUrl do not reach an existing object.
     */
    public final String versionedUrl = PathUtils.join(new StringBuilder(), AppConfig.serverUrl, "/v130/");
    /**
     * Must stay declared after versionedUrl, because field initializers run in order and an
     * earlier position would see it still null.
     */
    public final String searchUrl = Fallback.build(versionedUrl, "search");
    public final String allReplayUrl = Fallback.build(versionedUrl, "all_replay");
    /**
     * Unlike the other URLs, this one does not depend on the server setting.
     */
    public final String blogUrl = "https://movie-reviews.example/";

    /**
     * The getters return values fixed at construction and do no work per call.
     */
    public String getAllReplayUrl() {
        return allReplayUrl;
    }

    public String getSearchUrl() {
        return searchUrl;
    }

    public String getBlogUrl() {
        return blogUrl;
    }
}
