package unnamed;

import androidx.fragment.app.Fragment;

import java.util.List;
import java.util.Objects;

public class DeferredFragmentTask implements Runnable {

    /*
     * Selects the action: 0 and 1 run the controller on the fragment, anything else
     * applies a pending item's view change.
     */
    public final int phase;

    public final Object container;

    public final Object item;

    public final Object target;

    /**
     * phase must be 0 or 1; any other value sends run() to the list branch, where casting the
     * controller to List throws ClassCastException.
     */
    public DeferredFragmentTask(FragmentController fragmentController, Fragment fragment, FragmentListener cancellationSignal, int phase) {
        this.phase = phase;
        this.container = fragmentController;
        this.item = fragment;
        this.target = cancellationSignal;
    }

    /**
     * Always phase 2, so run() removes transitionInfo from transitioningViews and attaches its
     * view.
     */
    public DeferredFragmentTask(TransitionState transitionState, List<ViewItem> transitioningViews, ViewItem transitionInfo) {
        phase = 2;
        this.target = transitionState;
        this.container = transitioningViews;
        this.item = transitionInfo;
    }

    @Override public void run() {
        switch (phase) {
            case 0:
                ((FragmentController)container).executeFor((Fragment)item,(FragmentListener)target);
                return;
            case 1:
                ((FragmentController)container).executeFor((Fragment)item,(FragmentListener)target);
                return;
            default:
                // Only items still waiting in the list are applied, and each just once
                if (((List)container).contains((ViewItem)item)){
                    ((List)container).remove((ViewItem)item);
                    TransitionState transitionState = (TransitionState) target;
                    ViewItem transitionInfo = (ViewItem) item;
                    // Throws if transitionState is null, but only after the item has left the
                    // list, so a second run skips it.
                    Objects.requireNonNull(transitionState);
                    transitionInfo.stack.attachView(transitionInfo.holder.mView);
                }
                return;
        }
    }
}
