package unnamed;

public abstract class ComponentBuilder2 {
    public abstract Future2<FavouriteDao> loadFavourites();

    public abstract BuiltComponent build();

    public abstract AppDatabase buildDatabase(AdapterConfig adapterConfig, AdapterOptions adapterOptions);
}
