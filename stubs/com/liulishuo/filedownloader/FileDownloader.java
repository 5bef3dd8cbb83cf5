// Replaces FileDownloader's set-up entry (com.liulishuo, not served): starts the configuration MyApplication commits.
package com.liulishuo.filedownloader;

import android.app.Application;

import com.liulishuo.filedownloader.services.DownloadMgrInitialParams;

public class FileDownloader {

    public static DownloadMgrInitialParams.InitCustomMaker setupOnApplicationOnCreate(Application application) {
        // The application is ignored here; the library also keeps its context.
        return new DownloadMgrInitialParams.InitCustomMaker();
    }
}
