/*
 * Injection factory that picks one of two instances by a boolean flag. Each get() resolves all
 * three providers, including the one that is not chosen. It returns the PageController when the
 * flag is true and the scoped provider otherwise.
 */
package unnamed;

public final class ConditionalProvider implements InstanceFactory {
    public final InjectProvider<Boolean> flagProvider;
    public final InjectProvider<PageController> firstProvider;
    public final InjectProvider<ScopedProvider<PageScope, PageComponent, PageModule>> secondProvider;

    public ConditionalProvider(InjectProvider<Boolean> flagProvider, InjectProvider<PageController> firstProvider, InjectProvider<ScopedProvider<PageScope, PageComponent, PageModule>> secondProvider) {
        this.flagProvider = flagProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        boolean flag = this.flagProvider.get();
        PageController firstObj = this.firstProvider.get();
        ScopedProvider<PageScope, PageComponent, PageModule> secondObj = this.secondProvider.get();
        // Example: a false flag returns secondObj. A null from the chosen branch fails the check
        // below instead of being returned.
        Object chosen = flag ? firstObj : secondObj;
        Preconditions.checkNotNull(chosen, "Cannot return null from a non-@Nullable @Provides method");
        // The cast throws ClassCastException if the chosen object is not a PageComponentType.
        return (PageComponentType) chosen;
    }
}
