// Replaces the file downloader's set-up entry (FileDownloader-style, not served): starts the configuration MyApplication commits.
package unnamed;

import android.content.Context;

public class DownloaderSetup {

    public static DownloaderConfig.Builder with(Context context) {
        return new DownloaderConfig.Builder();
    }
}
