/*
 * Provider that returns the Tracker held by a TrackerModule.
 */
package unnamed;

public final class ProviderFactory2 implements Provider {
  public final TrackerModule module;

  public ProviderFactory2(TrackerModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return provideTracker(module);
  }

  public static ProviderFactory2 create(TrackerModule module) {
    return new ProviderFactory2(module);
  }

  /**
   * Static, so callers can get the tracker from a module without creating a factory. The non-null
   * check applies to both paths.
   */
  public static Tracker provideTracker(TrackerModule instance) {
    Tracker tracker = instance.getTracker();
    Preconditions.checkNotNull(tracker, "Cannot return null from a non-@Nullable @Provides method");
    return tracker;
  }
}
