/*
 * Runnable that, when run, looks up zzbce.a for its target and calls c then e on the result when
 * it is not null.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbce;

public final class ReleaseRunnable implements Runnable {
    public final zzbce target;

    public ReleaseRunnable(zzbce target) {
        this.target = target;
    }

    @Override
    public final void run() {
        // The null check guards both calls; nothing happens when zzbce.a returns null.
        if (zzbce.a(this.target) != null) {
            zzbce.a(this.target).c();
            zzbce.a(this.target).e();
        }
    }
}
