package unnamed;

import android.content.DialogInterface;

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
  public final com.onesignal.u2bbu2caufe73u1427u2c8u2bcu2cau2ceu674u1427u2cbu640u2bbu2cbu2c8u2cau674u2bbu2bbu640u2c8u2bbu2c8u5d9u1d54u2bbu2c8u2071u5d9u2071u1427u2cbu2cbu674u2bbu1d54u2c8u2bbufe73u2cbu2ceu2cbu2bdu2c8u2bfu2ceu674u1427u2bcu640u1d54u2bcu2c8uff9eu2bbu674u key;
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
      com.onesignal.u2bbu2caufe73u1427u2c8u2bcu2cau2ceu674u1427u2cbu640u2bbu2cbu2c8u2cau674u2bbu2bbu640u2c8u2bbu2c8u5d9u1d54u2bbu2c8u2071u5d9u2071u1427u2cbu2cbu674u2bbu1d54u2c8u2bbufe73u2cbu2ceu2cbu2bdu2c8u2bfu2ceu674u1427u2bcu640u1d54u2bcu2c8uff9eu2bbu674u key,
      ConfigStore store, List items) {
    this.key = key;
    this.store = store;
    this.items = items;
  }

  // The clicked position is not used; the key receives the whole list.
  @Override
  public void onClick(DialogInterface dialog, int which) {
    // Every click passes the same store and list references, whichever dialog fired it.
    this.key.ʼˋﾞיⁱיˎᵢʼʼˑˋﹳᐧᵢˎˎـʾʻᵢﾞʿʾˊˋʼʾʻᵔיⁱᵢٴᵔʼٴʽⁱـˈʾˈˎʼˎˎٴˋʼˋˎיˊיٴٴᵔﾞٴיـˑᐧˎˋˋʼᵢᵢˋᐧʻʻˋיʾٴⁱʾˋـᵢᵔʻˎיʾـיⁱᵢʻˋᵢﹳˎʾʽʽ(
        this.store, this.items);
  }

}
