package unnamed;

/**
 * Runnable wrapper so one list merge can run later; the item lists are read when run() executes,
 * not when this is built.
 */
public class BackgroundTaskRunner implements Runnable {
   public final ViewItem primaryConfig;
   public final ViewItem secondaryConfig;
   public final boolean enabled;
   public final MergeContext mergeContext;

   public BackgroundTaskRunner(TransitionState transitionState, ViewItem primaryConfig, ViewItem secondaryConfig, boolean enabled, MergeContext mergeContext) {
      this.primaryConfig = primaryConfig;
      this.secondaryConfig = secondaryConfig;
      this.enabled = enabled;
      this.mergeContext = mergeContext;
   }

   @Override
   public void run() {
      ListHelper.mergeItems(this.primaryConfig.items, this.secondaryConfig.items, this.enabled, this.mergeContext, false);
   }
}
