/*
 * Provider that asks iN.h for a set of NH<CX> built from the sN and Executor its providers give,
 * then rejects a null result through dfa.a with the shown message.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

public final class ExecutorSetFactory implements Zea {
  public final iN module;

  public final jfa<sN> sourceProvider;

  public final jfa<Executor> executorProvider;

  public ExecutorSetFactory(
      iN module, jfa<sN> sourceProvider, jfa<Executor> executorProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final Object get() {
    Set<NH<CX>> set = iN.h(sourceProvider.get(), executorProvider.get());
    // Runs on each get(), since nothing is cached between calls.
    dfa.a(set, "Cannot return null from a non-@Nullable @Provides method");
    return set;
  }

  public static ExecutorSetFactory create(
      iN module, jfa<sN> sourceProvider, jfa<Executor> executorProvider) {
    return new ExecutorSetFactory(module, sourceProvider, executorProvider);
  }
}
