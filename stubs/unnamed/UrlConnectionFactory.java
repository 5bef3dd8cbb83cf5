// Replaces the file downloader's URL-connection settings (FileDownloader-style, not served): the timeouts its connections use.
package unnamed;

public class UrlConnectionFactory {

    public static class Options {
        public int connectTimeout;
        public int readTimeout;

        public Options connectTimeout(int connectTimeout) {
            this.connectTimeout = connectTimeout;
            return this;
        }

        public Options readTimeout(int readTimeout) {
            this.readTimeout = readTimeout;
            return this;
        }
    }

    public static class Provider {
        public final Options options;

        public Provider(Options options) {
            this.options = options;
        }
    }
}
