/*
 * Supplies a new SetKey on every get, pairing the Config just taken from the provider with the
 * static SharedExecutors.executor.
 */
package unnamed;

public final class ConfigFactory implements Factory {
  public final ConfigSetModule module;

  public final Provider<Config> configProvider;

  public ConfigFactory(ConfigSetModule module, Provider<Config> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public final Object get() {
    Config config = configProvider.get();
    // Only the config can differ between calls; the executor comes from the same static field each
    // time.
    SetKey provided = new SetKey<>(config, SharedExecutors.executor);
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

}
