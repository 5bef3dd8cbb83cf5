/*
 * Provider that builds a new NamedContextResource on each get call. It pulls a fresh Context and
 * name from the two given providers each time, so later changes in those providers are seen.
 */
package unnamed;

import android.content.Context;

public final class NamedContextResourceFactory implements Provider {
  public final ValueProvider<Context> context;

  public final ValueProvider<String> name;

  public NamedContextResourceFactory(ValueProvider<Context> context, ValueProvider<String> name) {
    this.context = context;
    this.name = name;
  }

  @Override
  public final Object get() {
    return new NamedContextResource(context.get(), name.get());
  }

  public static NamedContextResourceFactory create(ValueProvider<Context> context, ValueProvider<String> name) {
    return new NamedContextResourceFactory(context, name);
  }
}
