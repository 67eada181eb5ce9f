package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** The view that holds a YouTube player: a loading view until the service has made the player. */
public final class PlayerContainer extends FrameLayout {
    public final FragmentDelegate delegate;
    public final LoadingView loadingView;
    public EmbeddedPlayerWrapper holder;
    public PlayerServiceClient client;
    public IYouTubePlayerFragment owner;
    public OnInitializedListener listener;
    public Bundle savedState;
    public Activity boundActivity;
    public View overlay;
    public Object playerSession;
    public Object callback;
    public boolean initializing;
    /** Set once the host is finishing; the player is then not torn down remotely. */
    public boolean hasPlayer;

    public PlayerContainer(Context context, AttributeSet attrs, int defStyle, FragmentDelegate delegate) {
        super(context, attrs, defStyle);
        this.delegate = delegate;
        this.loadingView = new LoadingView(context);
        addView(loadingView);
    }

    /** The service has made a player: it takes the loading view's place. */
    public static void attachActivity(PlayerContainer host, Activity activity) {
        host.holder = new EmbeddedPlayerWrapper(new EmbeddedPlayerProxy(host.client.player));
        host.removeView(host.loadingView);
        OnInitializedListener listener = host.listener;
        host.listener = null;
        if (listener != null) {
            listener.onInitializationSuccess(host.owner, host.holder, host.savedState != null);
        }
    }

    public void onError(InitializationResult result) {
        client = null;
        loadingView.spinner.setVisibility(GONE);
        loadingView.label.setText(result.name());
        loadingView.label.setVisibility(VISIBLE);
        OnInitializedListener listener = this.listener;
        this.listener = null;
        if (listener != null) {
            listener.onInitializationFailure(owner, result);
        }
    }

    public void setFinishing(boolean finishing) {
        hasPlayer = finishing;
        if (client != null) {
            client.unbind();
            client = null;
        }
    }
}
