// Replaces the file downloader's configuration (FileDownloader-style, not served): commit makes the built settings the ones in force.
package unnamed;

public class DownloaderConfig {

    /**
     * The configuration last committed; null until then.
     */
    public static DownloaderConfig current;

    public final UrlConnectionFactory.Provider connectionProvider;

    DownloaderConfig(UrlConnectionFactory.Provider connectionProvider) {
        this.connectionProvider = connectionProvider;
    }

    public static class Builder {
        private UrlConnectionFactory.Provider connectionProvider;

        public Builder setConnectionProvider(UrlConnectionFactory.Provider connectionProvider) {
            this.connectionProvider = connectionProvider;
            return this;
        }

        public void commit() {
            current = new DownloaderConfig(connectionProvider);
        }
    }
}
