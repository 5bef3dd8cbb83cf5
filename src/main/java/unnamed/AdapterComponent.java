/*
 * Dependency-injection component that sits under an AdComponent and builds the object graph for
 * one AdapterConfig and ViewModule. The constructor creates providers in dependency order, taking
 * shared bindings from the parent AdComponent and its appComponent. Listeners from the parent are
 * merged with local ones into multibound sets. Each state, DAO and event hub is built from such a
 * set and wrapped in DoubleCheck, so the simple getters return one instance per component.
 * getReportFactory and getInterstitialController instead assemble a new object on each call from
 * those shared instances.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.Set;

import org.json.JSONObject;

public final class AdapterComponent extends AdComponentBase {
    /**
     * Parent component: its static accessors, called as AdComponent.xProvider(adComponent), and
     * its appComponent supply the shared bindings not created here.
     */
    public final AdComponent adComponent;
    /**
     * Created during field initialisation, before the constructor body runs, so it is already set
     * when the history colour listener key is wired from it.
     */
    public EventModule eventModule = new EventModule();
    public ViewModule viewModule;
    /**
     * Source of the adapter spec, target and extras; getInterstitialController reads it directly
     * on every call instead of going through a cached provider.
     */
    public AdapterConfig adapterConfig;
    public RendererModule rendererModule;
    public ContextModule contextModule;
    /**
     * The provider fields that follow are assigned through DoubleCheck.provider build their value
     * on first get and return that same value afterwards; the rest, such as adapterSpecProvider,
     * containerViewProvider and the single listener keys, build a new value on each get.
     */
    public Provider<RequestContext> requestContextProvider;
    public Provider<AdapterSpec> adapterSpecProvider;
    public Provider<JSONObject> jsonConfigProvider;
    public Provider<RequestSettings> requestSettingsProvider;
    public Provider<ReportUploader> reportUploaderProvider;
    public Provider<ResourceHandle> resourceHandleProvider;
    public Provider<EventReporter> eventReporterProvider;
    /**
     * Listener set contributed by the event reporter, later merged with the parent's sets into
     * settingsListenersProvider; the other reporter*Providers feed the preferences, colour and
     * context sets the same way.
     */
    public Provider<Set<SetKey<SettingsListener>>> reporterSettingsListenersProvider;
    public Provider<Set<SetKey<SettingsListener>>> settingsListenersProvider;
    public Provider<SettingsState> settingsStateProvider;
    public Provider<AdapterTarget> adapterTargetProvider;
    public Provider<EventLogger> eventLoggerProvider;
    public Provider<SetKey<HistoryListener>> loggerHistoryListenerProvider;
    public Provider<SetKey<PreferencesListener>> loggerPreferencesListenerProvider;
    public Provider<Set<SetKey<PreferencesListener>>> reporterPreferencesListenersProvider;
    public Provider<Set<SetKey<PreferencesListener>>> preferencesListenersProvider;
    public Provider<PreferencesState> preferencesStateProvider;
    public Provider<ImpressionTracker> impressionTrackerProvider;
    public Provider<Set<SetKey<HistoryListener>>> impressionHistoryListenersProvider;
    public Provider<WebViewHolder> webViewHolderProvider;
    public Provider<View> containerViewProvider;
    public Provider<ViewTracker> viewTrackerProvider;
    public Provider<SetKey<HistoryListener>> viewTrackerHistoryListenerProvider;
    public Provider<Set<SetKey<HistoryListener>>> historyListenersProvider;
    public Provider<HistoryState> historyStateProvider;
    public Provider<SetKey<ColorsListener>> loggerColorsListenerProvider;
    public Provider<Set<SetKey<ColorsListener>>> colorsListenersProvider;
    public Provider<ColorsState> colorsStateProvider;
    public Provider<ThemeSource> themeSourceProvider;
    public Provider<SetKey<ThemeListener>> themeSourceListenerProvider;
    public Provider<Set<SetKey<ThemeListener>>> themeListenersProvider;
    public Provider<ThemeState> themeStateProvider;
    public Provider<SetKey<PaletteItem>> loggerPaletteItemListenerProvider;
    public Provider<ViewState> viewStateProvider;
    public Provider<ClickTracker> clickTrackerProvider;
    public Provider<SetKey<PaletteItem>> clickPaletteItemListenerProvider;
    public Provider<SetKey<PaletteItem>> contextPaletteItemListenerProvider;
    public Provider<Set<SetKey<PaletteItem>>> paletteItemListenersProvider;
    public Provider<PaletteItemNotifier> paletteItemNotifierProvider;
    public Provider<HistoryAdapter> historyAdapterProvider;
    public Provider<SetKey<ColorListener>> historyColorListenerProvider;
    public Provider<Set<SetKey<ColorListener>>> reporterColorListenersProvider;
    public Provider<SetKey<ColorListener>> clickColorListenerProvider;
    public Provider<Set<SetKey<ColorListener>>> colorListenersProvider;
    public Provider<ColorDao> colorDaoProvider;
    public Provider<Set<SetKey<ReportSource.Listener>>> reportListenersProvider;
    public Provider<ReportEvents> reportEventsProvider;
    public Provider<CompletionCallback> completionCallbackProvider;
    public Provider<Set<SetKey<CompletionListener>>> callbackCompletionListenersProvider;
    public Provider<Set<SetKey<CompletionListener>>> completionListenersProvider;
    public Provider<CompletionEvents> completionEventsProvider;
    public Provider<HistoryDao> historyDaoProvider;
    public Provider<Set<SetKey<ContextListener>>> reporterContextListenersProvider;
    public Provider<Set<SetKey<ContextListener>>> contextListenersProvider;
    public Provider<ContextEvents> contextEventsProvider;
    public Provider<RendererContext> rendererContextProvider;
    public Provider<Renderer> rendererProvider;
    public Provider<SetKey<ShutdownListener>> shutdownListenerProvider;
    public Provider<Set<SetKey<ShutdownListener>>> shutdownListenersProvider;
    public Provider<ShutdownEvents> shutdownEventsProvider;
    public Provider<PaletteDao> paletteDaoProvider;

    // Wires up the whole provider graph of this component.
    public AdapterComponent(AdComponent adComponent, AdapterConfig adapterConfig, ViewModule viewModule) {
        this.adComponent = adComponent;
        this.viewModule = viewModule;
        this.adapterConfig = adapterConfig;
        // These modules are made here, not passed in, so each component gets its own renderer and
        // context modules.
        this.rendererModule = new RendererModule();
        this.contextModule = new ContextModule();
        // Each field is assigned before any factory that takes it. The shown create methods keep
        // the provider reference they are given, so moving a line above its dependency would hand
        // a factory a null provider.
        this.requestContextProvider = DoubleCheck.provider(RequestContextFactory.create(AppComponent.requestContextSourceProvider(this.adComponent.appComponent)));
        // Not cached: each get derives a new spec from adapterConfig.
        this.adapterSpecProvider = AdapterSpecFactory.create(adapterConfig);
        this.jsonConfigProvider = DoubleCheck.provider(JsonConfigFactory.create(this.adapterSpecProvider));
        // Request settings combine the spec, app request info, the parsed JSON config and default
        // options; the report uploader and resource handle both read this cached instance.
        this.requestSettingsProvider = DoubleCheck.provider(RequestSettingsFactory.create(this.adapterSpecProvider, AppComponent.requestInfoProvider(this.adComponent.appComponent), this.jsonConfigProvider, DefaultOptionsFactory.create()));
        this.reportUploaderProvider = DoubleCheck.provider(ReportUploaderFactory.create(AdComponent.sessionProvider(this.adComponent), this.requestSettingsProvider));
        this.resourceHandleProvider = DoubleCheck.provider(ResourceProviderFactory.create(this.requestSettingsProvider, this.requestContextProvider));
        // The cached event reporter is shared by the reporter listener sets for settings,
        // preferences, colours and context below, and by the palette DAO.
        this.eventReporterProvider = DoubleCheck.provider(EventReporterFactory.create(this.requestContextProvider, this.reportUploaderProvider, AppComponent.sharedExecutorProvider(this.adComponent.appComponent), this.resourceHandleProvider, AppComponent.connectionProvider(this.adComponent.appComponent)));
        this.reporterSettingsListenersProvider = DoubleCheck.provider(SettingsListenerSetFactory.create(this.eventReporterProvider, (Provider) ExecutorFactory.create(), this.jsonConfigProvider));
        // SetFactory.builder takes the count of single providers, then the count of collection
        // providers. Here 0 and 3 match three addCollectionProvider calls. Later builders keep the
        // same rule; for example, builder(3, 3) for preferences gets three addProvider and three
        // addCollectionProvider calls.
        SetFactoryBuilder settingsBuilder = SetFactory.builder(0, 3);
        settingsBuilder.addCollectionProvider(AdComponent.primarySettingsListenerSetProvider(this.adComponent));
        settingsBuilder.addCollectionProvider(AdComponent.secondarySettingsListenerSetProvider(this.adComponent));
        settingsBuilder.addCollectionProvider(this.reporterSettingsListenersProvider);
        this.settingsListenersProvider = settingsBuilder.build();
        // The set provider itself is not DoubleCheck-wrapped, but the settings state built from it
        // is, so the state is created once from the set gathered at that moment.
        this.settingsStateProvider = DoubleCheck.provider(SettingsStateFactory.create(this.settingsListenersProvider));
        this.adapterTargetProvider = AdapterTargetFactory.create(adapterConfig);
        // The cached event logger feeds four single listener keys: history, preferences, colours
        // and palette item, each paired with an executor from ExecutorFactory.
        this.eventLoggerProvider = DoubleCheck.provider(EventLoggerFactory.create(this.adapterTargetProvider, this.adapterSpecProvider, AdComponent.loggerConfigProvider(this.adComponent)));
        this.loggerHistoryListenerProvider = HistoryListenerFactory.create(this.eventLoggerProvider, (Provider) ExecutorFactory.create());
        this.loggerPreferencesListenerProvider = PreferencesListenerFactory.create(this.eventLoggerProvider, (Provider) ExecutorFactory.create());
        this.reporterPreferencesListenersProvider = DoubleCheck.provider(PreferencesListenerSetFactory.create(this.eventReporterProvider, (Provider) ExecutorFactory.create(), this.jsonConfigProvider));
        SetFactoryBuilder preferencesBuilder = SetFactory.builder(3, 3);
        preferencesBuilder.addProvider(AdComponent.primaryPreferencesListenerProvider(this.adComponent));
        preferencesBuilder.addProvider(AdComponent.secondaryPreferencesListenerProvider(this.adComponent));
        preferencesBuilder.addCollectionProvider(AdComponent.primaryPreferencesListenerSetProvider(this.adComponent));
        preferencesBuilder.addCollectionProvider(AdComponent.secondaryPreferencesListenerSetProvider(this.adComponent));
        preferencesBuilder.addProvider(this.loggerPreferencesListenerProvider);
        preferencesBuilder.addCollectionProvider(this.reporterPreferencesListenersProvider);
        this.preferencesListenersProvider = preferencesBuilder.build();
        this.preferencesStateProvider = DoubleCheck.provider(PreferencesStateFactory.create(this.preferencesListenersProvider));
        // The impression tracker reads the preferences state, so it depends on the full
        // preferences set built just above. It then feeds the history set through
        // impressionHistoryListenersProvider.
        this.impressionTrackerProvider = DoubleCheck.provider(ImpressionTrackerFactory.create(this.preferencesStateProvider, this.adapterSpecProvider));
        this.impressionHistoryListenersProvider = ImpressionListenerSetFactory.create(viewModule, this.impressionTrackerProvider);
        // The web view holder and container view come from viewModule and are not cached; the view
        // tracker that takes them is cached, so it keeps the pair it first received.
        this.webViewHolderProvider = WebViewHolderFactory.create(viewModule, AdComponent.sessionProvider(this.adComponent), AdComponent.webViewConfigProvider(this.adComponent));
        this.containerViewProvider = ContainerViewFactory.create(viewModule);
        this.viewTrackerProvider = DoubleCheck.provider(ViewTrackerFactory.create(this.webViewHolderProvider, AdComponent.sessionProvider(this.adComponent), AppComponent.displayProvider(this.adComponent.appComponent), this.containerViewProvider, LayoutOptionsFactory.create()));
        this.viewTrackerHistoryListenerProvider = ViewTrackerListenerFactory.create(viewModule, this.viewTrackerProvider, (Provider) ExecutorFactory.create());
        // History set: four single keys (two from the parent, plus the logger's and the view
        // tracker's) and three collections (two parent sets and the impression listeners).
        SetFactoryBuilder historyBuilder = SetFactory.builder(4, 3);
        historyBuilder.addProvider(AdComponent.primaryHistoryListenerProvider(this.adComponent));
        historyBuilder.addCollectionProvider(AdComponent.primaryHistoryListenerSetProvider(this.adComponent));
        historyBuilder.addCollectionProvider(AdComponent.secondaryHistoryListenerSetProvider(this.adComponent));
        historyBuilder.addProvider(AdComponent.secondaryHistoryListenerProvider(this.adComponent));
        historyBuilder.addProvider(this.loggerHistoryListenerProvider);
        historyBuilder.addCollectionProvider(this.impressionHistoryListenersProvider);
        historyBuilder.addProvider(this.viewTrackerHistoryListenerProvider);
        this.historyListenersProvider = historyBuilder.build();
        this.historyStateProvider = DoubleCheck.provider(HistoryStateFactory.create(this.historyListenersProvider));
        this.loggerColorsListenerProvider = ColorsListenerFactory.create(this.eventLoggerProvider, (Provider) ExecutorFactory.create());
        SetFactoryBuilder colorsBuilder = SetFactory.builder(3, 2);
        colorsBuilder.addProvider(AdComponent.primaryColorsListenerProvider(this.adComponent));
        colorsBuilder.addProvider(AdComponent.secondaryColorsListenerProvider(this.adComponent));
        colorsBuilder.addCollectionProvider(AdComponent.primaryColorsListenerSetProvider(this.adComponent));
        colorsBuilder.addCollectionProvider(AdComponent.secondaryColorsListenerSetProvider(this.adComponent));
        colorsBuilder.addProvider(this.loggerColorsListenerProvider);
        this.colorsListenersProvider = colorsBuilder.build();
        this.colorsStateProvider = DoubleCheck.provider(ColorsStateFactory.create(this.colorsListenersProvider));
        // The cached theme source also acts as a theme listener through
        // themeSourceListenerProvider, so the theme state's set holds it alongside the parent's
        // theme listeners.
        this.themeSourceProvider = DoubleCheck.provider(ThemeSourceFactory.create(this.adapterSpecProvider, AdComponent.loggerConfigProvider(this.adComponent)));
        this.themeSourceListenerProvider = ThemeListenerFactory.create(this.themeSourceProvider, (Provider) ExecutorFactory.create());
        SetFactoryBuilder themeBuilder = SetFactory.builder(1, 1);
        themeBuilder.addCollectionProvider(AdComponent.themeListenerSetProvider(this.adComponent));
        themeBuilder.addProvider(this.themeSourceListenerProvider);
        this.themeListenersProvider = themeBuilder.build();
        this.themeStateProvider = DoubleCheck.provider(ThemeStateFactory.create(this.themeListenersProvider));
        this.loggerPaletteItemListenerProvider = ExecutorBoundFactory.create(this.eventLoggerProvider, (Provider) ExecutorFactory.create());
        this.viewStateProvider = ViewStateFactory.create(viewModule);
        // The click tracker is cached, so it is built with a single view state even though
        // viewStateProvider derives a new one from viewModule on each get.
        this.clickTrackerProvider = DoubleCheck.provider(ClickTrackerFactory.create(AdComponent.sessionProvider(this.adComponent), this.viewStateProvider, this.adapterSpecProvider, AppComponent.requestInfoProvider(this.adComponent.appComponent), LayoutOptionsFactory.create()));
        // The click tracker feeds two keys: this one for the palette-item set and
        // clickColorListenerProvider for the colour-listener set, both sharing the one cached
        // tracker.
        this.clickPaletteItemListenerProvider = ClickListenerFactory.create(viewModule, this.clickTrackerProvider);
        this.contextPaletteItemListenerProvider = ContextItemListenerFactory.create(viewModule, AdComponent.contextProvider(this.adComponent), AppComponent.requestInfoProvider(this.adComponent.appComponent), this.adapterSpecProvider, AdComponent.webViewConfigProvider(this.adComponent));
        // Palette-item set: builder(7, 3) matches four parent single keys plus the logger, click
        // and context keys, and three parent sets.
        SetFactoryBuilder paletteItemBuilder = SetFactory.builder(7, 3);
        paletteItemBuilder.addProvider(AdComponent.firstPaletteItemListenerProvider(this.adComponent));
        paletteItemBuilder.addProvider(AdComponent.secondPaletteItemListenerProvider(this.adComponent));
        paletteItemBuilder.addProvider(AdComponent.thirdPaletteItemListenerProvider(this.adComponent));
        paletteItemBuilder.addCollectionProvider(AdComponent.firstPaletteItemListenerSetProvider(this.adComponent));
        paletteItemBuilder.addCollectionProvider(AdComponent.secondPaletteItemListenerSetProvider(this.adComponent));
        paletteItemBuilder.addCollectionProvider(AdComponent.thirdPaletteItemListenerSetProvider(this.adComponent));
        paletteItemBuilder.addProvider(AdComponent.fourthPaletteItemListenerProvider(this.adComponent));
        paletteItemBuilder.addProvider(this.loggerPaletteItemListenerProvider);
        paletteItemBuilder.addProvider(this.clickPaletteItemListenerProvider);
        paletteItemBuilder.addProvider(this.contextPaletteItemListenerProvider);
        this.paletteItemListenersProvider = paletteItemBuilder.build();
        this.paletteItemNotifierProvider = DoubleCheck.provider(PaletteItemNotifierFactory.create(this.paletteItemListenersProvider));
        // The history adapter wraps the cached history state; the colour-listener key built from
        // eventModule and each interstitial controller reuse it.
        this.historyAdapterProvider = DoubleCheck.provider(HistoryAdapterFactory.create(this.historyStateProvider));
        this.historyColorListenerProvider = HistoryColorListenerFactory.create(this.eventModule, this.historyAdapterProvider);
        this.reporterColorListenersProvider = DoubleCheck.provider(ColorListenerSetFactory.create(this.eventReporterProvider, (Provider) ExecutorFactory.create(), this.jsonConfigProvider));
        this.clickColorListenerProvider = PaletteItemProvider.create(viewModule, this.clickTrackerProvider);
        SetFactoryBuilder colorListenerBuilder = SetFactory.builder(2, 2);
        colorListenerBuilder.addCollectionProvider(AdComponent.colorListenerSetProvider(this.adComponent));
        colorListenerBuilder.addProvider(this.historyColorListenerProvider);
        colorListenerBuilder.addCollectionProvider(this.reporterColorListenersProvider);
        colorListenerBuilder.addProvider(this.clickColorListenerProvider);
        this.colorListenersProvider = colorListenerBuilder.build();
        // The colour DAO is built from the merged colour listeners and shared by historyDao,
        // paletteDao, getColorDao and getReportFactory.
        this.colorDaoProvider = DoubleCheck.provider(ColorDaoFactory.create(this.colorListenersProvider));
        SetFactoryBuilder reportBuilder = SetFactory.builder(0, 1);
        reportBuilder.addCollectionProvider(AdComponent.reportListenerSetProvider(this.adComponent));
        this.reportListenersProvider = reportBuilder.build();
        this.reportEventsProvider = DoubleCheck.provider(ReportEventsFactory.create(this.reportListenersProvider));
        // Completion flows from the settings state: the callback is built from it, turned into a
        // listener set, and that set is the single collection in completionListenersProvider.
        this.completionCallbackProvider = DoubleCheck.provider(CompletionCallbackFactory.create(this.settingsStateProvider));
        this.callbackCompletionListenersProvider = CompletionListenerSetFactory.create(this.completionCallbackProvider);
        SetFactoryBuilder completionBuilder = SetFactory.builder(0, 1);
        completionBuilder.addCollectionProvider(this.callbackCompletionListenersProvider);
        this.completionListenersProvider = completionBuilder.build();
        this.completionEventsProvider = DoubleCheck.provider(CompletionEventsFactory.create(this.completionListenersProvider));
        // Combines the cached colour DAO with completion events, so it holds the same colour DAO
        // that getColorDao returns.
        this.historyDaoProvider = DoubleCheck.provider(HistoryDaoFactory.create(this.colorDaoProvider, this.completionEventsProvider));
        this.reporterContextListenersProvider = DoubleCheck.provider(ContextListenerSetFactory.create(this.eventReporterProvider, (Provider) ExecutorFactory.create(), this.jsonConfigProvider));
        SetFactoryBuilder contextBuilder = SetFactory.builder(0, 2);
        contextBuilder.addCollectionProvider(AdComponent.contextListenerSetProvider(this.adComponent));
        contextBuilder.addCollectionProvider(this.reporterContextListenersProvider);
        this.contextListenersProvider = contextBuilder.build();
        this.contextEventsProvider = DoubleCheck.provider(ContextEventsFactory.create(AdComponent.contextProvider(this.adComponent), this.contextListenersProvider, this.adapterSpecProvider));
        // The renderer context and the renderer use this component's own modules plus the parent's
        // Context; the renderer receives the cached renderer context, the same one paletteDao
        // gets.
        this.rendererContextProvider = DoubleCheck.provider(RendererContextFactory.create(this.contextModule, AdComponent.contextProvider(this.adComponent), AppComponent.requestInfoProvider(this.adComponent.appComponent), this.adapterSpecProvider, AppComponent.versionProvider(this.adComponent.appComponent)));
        this.rendererProvider = DoubleCheck.provider(RendererFactory.create(this.rendererModule, AdComponent.contextProvider(this.adComponent), this.rendererContextProvider));
        // Shutdown set: the parent's shutdown listeners plus one local key built from viewModule
        // and the app's shared executor.
        this.shutdownListenerProvider = ShutdownListenerFactory.create(viewModule, AppComponent.sharedExecutorProvider(this.adComponent.appComponent));
        SetFactoryBuilder shutdownBuilder = SetFactory.builder(1, 1);
        shutdownBuilder.addCollectionProvider(AdComponent.shutdownListenerSetProvider(this.adComponent));
        shutdownBuilder.addProvider(this.shutdownListenerProvider);
        this.shutdownListenersProvider = shutdownBuilder.build();
        this.shutdownEventsProvider = DoubleCheck.provider(ShutdownEventsFactory.create(this.shutdownListenersProvider));
        // The palette DAO takes the widest set of inputs: colour and history states, colour DAO,
        // context events, event reporter, renderer and its context, settings state and shutdown
        // events, plus parent and app bindings. It is therefore assigned last.
        this.paletteDaoProvider = DoubleCheck.provider(PaletteDaoFactory.create(this.colorsStateProvider, this.historyStateProvider, AdComponent.paletteSourceProvider(this.adComponent), this.colorDaoProvider, AdComponent.statusReporterProvider(this.adComponent), AppComponent.sharedExecutorProvider(this.adComponent.appComponent), this.contextEventsProvider, this.eventReporterProvider, this.rendererProvider, this.settingsStateProvider, this.rendererContextProvider, AdComponent.paletteOptionsProvider(this.adComponent), this.shutdownEventsProvider));
    }

    /**
     * This getter and the other simple getters below return the DoubleCheck-cached instance, so
     * every call on this component yields the same object; the first call builds it with its whole
     * dependency chain.
     */
    @Override
    public final SettingsState getSettings() {
        return this.settingsStateProvider.get();
    }

    @Override
    public final HistoryState getHistory() {
        return this.historyStateProvider.get();
    }

    @Override
    public final ColorsState getColors() {
        return this.colorsStateProvider.get();
    }

    @Override
    public final PreferencesState getPreferences() {
        return this.preferencesStateProvider.get();
    }

    @Override
    public final ThemeState getTheme() {
        return this.themeStateProvider.get();
    }

    /**
     * Builds a new ReportFactory per call. Every argument except the status reporter comes from a
     * cached provider, so separate factories share the same states, notifier, colour DAO and
     * report events.
     */
    @Override
    public final ReportFactory getReportFactory() {
        return new ReportFactory(this.colorsStateProvider.get(), this.preferencesStateProvider.get(), this.historyStateProvider.get(), this.paletteItemNotifierProvider.get(), (StatusReporter) AdComponent.statusReporterProvider(this.adComponent).get(), this.colorDaoProvider.get(), this.reportEventsProvider.get());
    }

    @Override
    public final PaletteDao getPaletteDao() {
        return this.paletteDaoProvider.get();
    }

    @Override
    public final InterstitialController getInterstitialController() {
        // Builds a new InterstitialController on each call, with a one-element listener set
        // around the shared view tracker.
        InterstitialController controller = FavouriteDaoFactory.create((Context) AdComponent.contextProvider(this.adComponent).get(), this.settingsStateProvider.get(), new ListenerSet(Collections.singleton(ViewTrackerHolderFactory.provide(this.viewModule, this.viewTrackerProvider.get()))), DisplayOptionsFactory.provide(this.viewModule),
                this.historyAdapterProvider.get(), (TaskRunner) AppComponent.taskRunnerProvider(this.adComponent.appComponent).get());
        // Fields injected after construction: target, spec and extras are derived straight from
        // adapterConfig on each call, and the settings state and palette-item notifier are the
        // same cached instances used elsewhere in the component.
        FavouriteDaoInjector.injectAdapterTarget(controller, AdapterTargetFactory.provide(this.adapterConfig));
        FavouriteDaoInjector.injectAdapterSpec(controller, AdapterSpecFactory.provide(this.adapterConfig));
        FavouriteDaoInjector.injectSettingsState(controller, this.settingsStateProvider.get());
        FavouriteDaoInjector.injectPaletteItemNotifier(controller, this.paletteItemNotifierProvider.get());
        FavouriteDaoInjector.injectAdapterExtras(controller, AdapterExtrasFactory.provide(this.adapterConfig));
        return controller;
    }

    @Override
    public final ColorDao getColorDao() {
        return this.colorDaoProvider.get();
    }

    @Override
    public final HistoryDao getHistoryDao() {
        return this.historyDaoProvider.get();
    }

    /**
     * Overload that ignores marker and delegates to the main constructor.
     */
    public AdapterComponent(AdComponent adComponent, AdapterConfig adapterConfig, ViewModule viewModule, ConstructorMarker marker) {
        this(adComponent, adapterConfig, viewModule);
    }
}
