/*
 * Provider that builds a new PageStateReporter on each get from the PageState and EventSink
 * supplied by the injected providers; create is a static shortcut for the constructor.
 */
package unnamed;

public final class PageStateReporterFactory implements Provider {
    public final InjectProvider<PageState> stateProvider;
    public final InjectProvider<EventSink> sinkProvider;

    public PageStateReporterFactory(InjectProvider<PageState> stateProvider, InjectProvider<EventSink> sinkProvider) {
        this.stateProvider = stateProvider;
        this.sinkProvider = sinkProvider;
    }

    public static PageStateReporterFactory create(InjectProvider<PageState> stateProvider, InjectProvider<EventSink> sinkProvider) {
        return new PageStateReporterFactory(stateProvider, sinkProvider);
    }

    @Override
    public final Object get() {
        // Both providers are asked again on each call, so each reporter gets whatever they return
        // at that moment.
        return new PageStateReporter(this.stateProvider.get(), this.sinkProvider.get());
    }
}
