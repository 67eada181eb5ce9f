/*
 * Declares one callback taking a command from a Player, with extras and a result receiver, and
 * returning a boolean.
 */
package unnamed;

import android.os.Bundle;
import android.os.ResultReceiver;

public interface CommandDispatcher {

   boolean dispatchCommand(Player source, String command, Bundle extras, ResultReceiver resultReceiver);

}
