/*
 * Injection factory whose get() returns the shared immutable set from Collections.emptySet().
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptySetProvider implements InstanceFactory {
    public final ListenerSetModule module;

    public EmptySetProvider(ListenerSetModule module) {
        this.module = module;
    }

    public static EmptySetProvider create(ListenerSetModule module) {
        return new EmptySetProvider(module);
    }

    @Override
    public final Object get() {
        Set set = Collections.emptySet();
        // emptySet() is never null, so this check always passes.
        Preconditions.checkNotNull(set, "Cannot return null from a non-@Nullable @Provides method");
        return set;
    }
}
