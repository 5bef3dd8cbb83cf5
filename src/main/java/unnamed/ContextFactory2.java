/*
 * Provider that builds a ContextClient from the supplied Context and the clientInfo of the
 * supplied AdSettings. Both values are pulled anew on each get call.
 */
package unnamed;

import android.content.Context;

public final class ContextFactory2 implements Provider {
  public final AdModule module;

  public final ValueProvider<Context> context;

  public final ValueProvider<AdSettings> settings;

  public ContextFactory2(AdModule module, ValueProvider<Context> context, ValueProvider<AdSettings> settings) {
    this.module = module;
    this.context = context;
    this.settings = settings;
  }

  @Override
  public final Object get() {
    Context appContext = context.get();
    AdSettings adSettings = settings.get();
    ContextClient client = new ContextClient(appContext, adSettings.clientInfo);
    // The client was just constructed, so this check only asserts the non-null contract of the
    // provider.
    Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }
}
