/*
 * Provider that, on each get call, wraps the set from its injected provider in a new TaskSet. The
 * static create method is shorthand for the constructor.
 */
package unnamed;

import java.util.Set;

public final class TaskSetFactory implements Provider {
    public final InjectProvider<Set<SetKey<TaskListener>>> setProvider;

    public TaskSetFactory(InjectProvider<Set<SetKey<TaskListener>>> setProvider) {
        this.setProvider = setProvider;
    }

    public static TaskSetFactory create(InjectProvider<Set<SetKey<TaskListener>>> setProvider) {
        return new TaskSetFactory(setProvider);
    }

    @Override
    public final Object get() {
        return new TaskSet(this.setProvider.get());
    }
}
