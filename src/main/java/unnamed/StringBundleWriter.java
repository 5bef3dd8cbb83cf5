/*
 * Writes the single stored string into a target Bundle under a fixed key.
 */
package unnamed;

import android.os.Bundle;

public final class StringBundleWriter implements SignalWriter {
    public final String value;

    public StringBundleWriter(String value) {
        this.value = value;
    }

    @Override
    public final void writeTo(Object object) {
        ((Bundle) object).putString("", this.value);
    }
}
