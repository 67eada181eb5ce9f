/*
 * Hosts an embedded video player inside a platform Fragment, binding to an external player service
 * and relaying the fragment's lifecycle to the remote player over Binder. onCreate restores the
 * saved player-view bundle into viewState. onCreateView builds a PlayerContainer and calls
 * startInitialization, which verifies the service package, creates a PlayerServiceClient and binds
 * to the service. Once the container holds a connected player (holder non-null), the start,
 * resume, pause, stop and destroy callbacks each send a numbered transaction on the proxy's binder
 * and wrap RemoteException in PlayerException. onSaveInstanceState writes the live player state,
 * the container's pending state or viewState under one fixed key.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

public class YouTubePlayerFragment extends Fragment implements IYouTubePlayerFragment {
  /**
   * Handed to every PlayerContainer built in onCreateView.
   */
  public final FragmentDelegate delegate = new FragmentDelegate(this, (byte) 0);

  public String apiKey;
  /**
   * startInitialization proceeds only while this is non-null and clears it afterwards, so each
   * listener is used for at most one initialization.
   */
  public OnInitializedListener listener;
  public PlayerContainer playerView;
  /**
   * Set from the saved bundle in onCreate, passed to the container by startInitialization and then
   * cleared; onSaveInstanceState falls back to it when there is no player view.
   */
  public Bundle viewState;

  @Override
  public void onDestroy() {
    if (this.playerView != null) {
      Activity activity = this.getActivity();
      PlayerContainer container = this.playerView;
      // A missing activity is treated the same as a finishing one.
      boolean finishing = activity == null || activity.isFinishing();
      if (container.holder != null) {
        try {
          EmbeddedPlayerProxy proxy = (EmbeddedPlayerProxy) container.holder.player;
          Objects.requireNonNull(proxy);
          Parcel data = Parcel.obtain();
          Parcel reply = Parcel.obtain();

          try {
            data.writeInterfaceToken("com.google.android.youtube.player.internal.IEmbeddedPlayer");
            // The boolean travels as an int: 1 for finishing, 0 otherwise.
            data.writeInt(finishing ? 1 : 0);
            // Flag 0 makes this a blocking call that waits for the reply parcel.
            proxy.remote.transact(37, data, reply, 0);
            // Rethrows any exception the remote side wrote into the reply.
            reply.readException();
          } finally {
            // Both parcels go back to the pool even when the transaction throws.
            reply.recycle();
            data.recycle();
          }
        } catch (RemoteException e) {
          throw new PlayerException(e);
        }

        // Runs only after the remote call has returned without error.
        container.setFinishing(finishing);
      }
    }

    super.onDestroy();
  }

  @Override
  public void onPause() {
    PlayerContainer container = this.playerView;
    if (container.holder != null) {
      try {
        EmbeddedPlayerProxy proxy = (EmbeddedPlayerProxy) container.holder.player;
        Objects.requireNonNull(proxy);
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
          data.writeInterfaceToken("com.google.android.youtube.player.internal.IEmbeddedPlayer");
          proxy.remote.transact(35, data, reply, 0);
          reply.readException();
        } finally {
          reply.recycle();
          data.recycle();
        }
      } catch (RemoteException e) {
        throw new PlayerException(e);
      }
    }

    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
    PlayerContainer container = this.playerView;
    if (container.holder != null) {
      try {
        EmbeddedPlayerProxy proxy = (EmbeddedPlayerProxy) container.holder.player;
        Objects.requireNonNull(proxy);
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
          data.writeInterfaceToken("com.google.android.youtube.player.internal.IEmbeddedPlayer");
          proxy.remote.transact(34, data, reply, 0);
          reply.readException();
        } finally {
          reply.recycle();
          data.recycle();
        }
      } catch (RemoteException e) {
        throw new PlayerException(e);
      }
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outBundle) {
    super.onSaveInstanceState(outBundle);
    PlayerContainer container = this.playerView;
    Bundle playerViewState = null;
    if (container != null) {
      if (container.holder == null) {
        // No connected player yet, so the state the container was given at initialization is saved
        // unchanged.
        playerViewState = container.savedState;
      } else {
        try {
          playerViewState = ((EmbeddedPlayerProxy) container.holder.player).saveState();
        } catch (RemoteException e) {
          throw new PlayerException(e);
        }
      }
    } else {
      playerViewState = this.viewState;
    }

    // A null bundle is stored when there is no state; onCreate reads the same key back.
    outBundle.putBundle("YouTubePlayerFragment.KEY_PLAYER_VIEW_STATE", playerViewState);
  }

  @Override
  public void onStart() {
    super.onStart();
    PlayerContainer container = this.playerView;
    if (container.holder != null) {
      try {
        EmbeddedPlayerProxy proxy = (EmbeddedPlayerProxy) container.holder.player;
        Objects.requireNonNull(proxy);
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
          data.writeInterfaceToken("com.google.android.youtube.player.internal.IEmbeddedPlayer");
          proxy.remote.transact(33, data, reply, 0);
          reply.readException();
        } finally {
          reply.recycle();
          data.recycle();
        }
      } catch (RemoteException e) {
        throw new PlayerException(e);
      }
    }
  }

  @Override
  public void onStop() {
    PlayerContainer container = this.playerView;
    if (container.holder != null) {
      try {
        EmbeddedPlayerProxy proxy = (EmbeddedPlayerProxy) container.holder.player;
        Objects.requireNonNull(proxy);
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
          data.writeInterfaceToken("com.google.android.youtube.player.internal.IEmbeddedPlayer");
          proxy.remote.transact(36, data, reply, 0);
          reply.readException();
        } finally {
          reply.recycle();
          data.recycle();
        }
      } catch (RemoteException e) {
        throw new PlayerException(e);
      }
    }

    super.onStop();
  }

  public final void startInitialization() {
    PlayerContainer container = this.playerView;
    // Both the view and a listener are required; if either is missing, nothing happens until a
    // later call.
    if (container != null && this.listener != null) {
      container.initializing = false;
      Activity activity = this.getActivity();
      String apiKey = this.apiKey;
      OnInitializedListener listener = this.listener;
      Bundle state = this.viewState;
      // Skipped once the container already has a player or a listener, but viewState and listener
      // are still cleared below.
      if (container.holder == null && container.listener == null) {
        Checks.checkNotNull(activity, "activity cannot be null");
        container.boundActivity = activity;
        container.owner = this;
        Checks.checkNotNull(listener, "listener cannot be null");
        container.listener = listener;
        container.savedState = state;
        LoadingView placeholder = container.loadingView;
        // Shows the spinner and hides the label until the service result arrives.
        placeholder.spinner.setVisibility(View.VISIBLE);
        placeholder.label.setVisibility(View.GONE);
        PlayerClientFactory factory = PlayerClientFactory.INSTANCE;
        Context context = container.getContext();
        ActivityPlayerController connectedCallback = new ActivityPlayerController(container, activity);
        MessageListener2 failedCallback = new MessageListener2(container);
        Objects.requireNonNull(factory);
        String packageName = context.getPackageName();
        String[] servicePackages = ServicePackages.PACKAGE_NAMES;
        String versionName;
        try {
          versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
          // The host app's own package info is expected to exist, so its absence is treated as a
          // programming error.
          throw new IllegalStateException("Cannot retrieve calling Context's PackageInfo", e);
        }
        PlayerServiceClient client =
            new PlayerServiceClient(context, apiKey, packageName, versionName, connectedCallback, failedCallback);
        container.client = client;
        InitializationResult success = InitializationResult.SUCCESS;
        client.disposed = true;
        Context clientContext = client.context;
        byte[][] signatures = SignatureVerifier.SIGNATURES;
        InitializationResult result;
        try {
          PackageManager packageManager = clientContext.getPackageManager();
          String servicePackage = ServicePackages.getServicePackage(clientContext);
          // The service package must pass the signature check before any version check is made.
          if (!SignatureVerifier.isValid(packageManager.getPackageInfo(servicePackage, PackageManager.GET_SIGNATURES))) {
            result = InitializationResult.SERVICE_INVALID;
          } else {
            // the service's API version code must be at least 1200
            boolean updateRequired = true;
            try {
              Resources resources = clientContext.getPackageManager().getResourcesForApplication(servicePackage);
              // Resources for the googletvdev package are looked up under the googletv package
              // name.
              int identifier = resources.getIdentifier("youtube_api_version_code", "integer",
                  servicePackage.equals("com.google.android.youtube.googletvdev")
                      ? "com.google.android.youtube.googletv" : servicePackage);
              // The integer is divided by 100 before comparing with 12: 1199 gives 11 and requires
              // an update, 1200 gives 12 and passes. An identifier of 0 means the resource was not
              // found, which also requires an update.
              if (identifier != 0 && 12 <= resources.getInteger(identifier) / 100) {
                updateRequired = false;
              }
            } catch (PackageManager.NameNotFoundException e) {
              // resources of the service are unavailable: treated as outdated
            }
            if (updateRequired) {
              result = InitializationResult.SERVICE_VERSION_UPDATE_REQUIRED;
            } else if (!packageManager.getApplicationInfo(servicePackage, 0).enabled) {
              result = InitializationResult.SERVICE_DISABLED;
            } else {
              result = success;
            }
          }
        } catch (PackageManager.NameNotFoundException e) {
          // Any lookup failure for the service package in this block means the service is not
          // installed.
          result = InitializationResult.SERVICE_MISSING;
        }
        Handler handler;
        if (result != success) {
          handler = client.handler;
          // Failures are not returned; they are posted to the client's handler as message 3 with
          // the result as payload.
          handler.sendMessage(handler.obtainMessage(3, result));
        } else {
          Intent intent = new Intent("com.google.android.youtube.api.service.START")
              .setPackage(ServicePackages.getServicePackage(client.context));
          // Drops any previous connection first, so the client holds at most one binding.
          if (client.connection != null) {
            client.disconnect();
          }
          ServiceBinding binding = new ServiceBinding(client, 1);
          client.connection = binding;
          // BIND_AUTO_CREATE starts the service if it is not running; a false return means no
          // binding was made, and that is reported as a connection error.
          if (!client.context.bindService(intent, binding, Context.BIND_AUTO_CREATE | Context.BIND_ADJUST_WITH_ACTIVITY)) {
            handler = client.handler;
            result = InitializationResult.ERROR_CONNECTING_TO_SERVICE;
            handler.sendMessage(handler.obtainMessage(3, result));
          }
        }
      }
      // Cleared whether or not a connection was started, so repeated calls do not reuse stale
      // state.
      this.viewState = null;
      this.listener = null;
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // A null bundle on a first launch leaves viewState null.
    this.viewState = savedInstanceState != null
        ? savedInstanceState.getBundle("YouTubePlayerFragment.KEY_PLAYER_VIEW_STATE") : null;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // A fresh container is built on every view creation and initialization is tried at once.
    this.playerView = new PlayerContainer(this.getActivity(), null, 0, delegate);
    this.startInitialization();
    return this.playerView;
  }

  @Override
  public void onDestroyView() {
    // The container is told whether the activity is finishing before the fragment drops its
    // reference.
    this.playerView.setFinishing(this.getActivity().isFinishing());
    // With the view gone, onSaveInstanceState switches to the viewState branch.
    this.playerView = null;
    super.onDestroyView();
  }
}
