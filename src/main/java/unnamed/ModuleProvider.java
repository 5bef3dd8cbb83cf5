/*
 * Injection factory that returns the value held by the source taken from its provider, and may
 * return null.
 */
package unnamed;

import android.support.annotation.Nullable;

public final class ModuleProvider implements ObjectFactory {
    public final NullableModule module;
    public final ObjectProvider<NullableSource> provider;

    public ModuleProvider(NullableModule module, ObjectProvider<NullableSource> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    @Nullable
    public final Object get() {
        // Unlike the other factories in this package, no not-null check is done here. A null from
        // getValue is passed through, matching the @Nullable mark.
        return provider.get().getValue();
    }
}
