package unnamed;

public abstract class ComponentBuilder2 {
    public abstract Future2<InterstitialController> loadInterstitialController();

    public abstract BuiltComponent build();

    public abstract AppDatabase buildDatabase(AdapterConfig adapterConfig, AdapterOptions adapterOptions);
}
