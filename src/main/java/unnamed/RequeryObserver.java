/*
 * Observes content changes with behaviour chosen by type; the only constructor sets type 0, where
 * each change requeries the source's cursor when autoRequery is on and stores requery's success in
 * dataValid.
 */
package unnamed;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

public class RequeryObserver extends ContentObserver {
	// Selects which behaviour the callbacks below use.
	public final int type;
	public final Object target;
	
	public RequeryObserver(CursorSource source) {
		// The no-argument Handler binds to the creating thread's Looper, so callbacks run on that
		// thread.
		super(new Handler());
		this.type = 0;
		this.target = source;
	}
	
	@Override
	public void onChange(boolean selfChange, Uri uri) {
		switch(type) {
		case 1:
			((ChangeListener) target).onContentChanged();
			return;
		default:
			super.onChange(selfChange, uri);
			return;
		}
	}
	
	@Override
	public void onChange(boolean selfChange) {
		switch(type) {
		case 0:
			CursorSource source = (CursorSource) target;
			if(source.autoRequery) {
				Cursor cursor = source.cursor;
				// A null or closed cursor is left alone and dataValid keeps its old value.
				if(cursor != null && !cursor.isClosed()) {
					source.dataValid = source.cursor.requery();
				}
			}
			return;
		default:
			super.onChange(selfChange);
			return;
		}
	}
	
	@Override
	public boolean deliverSelfNotifications() {
		switch(type) {
		case 0:
			return true;
		default:
			return super.deliverSelfNotifications();
		}
	}
}
