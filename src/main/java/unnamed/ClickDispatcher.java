package unnamed;

import android.view.View;

/**
 * Small adapter that forwards clicks to {@link ListenerHolder}.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final ListenerHolder host;
    public final int position;
    public final DataHolder file;
    public final ListenerHolder.HostState state;
    /** Selects the handler: 0 for {@code handleClick}, anything else for {@code handleClickAt}. */
    public final int mode;

    /**
     * Position-before-file order selects handleClickAt (mode 1); the two constructors differ only
     * in argument order.
     */
    public ClickDispatcher(ListenerHolder host, int position, DataHolder file,
                           ListenerHolder.HostState state) {
        this.mode = 1;
        this.host = host;
        this.position = position;
        this.file = file;
        this.state = state;
    }

    /**
     * File-before-position order selects handleClick (mode 0); swapping these arguments silently
     * switches the handler.
     */
    public ClickDispatcher(ListenerHolder host, DataHolder file, int position,
                           ListenerHolder.HostState state) {
        this.mode = 0;
        this.host = host;
        this.file = file;
        this.position = position;
        this.state = state;
    }

    @Override
    public final void onClick(View v) {
        // Each handler takes position and file in its own order, so the two calls pass them
        // differently.
        switch (mode) {
            case 0 -> ListenerHolder.handleClick(host, file, position, state, v);
            default -> ListenerHolder.handleClickAt(host, position, file, state, v);
        }
    }
}
