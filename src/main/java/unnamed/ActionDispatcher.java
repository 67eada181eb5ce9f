package unnamed;

//action dispatcher class implementing runnable
@SuppressWarnings({"ClassCanBeRecord", "unused"})
public class ActionDispatcher implements Runnable {
    public final int action;
    public final ActionController controller;

    //constructor
    public ActionDispatcher(ActionController controller, int action) {
        this.action = action;
        this.controller = controller;
    }

    //runnable related method implementation
    @Override
    public void run() {
        //action is performed by a switch case
        //each action calls the matching callback held by the
        //controller
        switch (action) {
            case 0 -> {
                DownloadListener listener = controller.listener;
                // A null callback is skipped without error, as in every branch.
                if(listener != null){
                    listener.onComplete();
                }
                // finish runs after the listener returns, and also when no listener is set, so
                // action 0 always ends the controller.
                ActionController.finish(controller);
            }
            case 1 -> {
                ResettableJob job = controller.job;
                if(job != null){
                    job.reset();
                }
            }
            case 2 -> {
                PausableComponent pausableComponent = controller.pausableComponent;
                if(pausableComponent != null){
                    pausableComponent.onPause();
                }
            }
            // Any action other than 0, 1 or 2, negative values included, falls through to cancel.
            default -> {
                CancelableComponent cancelableComponent = controller.cancelableComponent;
                if (cancelableComponent != null){
                    cancelableComponent.onCancel();
                }
            }
        }
    }
}
