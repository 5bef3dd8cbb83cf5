/*
 * Dependency provider that wraps the supplied Context in a new ContextResource on every get call.
 * The result passes through the non-null precondition check.
 */
package unnamed;

import android.content.Context;

public final class ContextBoundFactory implements Provider {
  public final ValueProvider<Context> context;

  public ContextBoundFactory(ValueProvider<Context> context) {
    this.context = context;
  }

  @Override
  public final Object get() {
    // A fresh resource is built per call. Nothing is cached between calls.
    ContextResource resource = new ContextResource(context.get());
    Preconditions.checkNotNull(resource, "Cannot return null from a non-@Nullable @Provides method");
    return resource;
  }

  public static ContextBoundFactory create(ValueProvider<Context> context) {
    return new ContextBoundFactory(context);
  }
}
