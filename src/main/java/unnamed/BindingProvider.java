/*
 * Factory that resolves a BindingImpl from its provider on each get, fails through Preconditions
 * when that value is null, and returns it typed as Binding.
 */
package unnamed;

public final class BindingProvider implements Factory {
    public final BindingModule module;
    public final Provider<BindingImpl> provider;

    public BindingProvider(BindingModule module, Provider<BindingImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        BindingImpl binding = this.provider.get();
        Preconditions.checkNotNull(binding, "Cannot return null from a non-@Nullable @Provides method");
        return (Binding) binding;
    }
}
