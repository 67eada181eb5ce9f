package unnamed;

import android.content.Intent;

/** What a choice dialog offers: a label for each choice and the screen that the choice opens. */
public class DialogPayload {
    public final String[] labels;
    public final Intent[] targets;

    public DialogPayload(String[] labels, Intent[] targets) {
        this.labels = labels;
        this.targets = targets;
    }
}
