/*
 * Declares one method through which implementers hand out their AndroidX ActivityResultRegistry.
 */
package unnamed;

public interface ResultRegistryOwner {

    androidx.activity.result.ActivityResultRegistry getActivityResultRegistry();
}
