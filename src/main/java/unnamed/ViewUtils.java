package unnamed;

import android.content.DialogInterface;

/** A bottom sheet's dialog, dismissed once the sheet has slid out of sight. */
public class ViewUtils {
    public final DialogInterface dialog;

    public ViewUtils(DialogInterface dialog) {
        this.dialog = dialog;
    }

    public static void onSheetHidden(ViewUtils sheet) {
        sheet.dialog.dismiss();
    }
}
