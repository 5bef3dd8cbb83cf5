/*
 * Provider that returns the NH<aG> set from module.c() on each get(), rejecting null through dfa.a
 * with the shown message.
 */
package unnamed;

import java.util.Set;

public final class SetProviderFactory3 implements Zea {
  public final iH module;

  public SetProviderFactory3(iH module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    Set<NH<aG>> set = module.c();
    dfa.a(set, "Cannot return null from a non-@Nullable @Provides method");
    return set;
  }

  public static SetProviderFactory3 create(iH module) {
    return new SetProviderFactory3(module);
  }
}
