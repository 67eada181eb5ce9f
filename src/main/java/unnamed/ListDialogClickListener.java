package unnamed;

import android.content.DialogInterface;

import java.util.List;

/**
 * Implementation of {@link DialogInterface.OnClickListener} that hands the
 * store and the prompt list to the controller whenever a dialog item is clicked.
 */
public class ListDialogClickListener implements DialogInterface.OnClickListener {

  /**
   * Must not be null: onClick calls it without a check, so a null controller throws NullPointerException
   * on the first click.
   */
  public final com.onesignal.OSInAppMessageController controller;
  public final ConfigStore store;
  /**
   * Kept as given, not copied, so later changes to this list show up in what the controller receives.
   */
  public final List prompts;

  /**
   * Constructs a new {@linkplain DialogInterface.OnClickListener } object using
   * the given parameters.
   *
   * @param controller the object that is called when an item is clicked.
   * @param store the {@linkplain ConfigStore } passed to the controller on click.
   * @param prompts the list passed to the controller on click.
   */
  public ListDialogClickListener(
      com.onesignal.OSInAppMessageController controller,
      ConfigStore store, List prompts) {
    this.controller = controller;
    this.store = store;
    this.prompts = prompts;
  }

  // The clicked position is not used; the controller receives the whole list.
  @Override
  public void onClick(DialogInterface dialog, int which) {
    // Every click passes the same store and list references, whichever dialog fired it.
    this.controller.showMultiplePrompts(
        this.store, this.prompts);
  }

}
