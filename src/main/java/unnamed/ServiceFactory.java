/*
 * Provider that builds a new ContextService from the current Context and ServiceConfig on every
 * get call.
 */
package unnamed;

import android.content.Context;

public final class ServiceFactory implements Provider {
  public final ValueProvider<Context> context;

  public final ValueProvider<ServiceConfig> config;

  public ServiceFactory(ValueProvider<Context> context, ValueProvider<ServiceConfig> config) {
    this.context = context;
    this.config = config;
  }

  @Override
  public final Object get() {
    return new ContextService(context.get(), config.get());
  }
}
