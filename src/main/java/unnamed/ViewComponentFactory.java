/*
 * Provider that builds a new ViewComponent on each get from five injected values: a ContextHolder,
 * a Context, a ViewConfig, a View and an Integer. create is a static shortcut for the constructor.
 * Every provider is resolved again on each call, so no component or value is cached here.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class ViewComponentFactory implements Provider {
    public final InjectProvider<ContextHolder> contextHolderProvider;
    public final InjectProvider<Context> contextProvider;
    public final InjectProvider<ViewConfig> viewConfigProvider;
    public final InjectProvider<View> viewProvider;
    public final InjectProvider<Integer> integerProvider;

    public ViewComponentFactory(InjectProvider<ContextHolder> contextHolderProvider, InjectProvider<Context> contextProvider, InjectProvider<ViewConfig> viewConfigProvider, InjectProvider<View> viewProvider, InjectProvider<Integer> integerProvider) {
        this.contextHolderProvider = contextHolderProvider;
        this.contextProvider = contextProvider;
        this.viewConfigProvider = viewConfigProvider;
        this.viewProvider = viewProvider;
        this.integerProvider = integerProvider;
    }

    public static ViewComponentFactory create(InjectProvider<ContextHolder> contextHolderProvider, InjectProvider<Context> contextProvider, InjectProvider<ViewConfig> viewConfigProvider, InjectProvider<View> viewProvider, InjectProvider<Integer> integerProvider) {
        return new ViewComponentFactory(contextHolderProvider, contextProvider, viewConfigProvider, viewProvider, integerProvider);
    }

    @Override
    public final Object get() {
        // Java evaluates the arguments left to right, so the five providers are queried in the
        // order listed, and each get call returns a distinct ViewComponent.
        return new ViewComponent(
                this.contextHolderProvider.get(),
                this.contextProvider.get(),
                this.viewConfigProvider.get(),
                this.viewProvider.get(),
                this.integerProvider.get());
    }
}
