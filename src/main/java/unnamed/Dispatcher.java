package unnamed;

import java.util.Collection;

public class Dispatcher {

    public final Listener3 machine;

    public Dispatcher(Listener3 machine, int mode) {
        // Every mode stores the same machine.
        if (mode != 1) {
            if (mode != 2) {
                this.machine = machine;
                return;
            }
            this.machine = machine;
            return;
        }
        this.machine = machine;
    }

    /**
     * Enter events carrying a payload build and dispatch a holder; exit events clean up; any other
     * event is ignored.
     */
    public void handleTransition(Event3 event, Payload payload, Collection items) {
        if (event != this.machine.enterEvent || payload == null) {
            if (event == this.machine.exitEvent) {
                if (payload != null) {
                    this.machine.release(this.machine.holder, payload);
                }

                // Items are removed even when no payload came with the exit event.
                this.machine.holder.removeAll(items);
                return;
            }

            return;
        }

        ItemOwner owner = this.machine.target.machine;
        String label = payload.getLabel();
        String displayLabel = Listener3.computeLabel(owner, label);
        MenuItemHolder holder = new MenuItemHolder(owner, label, displayLabel);
        holder.bind(payload);
        if (this.machine.holder == holder) {
            return;
        }

        this.machine.dispatch(this.machine, holder, this.machine.enterEvent, 3, this.machine.target, items);
        // Clearing enterEvent means later non-null events no longer match the enter branch.
        this.machine.target = null;
        this.machine.enterEvent = null;
    }
}
