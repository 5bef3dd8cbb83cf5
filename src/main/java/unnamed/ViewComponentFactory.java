package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Builds a new ViewComponent from five providers on every call. Nothing is cached between calls.
 */
public final class ViewComponentFactory implements Provider {
    public final InjectProvider<ContextHolder> first;
    public final InjectProvider<Context> first2;
    public final InjectProvider<ViewConfig> second;
    public final InjectProvider<View> third;
    public final InjectProvider<Integer> fourth;

    /**
     * Order matters: the context holder, Context, ViewConfig, View and Integer providers reach
     * ViewComponent in exactly this order.
     */
    public ViewComponentFactory(InjectProvider<ContextHolder> crossProfilePackageVerificationService, InjectProvider<Context> context, InjectProvider<ViewConfig> launcherBlockingString, InjectProvider<View> view, InjectProvider<Integer> integer) {
        this.first = crossProfilePackageVerificationService;
        this.first2 = context;
        this.second = launcherBlockingString;
        this.third = view;
        this.fourth = integer;
    }

    public static ViewComponentFactory create(InjectProvider<ContextHolder> crossProfilePackageVerificationService, InjectProvider<Context> context, InjectProvider<ViewConfig> launcherBlockingString, InjectProvider<View> view, InjectProvider<Integer> integer) {
        return new ViewComponentFactory(crossProfilePackageVerificationService, context, launcherBlockingString, view, integer);
    }

    @Override
    public final Object get() {
        // Each provider is asked anew here, so scoping is left entirely to the providers.
        return new ViewComponent(
                this.first.get(),
                this.first2.get(),
                this.second.get(),
                this.third.get(),
                this.fourth.get());
    }
}
