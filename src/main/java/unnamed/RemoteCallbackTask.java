/*
 * Implements LD with only c() doing work: on the executor it hands the remote side a wrapped
 * runnable and, if that call returns false or throws RemoteException, runs the wrapper locally.
 * Every other override has an empty body or returns null or 0.
 */
package unnamed;

import android.os.RemoteException;
import android.support.annotation.WorkerThread;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.ads.zzyb;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class RemoteCallbackTask extends LD {
    public final Rn remote;
    public final Runnable onDone;
    public final Executor executor;

    public RemoteCallbackTask(Rn remote, Runnable onDone, Executor executor) {
        this.remote = remote;
        this.onDone = onDone;
        this.executor = executor;
    }

    @WorkerThread
    @Override
    public final void c() {
        // onDone is reached only through the sE wrapper built around this reference, on both the
        // remote path and the local fallback.
        AtomicReference<Runnable> ref = new AtomicReference<>(onDone);
        Runnable latched = new sE(ref);
        executor.execute(() -> {
            try {
                if (!remote.p(Nk.a(latched)))
                    latched.run();
            } catch (RemoteException e) {
                latched.run();
            }
        });
    }

    @Override
    public final void j() {

    }

    @Override
    public final void a(ViewGroup viewGroup, zzyb adSize) {

    }

    @Override
    public final View g() {
        return null;
    }

    @Override
    public final pW h() {
        return null;
    }

    @Override
    public final int i() {
        return 0;
    }

    @Override
    public final ql f() {
        return null;
    }
}
