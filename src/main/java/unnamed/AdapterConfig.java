/*
 * Holds an immutable set of three values: a SignalSource, a SecondSource and an adapter class
 * name. The name falls back to a fixed default when it is not given.
 */
package unnamed;

import android.support.annotation.Nullable;

public final class AdapterConfig {
    public final SignalSource signalSource;
    public final SecondSource secondSource;
    public final String adapterClassName;

    public AdapterConfig(SignalSource signalSource, SecondSource secondSource, @Nullable String adapterClassName) {
        this.signalSource = signalSource;
        this.secondSource = secondSource;
        // A null name is replaced by the default here, so getAdapterClassName never returns null.
        this.adapterClassName = adapterClassName != null ? adapterClassName : "com.google.ads.mediation.admob.AdMobAdapter";
    }

    public final SignalSource getSignalSource() {
        return this.signalSource;
    }

    public final SecondSource getSecondSource() {
        return this.secondSource;
    }

    public final String getAdapterClassName() {
        return this.adapterClassName;
    }
}
