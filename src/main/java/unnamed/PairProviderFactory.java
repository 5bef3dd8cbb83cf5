/*
 * Provider that constructs a new qF on every get() from an nk and a qv, each fetched from its own
 * provider at call time; create is a static alias for the constructor.
 */
package unnamed;

public final class PairProviderFactory implements Zea {

  public final jfa<nk> firstArgProvider;

  public final jfa<qv> secondArgProvider;

  public PairProviderFactory(
      jfa<nk> firstArgProvider, jfa<qv> secondArgProvider) {
    this.firstArgProvider = firstArgProvider;
    this.secondArgProvider = secondArgProvider;
  }

  @Override
  public final Object get() {
     return new qF(firstArgProvider.get(),
        secondArgProvider.get());
  }

  public static PairProviderFactory create(
      jfa<nk> firstArgProvider, jfa<qv> secondArgProvider) {
    return new PairProviderFactory(firstArgProvider, secondArgProvider);
  }
}
