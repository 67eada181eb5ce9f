package unnamed;

import android.view.View;

/**
 * Small adapter that forwards clicks to {@link ListenerHolder}.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final ListenerHolder host;
    public final int index;
    public final DataHolder context;
    public final ListenerHolder.HostState token;
    /** Selects the handler: 0 for {@code handleClick}, anything else for {@code handleClickAt}. */
    public final int mode;

    /**
     * Index-before-context order selects handleClickAt (mode 1); the two constructors differ only
     * in argument order.
     */
    public ClickDispatcher(ListenerHolder host, int index, DataHolder context,
                           ListenerHolder.HostState token) {
        this.mode = 1;
        this.host = host;
        this.index = index;
        this.context = context;
        this.token = token;
    }

    /**
     * Context-before-index order selects handleClick (mode 0); swapping these arguments silently
     * switches the handler.
     */
    public ClickDispatcher(ListenerHolder host, DataHolder context, int index,
                           ListenerHolder.HostState token) {
        this.mode = 0;
        this.host = host;
        this.context = context;
        this.index = index;
        this.token = token;
    }

    @Override
    public final void onClick(View v) {
        // Each handler takes index and context in its own order, so the two calls pass them
        // differently.
        switch (mode) {
            case 0 -> ListenerHolder.handleClick(host, context, index, token, v);
            default -> ListenerHolder.handleClickAt(host, index, context, token, v);
        }
    }
}
