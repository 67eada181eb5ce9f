package unnamed;

/** A download's call-backs: on completion, start or resume (job), pause and cancel. */
public final class ActionController {
    public DownloadListener listener;
    public ResettableJob job;
    public PausableComponent pausableComponent;
    public CancelableComponent cancelableComponent;

    /** Ends the download's calls-backs: none is delivered after this. */
    public static void finish(ActionController controller) {
        controller.listener = null;
        controller.job = null;
        controller.pausableComponent = null;
        controller.cancelableComponent = null;
    }
}
