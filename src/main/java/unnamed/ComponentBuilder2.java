/*
 * Abstract builder contract: it loads an interstitial controller asynchronously, builds a
 * component, and builds an interstitial component from an adapter config and adapter options.
 */
package unnamed;

public abstract class ComponentBuilder2 {
    public abstract Future2<InterstitialController> loadInterstitialController();

    public abstract BuiltComponent build();

    public abstract InterstitialComponent buildComponent(AdapterConfig adapterConfig, AdapterOptions adapterOptions);
}
