/*
 * Writes its stored string into a Bundle under the key "ms", casting the target to Bundle.
 */
package unnamed;

import android.os.Bundle;

public final class MessageBundleWriter implements BundleWriter {
    public final String value;

    @Override
    public final void writeTo(Object target) {
        ((Bundle) target).putString("ms", this.value);
    }

    public MessageBundleWriter(String value) {
        this.value = value;
    }
}
