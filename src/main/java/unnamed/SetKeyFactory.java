/*
 * Provider that pairs the current AdEventListener with the shared ad executor in a new SetKey on
 * each get call.
 */
package unnamed;

public final class SetKeyFactory implements Provider {
  public final ValueProvider<AdEventListener> provider;

  public SetKeyFactory(ValueProvider<AdEventListener> provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    AdEventListener listener = provider.get();
    // Every SetKey built here uses the same AdExecutors.sharedExecutor, whichever listener it
    // holds.
    SetKey setKey = new SetKey<>(listener, AdExecutors.sharedExecutor);
    Preconditions.checkNotNull(setKey, "Cannot return null from a non-@Nullable @Provides method");
    return setKey;
  }
}
