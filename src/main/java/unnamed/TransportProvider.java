/*
 * Supplies one fixed value chosen by caseIndex on each get call; index 4 and any unlisted index
 * delegate to createSettings, which builds a mode config.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executors;

public final class TransportProvider implements Provider {
  public final int caseIndex;

  public TransportProvider(int caseIndex) {
    this.caseIndex = caseIndex;
  }

  @Override
  public Object get() {
    switch (caseIndex) {
      case 0:
        {
          // Each call builds a new single-thread executor.
          return new ExecutorHolder(Executors.newSingleThreadExecutor(), 1);
        }
      case 1:
        {
          return "com.google.android.datatransport.events";
        }
      case 2:
        {
          return CertificateStore.SCHEMA_VERSION;
        }
      case 3:
        {
          ProvidedSettings output = ProvidedSettings.DEFAULT;
          // Throws NullPointerException with this message if the shared default is null.
          Objects.requireNonNull(output, "Cannot return null from a non-@Nullable @Provides method");
          return output;
        }
      case 4:
        return createSettings();
      default:
        return createSettings();
    }
  }

  public Config3 createSettings() {
    switch (caseIndex) {
      case 4:
        return new ModeConfig(1);
      default:
        // Every index other than 4, including those reaching get's default branch, yields mode 0.
        return new ModeConfig(0);
    }
  }
}
