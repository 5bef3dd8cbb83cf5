// Replaces FileDownloader's URL-connection settings (com.liulishuo, not served): the timeouts its connections use.
package com.liulishuo.filedownloader.connection;

/**
 * The Creator only holds the settings, while the library's Creator also opens URL connections with
 * them.
 */
public class FileDownloadUrlConnection {

    public static class Configuration {
        public int connectTimeout;
        public int readTimeout;

        public Configuration connectTimeout(int connectTimeout) {
            this.connectTimeout = connectTimeout;
            return this;
        }

        public Configuration readTimeout(int readTimeout) {
            this.readTimeout = readTimeout;
            return this;
        }
    }

    public static class Creator {
        public final Configuration configuration;

        public Creator(Configuration configuration) {
            this.configuration = configuration;
        }
    }
}
