package unnamed;

import android.view.View;

/**
 * Hands the clicks of a list's video-file rows on to its listener, with the row's file and
 * position: a click on the row plays the file, a click on its button downloads it.
 */
public class ListenerHolder {
    public interface Listener {
        void onPlay(View view, DataHolder file, int position);

        void onDownload(View view, DataHolder file, int position);
    }

    /** The list's state: the position last played. */
    public static class HostState {
        public int playing = -1;
    }

    public final Listener listener;

    public ListenerHolder(Listener listener) {
        this.listener = listener;
    }

    public void bind(View row, View button, DataHolder file, int position, HostState state) {
        row.setOnClickListener(new ClickDispatcher(this, file, position, state));
        button.setOnClickListener(new ClickDispatcher(this, position, file, state));
    }

    public static void handleClick(ListenerHolder host, DataHolder file, int position, HostState state, View view) {
        state.playing = position;
        host.listener.onPlay(view, file, position);
    }

    public static void handleClickAt(ListenerHolder host, int position, DataHolder file, HostState state, View view) {
        host.listener.onDownload(view, file, position);
    }
}
