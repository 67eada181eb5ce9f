/*
 * Keeps the latest text of each tracked EditText in one static WeakHashMap shared by every
 * instance. track seeds a field's entry with its current text, then adds a TextWatcher that
 * overwrites the entry after every edit. Both writes lock on the map.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import java.util.Map;
import java.util.WeakHashMap;

/** Keeps the text typed into the edit fields it tracks, by field. */
public class InputTracker {
    public static final Map<View, String> trackedViews = new WeakHashMap<>();

    public void track(View view) {
        // A view that is not an EditText throws ClassCastException here.
        EditText field = (EditText) view;
        synchronized (trackedViews) {
            // The check and the put share one lock, so a field never gets a second watcher.
            if (trackedViews.containsKey(field)) {
                return;
            }
            trackedViews.put(field, field.getText().toString());
        }
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                synchronized (trackedViews) {
                    trackedViews.put(field, s.toString());
                }
            }
        });
    }
}
