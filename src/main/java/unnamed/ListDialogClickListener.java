package unnamed;

import android.content.DialogInterface;

import com.onesignal.OSInAppMessageController;

import java.util.List;

/**
 * Implementation of {@link DialogInterface.OnClickListener} that hands the
 * store and the item list to the key whenever a dialog item is clicked.
 */
public class ListDialogClickListener implements DialogInterface.OnClickListener {

  /**
   * Must not be null: onClick calls it without a check, so a null key throws NullPointerException
   * on the first click.
   */
  public final OSInAppMessageController key;
  public final ConfigStore store;
  /**
   * Kept as given, not copied, so later changes to this list show up in what the key receives.
   */
  public final List items;

  /**
   * Constructs a new {@linkplain DialogInterface.OnClickListener } object using
   * the given parameters.
   *
   * @param key the object that is called when an item is clicked.
   * @param store the {@linkplain ConfigStore } passed to the key on click.
   * @param items the list passed to the key on click.
   */
  public ListDialogClickListener(
      OSInAppMessageController key,
      ConfigStore store, List items) {
    this.key = key;
    this.store = store;
    this.items = items;
  }

  // The clicked position is not used; the key receives the whole list.
  @Override
  public void onClick(DialogInterface dialog, int which) {
    // Every click passes the same store and list references, whichever dialog fired it.
    this.key.showMultiplePrompts(
        this.store, this.items);
  }

}
