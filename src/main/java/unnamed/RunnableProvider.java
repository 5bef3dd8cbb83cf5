/*
 * Provider that asks TaskModule for its Runnable on each get and throws through Preconditions if
 * the module returns null.
 */
package unnamed;

public final class RunnableProvider implements Factory {
    public final TaskModule module;

    public RunnableProvider(TaskModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        Runnable runnable = this.module.provideRunnable();
        Preconditions.checkNotNull(runnable, "Cannot return null from a non-@Nullable @Provides method");
        return runnable;
    }
}
