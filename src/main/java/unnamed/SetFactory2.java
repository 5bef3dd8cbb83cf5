/*
 * Factory whose get returns Collections.emptySet() as the provided set of palette item keys; that
 * set is immutable, so adding to it throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class SetFactory2 implements Factory {
    public final Module module;

    public SetFactory2(Module module) {
        this.module = module;
    }

    public static SetFactory2 create(Module module) {
        return new SetFactory2(module);
    }

    public static Set<SetKey<PaletteItem>> provideSet(Module module) {
        Set<SetKey<PaletteItem>> set = Collections.emptySet();
        // emptySet never returns null, so this check always passes.
        Preconditions.checkNotNull(set, "Cannot return null from a non-@Nullable @Provides method");
        return set;
    }

    @Override
    public final Object get() {
        return provideSet(this.module);
    }
}
