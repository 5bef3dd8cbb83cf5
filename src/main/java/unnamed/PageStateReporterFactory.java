package unnamed;

public final class PageStateReporterFactory implements Provider {
    public final InjectProvider<PageState> first;
    public final InjectProvider<EventSink> second;

    public PageStateReporterFactory(InjectProvider<PageState> first, InjectProvider<EventSink> second) {
        this.first = first;
        this.second = second;
    }

    public static PageStateReporterFactory create(InjectProvider<PageState> first, InjectProvider<EventSink> second) {
        return new PageStateReporterFactory(first, second);
    }

    /**
     * Both providers are queried on every call, so each PageStateReporter gets whatever they
     * return at that moment.
     */
    @Override
    public final Object get() {
        return new PageStateReporter(this.first.get(), this.second.get());
    }
}
