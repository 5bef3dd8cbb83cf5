/*
 * Provider that, on every get call, creates a new CombinedService from the PrimaryService,
 * SecondaryService and Executor supplied by its three injected providers.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ServiceFactory2 implements Provider {
    public final InjectProvider<PrimaryService> firstProvider;
    public final InjectProvider<SecondaryService> secondProvider;
    public final InjectProvider<Executor> executorProvider;

    public ServiceFactory2(InjectProvider<PrimaryService> firstProvider, InjectProvider<SecondaryService> secondProvider, InjectProvider<Executor> executorProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        // Nothing is cached; each call asks all three providers again.
        return new CombinedService(this.firstProvider.get(), this.secondProvider.get(), this.executorProvider.get());
    }
}
