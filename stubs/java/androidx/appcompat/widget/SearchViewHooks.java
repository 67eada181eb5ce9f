/*
 * No stand-in (AppCompat's SearchView itself runs): opens SearchView's package-private handling of
 * a query text change to the app's text watcher (unnamed.TextInputWatcher).
 */
package androidx.appcompat.widget;

public final class SearchViewHooks {
    private SearchViewHooks() {
    }

    /** Records the query, updates the submit, voice and close buttons and tells the query listener of a change. */
    public static void onTextChanged(SearchView searchView, CharSequence text) {
        searchView.onTextChanged(text);
    }
}
