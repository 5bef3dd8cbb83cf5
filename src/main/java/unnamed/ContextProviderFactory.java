/*
 * Provider that builds a new qD on every get() from a Context and an ena, each pulled fresh from
 * its own provider; create is a static shortcut for the constructor.
 */
package unnamed;

import android.content.Context;

public final class ContextProviderFactory implements Zea {

  public final jfa<Context> contextProvider;

  public final jfa<ena> secondArgProvider;

  public ContextProviderFactory(
      jfa<Context> contextProvider, jfa<ena> secondArgProvider) {
    this.contextProvider = contextProvider;
    this.secondArgProvider = secondArgProvider;
  }

  @Override
  public final Object get() {
     return new qD(
        contextProvider.get(),
        secondArgProvider.get());
  }

  public static ContextProviderFactory create(
      jfa<Context> contextProvider, jfa<ena> secondArgProvider) {
    return new ContextProviderFactory(contextProvider, secondArgProvider);
  }
}
