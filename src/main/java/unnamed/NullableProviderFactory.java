/*
 * Provider whose get() returns module.c() on each call, passing null through as @Nullable allows;
 * create wraps the constructor.
 */
package unnamed;

import android.support.annotation.Nullable;

public final class NullableProviderFactory implements Zea {

  public final nI module;

  public NullableProviderFactory(nI module) {
    this.module = module;
  }

  @Override
  @Nullable
  public final Object get() {
    return module.c();
  }

  public static NullableProviderFactory create(nI module) {
    return new NullableProviderFactory(module);
  }
}
