/*
 * Injection factory that builds a new PageService on each get() from a Context, a Footer, a
 * ServiceFactory3 and a PageScope, reading each from its provider in that order.
 */
package unnamed;

import android.content.Context;

public final class ServiceProvider implements InstanceFactory {
    public final InjectProvider<Context> contextProvider;
    public final InjectProvider<Footer> footerProvider;
    public final InjectProvider<ServiceFactory3> factoryProvider;
    public final InjectProvider<PageScope> scopeProvider;

    public ServiceProvider(InjectProvider<Context> contextProvider, InjectProvider<Footer> footerProvider, InjectProvider<ServiceFactory3> factoryProvider, InjectProvider<PageScope> scopeProvider) {
        this.contextProvider = contextProvider;
        this.footerProvider = footerProvider;
        this.factoryProvider = factoryProvider;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public final Object get() {
        Context ctx = this.contextProvider.get();
        Footer footer = this.footerProvider.get();
        ServiceFactory3 factory = this.factoryProvider.get();
        PageScope scope = this.scopeProvider.get();

        // No caching or null check; each call returns a distinct service.
        return new PageService(ctx, footer, factory, scope);
    }
}
