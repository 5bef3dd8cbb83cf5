/*
 * Adapts two objects to the nn interface: the DJ listener answers the Bundle calls, destroy and
 * x(), while the JJ delegate answers the content getters, and l() returns the ad unit id given at
 * construction. Each override is a single pass-through with no state or checks of its own, so
 * whatever the target returns is returned as is.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;

public final class RemoteAdWrapper extends nn {
    public final JJ delegate;
    public final DJ listener;
    public final String adUnitId;

    public RemoteAdWrapper(String adUnitId,DJ listener, JJ delegate) {
        this.adUnitId = adUnitId;
        this.listener = listener;
        this.delegate = delegate;
    }

    @Override
    public final Mk x() throws RemoteException {
        // Wraps the listener itself with Nk.a rather than asking it for a value.
        return Nk.a(listener);
    }


    @Override
    public final void b(Bundle bundle) throws RemoteException {
        listener.a(bundle);
    }
    @Override
    public final void destroy() throws RemoteException {
        // destroy maps to the listener's no-argument a().
        listener.a();
    }


    @Override
    public final boolean c(Bundle bundle) throws RemoteException {
        return listener.c(bundle);
    }

    @Override
    public final void d(Bundle bundle) throws RemoteException {
        // d maps to the listener's b, so method letters differ between the two interfaces.
        listener.b(bundle);
    }


    @Override
    public final Mk r() throws RemoteException {
        return delegate.y();
    }

    @Override
    public final Rm m() throws RemoteException {
        return delegate.x();
    }

    @Override
    public final ql getVideoController() throws RemoteException {
        return delegate.m();
    }

    @Override
    public final String q() throws RemoteException {
        return delegate.c();
    }


    @Override
    public final _m v() throws RemoteException {
        return delegate.w();
    }

    @Override
    public final String C() throws RemoteException {
        return delegate.l();
    }

    @Override
    public final Bundle getExtras() throws RemoteException {
        return delegate.f();
    }

    @Override
    public final List s() throws RemoteException {
        return delegate.h();
    }

    @Override
    public final String w() throws RemoteException {
        return delegate.j();
    }

    @Override
    public final String l() throws RemoteException {
        // The only getter not forwarded; it answers from the constructor argument.
        return adUnitId;
    }

    @Override
    public final String o() throws RemoteException {
        return delegate.d();
    }

    @Override
    public final double A() throws RemoteException {
        return delegate.k();
    }

    @Override
    public final String n() throws RemoteException {
        return delegate.g();
    }
}
