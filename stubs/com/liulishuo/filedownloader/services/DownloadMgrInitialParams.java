// Replaces FileDownloader's configuration (com.liulishuo, not served): commit makes the built settings the ones in force.
package com.liulishuo.filedownloader.services;

import com.liulishuo.filedownloader.connection.FileDownloadUrlConnection;

public class DownloadMgrInitialParams {

    /**
     * The configuration last committed; null until then.
     */
    public static DownloadMgrInitialParams current;

    public final FileDownloadUrlConnection.Creator connectionCreator;

    DownloadMgrInitialParams(FileDownloadUrlConnection.Creator connectionCreator) {
        this.connectionCreator = connectionCreator;
    }

    /**
     * Keeps only the connection creator, unlike the library's maker.
     */
    public static class InitCustomMaker {
        private FileDownloadUrlConnection.Creator connectionCreator;

        public InitCustomMaker connectionCreator(FileDownloadUrlConnection.Creator connectionCreator) {
            this.connectionCreator = connectionCreator;
            return this;
        }

        public void commit() {
            current = new DownloadMgrInitialParams(connectionCreator);
        }
    }
}
