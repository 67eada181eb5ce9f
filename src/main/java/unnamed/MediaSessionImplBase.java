/*
 * Holds the state of a media session as public fields (context, tag, token, callback list, volume
 * settings, playback state, metadata and extras) and leaves volume changes, command dispatch,
 * callback registration and volume-change reporting to subclasses.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.RemoteCallbackList;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

public abstract class MediaSessionImplBase implements MediaSessionBackend {
	public abstract void adjustVolume(int direction,
			int flags);

	@Override
	public abstract void registerCallback(MediaControllerCallback callback);

	public abstract void sendCommand(int command,
			int arg1, int arg2, Object target, Bundle data);

	public abstract void setVolumeTo(int value,
			int flags);

	public int flags;
	public PendingIntent mediaButtonIntent;

	public RemoteCallbackList callbacks;

	/**
	 * Volatile, so a handler assigned on one thread is seen by reads on other threads without
	 * locking.
	 */
	public volatile SessionMessageHandler callbackHandler;
	public boolean active;

	public Context context;
	public String sessionTag;
	public Object token;
	public androidx.media.MediaSessionManager.RemoteUserInfo controllerInfo;
	public int volumeType;
	public int volumeControl;
	public int maxVolume;
	public int ratingType;
	public PlaybackStateCompat playbackState;
	public MediaMetadataCompat metadata;

	public Bundle extras;
	public String mediaId;
	public AudioManager audioManager;

	/**
	 * Subclasses receive the new volume description here; nothing in this class calls it.
	 */
	public abstract void onVolumeInfoChanged(ParcelableVolumeInfo parcelableVolumeInfo);
}
