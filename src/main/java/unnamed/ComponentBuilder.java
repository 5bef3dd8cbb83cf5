/*
 * Collects the modules for the app component and assembles it in build. Optional modules are
 * created with no-arg constructors when unset. Required ones must be set through the chaining
 * setters first.
 */
package unnamed;

public final class ComponentBuilder {
    public RepositoryModule repositoryModule;
    public AppModule appModule;
    public NetworkModule networkModule;
    public StorageModule storageModule;
    public AnalyticsModule analyticsModule;

    /**
     * repositoryModule, networkModule and analyticsModule are filled with defaults when null.
     * appModule and storageModule are never defaulted; they go to checkModuleSet instead, so set
     * them before calling build.
     */
    public final AppComponent build() {
        if (repositoryModule == null) {
            this.repositoryModule = new RepositoryModule();
        }
        InjectionChecks.checkModuleSet(appModule, AppModule.class);
        if (networkModule == null) {
            this.networkModule = new NetworkModule();
        }
        InjectionChecks.checkModuleSet(storageModule, StorageModule.class);
        if (analyticsModule == null) {
            this.analyticsModule = new AnalyticsModule();
        }
        return new AppComponentImpl(repositoryModule, appModule, networkModule, storageModule, analyticsModule, null);
    }

    public ComponentBuilder() {

    }

    /**
     * The token is ignored; this constructor only delegates to the no-arg one.
     */
    public ComponentBuilder(BuilderAccessToken token) {
        this();
    }

    /**
     * Sets the given module in the built component.
     */
    public final ComponentBuilder appModule(AppModule appModule) {
        // A null module goes to checkNotNull before the field is assigned; the builder is returned
        // for chaining.
        InjectionChecks.checkNotNull(appModule);
        this.appModule = appModule;
        return this;
    }

    /**
     * Sets the given module in the built component.
     */
    public final ComponentBuilder storageModule(StorageModule storageModule) {
        InjectionChecks.checkNotNull(storageModule);
        this.storageModule = storageModule;
        return this;
    }

}
