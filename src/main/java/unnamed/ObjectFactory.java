/*
 * Provider that wraps the current AdComponent in a new AdComponentHolder on each get call.
 */
package unnamed;

public final class ObjectFactory implements Provider {
  public final ValueProvider<AdComponent> provider;

  public ObjectFactory(ValueProvider<AdComponent> provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    return new AdComponentHolder(provider.get());
  }

  public static ObjectFactory create(ValueProvider<AdComponent> provider) {
    return new ObjectFactory(provider);
  }
}
