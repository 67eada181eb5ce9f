/*
 * Declares the callbacks that a media session sends to a listener on the controller side, over
 * Binder, since the interface extends IInterface. Each method reports one kind of change: repeat
 * or shuffle mode, extras, queue, metadata, playback state, volume info, or the session's end.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import java.util.List;

public interface MediaControllerCallback extends IInterface {

	void onRepeatModeChanged(int mode) throws RemoteException;

	void onExtrasChanged(Bundle extras);

	/**
	 * The list is raw-typed, so the element type is not checked at compile time.
	 */
	void onQueueChanged(List queue);

	void onQueueTitleChanged(CharSequence title);

	void onSessionDestroyed() throws RemoteException;

	void onMetadataChanged(MediaMetadataCompat metadata) throws RemoteException;

	void onShuffleModeChanged(int mode) throws RemoteException;

	void onPlaybackStateChanged(PlaybackStateCompat state) throws RemoteException;

	void onAudioInfoChanged(ParcelableVolumeInfo info) throws RemoteException;

}
