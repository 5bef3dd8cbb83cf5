package unnamed;

public abstract class AppDatabase extends BaseDatabase {
    /**
     * Each getter returns the DAO for one table.
     */
    public abstract HistoryDao getHistoryDao();//访问数据库操作

    public abstract InterstitialController getInterstitialController();//访问数据库操作

    public abstract PaletteDao getPaletteDao();//访问数据库操作

    public abstract ColorDao getColorDao();//访问数据库操作
}
