package unnamed;

import android.view.View;

import java.util.ArrayList;

/**
 * The listener fires once, because every branch unregisters it after acting on the event.
 */
public class AnimatedRemoval extends BaseEventListener  {
    public AnimatedRemoval(Object target, Object anchor, int mode) {
        this.mode = mode;
        this.target = target;
        this.anchor = anchor;
    }

    public final int mode;
    public final Object target;
    public final Object anchor;

    @Override
    public void onEvent(Event5 event) {
        // The mode sets the casts: 0 needs a View anchor, 1 an IndexedLists anchor with a Slot
        // target, any other an Event5 anchor. A mismatch throws ClassCastException.
        switch (mode) {
            case 0:
                View view = (View)anchor;
                ViewFader fader = ViewEffects.fader;
                fader.fadeTo(view, 1.0F);
                fader.start((View)anchor);
                event.unregister(this);
                return;
            case 1:
                ((ArrayList)((IndexedLists)anchor).get(((Slot)target).index)).remove(event);
                event.unregister(this);
                return;
            default:
                ((Event5) anchor).detach();
                event.unregister(this);
                return;
        }
    }
}
