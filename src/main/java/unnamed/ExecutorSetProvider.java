/*
 * Injection factory that supplies a set of SetKey<ContextTarget> entries. The set is built by the
 * static ExecutorModule.provideListeners from the current TaskRunnerConfig and Executor, both read
 * from providers on each get().
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

public final class ExecutorSetProvider implements InstanceFactory {
    public final ExecutorModule module;
    public final InjectProvider<TaskRunnerConfig> configProvider;
    public final InjectProvider<Executor> executorProvider;

    public ExecutorSetProvider(ExecutorModule module, InjectProvider<TaskRunnerConfig> configProvider, InjectProvider<Executor> executorProvider) {
        this.module = module;
        this.configProvider = configProvider;
        this.executorProvider = executorProvider;
    }

    /**
     * Static factory that only calls the constructor with the same arguments.
     */
    public static ExecutorSetProvider create(ExecutorModule module, InjectProvider<TaskRunnerConfig> configProvider, InjectProvider<Executor> executorProvider) {
        return new ExecutorSetProvider(module, configProvider, executorProvider);
    }

    @Override
    public final Object get() {
        TaskRunnerConfig config = this.configProvider.get();
        Executor executor = this.executorProvider.get();
        Set<SetKey<ContextTarget>> set = ExecutorModule.provideListeners(config, executor);
        // A null set from provideListeners raises an exception with this message instead of being
        // returned.
        Preconditions.checkNotNull(set, "Cannot return null from a non-@Nullable @Provides method");
        return set;
    }
}
