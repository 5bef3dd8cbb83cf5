/*
 * Puts the held Bundle into the accepted object under the content_info key, replacing any earlier
 * value there; a non-Bundle argument throws ClassCastException.
 */
package unnamed;

import android.os.Bundle;

/**
 * 将内容信息放入传入的 Bundle。
 */
public final class ContentInfoBundler implements BundleConsumer {
    public final Bundle contentInfo;

    public ContentInfoBundler(Bundle contentInfo) {
        this.contentInfo = contentInfo;
    }

    @Override
    public final void accept(final Object obj) {
        ((Bundle) obj).putBundle("content_info", contentInfo);
    }
}
