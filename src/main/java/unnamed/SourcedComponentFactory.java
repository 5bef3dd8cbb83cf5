/*
 * Provider that wraps the current ComponentSource in a new SourcedComponent on every get call.
 */
package unnamed;

public final class SourcedComponentFactory implements Provider {
  public final ValueProvider<ComponentSource> provider;

  public SourcedComponentFactory(ValueProvider<ComponentSource> provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    return new SourcedComponent(provider.get());
  }

  public static SourcedComponentFactory create(ValueProvider<ComponentSource> provider) {
    return new SourcedComponentFactory(provider);
  }
}
