/*
 * Observer that runs a callback for each signal and is itself the disposable, holding the upstream
 * PJa in its AtomicReference. a(PJa) stores the upstream through fKa.b, then runs onSubscribe;
 * a(T) runs onNext while not disposed; a(Throwable) and a() set DISPOSED before running onError or
 * onComplete, so after either, later completions are dropped and errors go to XKa.b. A throw from
 * onSubscribe or onNext disposes the upstream and is routed into a(Throwable).
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class LambdaObserver<T> extends AtomicReference<PJa> implements GJa<T>, PJa, VKa {
    public static final long serialVersionUID = -7251123623727029452L;
    public final aKa<? super T> onNextConsumer;
    public final aKa<? super Throwable> onErrorConsumer;
    public final YJa onCompleteAction;
    public final aKa<? super PJa> onSubscribeConsumer;

    public LambdaObserver(aKa<? super T> onNext, aKa<? super Throwable> onError, YJa onComplete, aKa<? super PJa> onSubscribe) {
        this.onNextConsumer = onNext;
        this.onErrorConsumer = onError;
        this.onCompleteAction = onComplete;
        this.onSubscribeConsumer = onSubscribe;
    }

    @Override
    public void a(PJa s) {
        if (fKa.b(this, s)) {
            try {
                this.onSubscribeConsumer.accept(this);
            } catch (Throwable e) {
                UJa.b(e);
                s.i();
                this.a(e);
            }
        }

    }

    @Override
    public boolean h() {
        return this.get() == fKa.DISPOSED;
    }

    @Override
    public void i() {
        fKa.a(this);
    }

    @Override
    public void a(T t) {
        if (!this.h()) {
            try {
                this.onNextConsumer.accept(t);
            } catch (Throwable e) {
                UJa.b(e);
                ((PJa) this.get()).i();
                this.a(e);
            }
        }

    }

    @Override
    public void a(Throwable t) {
        if (!this.h()) {
            // Setting DISPOSED first makes a re-entrant signal from inside onError see the
            // observer as disposed.
            this.lazySet(fKa.DISPOSED);

            try {
                this.onErrorConsumer.accept(t);
            } catch (Throwable e) {
                UJa.b(e);
                XKa.b(new TJa(t, e));
            }
        } else {
            XKa.b(t);
        }

    }

    @Override
    public void a() {
        if (!this.h()) {
            this.lazySet(fKa.DISPOSED);

            try {
                this.onCompleteAction.run();
            } catch (Throwable e) {
                UJa.b(e);
                XKa.b(e);
            }
        }

    }
}
