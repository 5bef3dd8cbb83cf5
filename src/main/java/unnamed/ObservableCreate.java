/*
 * Observable whose items come from user code that pushes to an emitter. On subscribe, it hands the
 * observer a CreateEmitter, then lets the source emit through it. The emitter's disposed state
 * gates every event, and a terminal event disposes it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ObservableCreate<T> extends BaseObservable<T> {

    public final EmitterSource<T> source;

    public ObservableCreate(EmitterSource<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(StreamObserver<? super T> observer) {
        // onSubscribe is called before the source runs, so the observer holds the disposable and
        // can cancel before the first item arrives.
        CreateEmitter<T> parent = new CreateEmitter<>(observer);
        observer.onSubscribe(parent);

        try {
            source.subscribe(parent);
        } catch (Throwable ex) {
            // Fatal errors are rethrown by throwIfFatal. Any other exception from the source
            // becomes an onError on the emitter.
            ErrorChecks.throwIfFatal(ex);
            parent.onError(ex);
        }
    }

    /**
     * The AtomicReference holds the emitter's disposable state, which isDisposed and dispose read
     * and change through DisposableStates.
     */
    static final class CreateEmitter<T>
            extends AtomicReference<DisposableHandle>
            implements ValueEmitter<T>, DisposableHandle {

        public static final long serialVersionUID = -3434801548987643227L;

        public final StreamObserver<? super T> observer;

        public CreateEmitter(StreamObserver<? super T> observer) {
            this.observer = observer;
        }

        @Override
        public void onNext(T t) {
            // A null item is turned into an error event and not forwarded.
            if (t == null) {
                onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
                return;
            }

            if (!isDisposed()) {
                observer.onNext(t);
            }
        }

        @Override
        public void onError(Throwable t) {
            // If the emitter is already disposed, the error cannot reach the observer, so it goes
            // to ErrorPlugins instead of being lost.
            if (!tryOnError(t)) {
                ErrorPlugins.onError(t);
            }
        }

        public boolean tryOnError(Throwable t) {
            if (t == null) {
                // A null error is replaced with a NullPointerException, so the observer always
                // receives a non-null Throwable.
                t = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
            }

            if (!isDisposed()) {
                try {
                    observer.onError(t);
                } finally {
                    // dispose runs in finally even if the observer's onError throws. Later events
                    // then find the emitter disposed, so at most one terminal event is delivered.
                    dispose();
                }
                return true;
            }
            return false;
        }

        @Override
        public void onComplete() {
            // Completion after disposal, or after an error, is dropped silently.
            if (!isDisposed()) {
                try {
                    observer.onComplete();
                } finally {
                    dispose();
                }
            }
        }

        @Override
        public boolean isDisposed() {
            return DisposableStates.isDisposed(get());
        }

        @Override
        public void dispose() {
            DisposableStates.dispose(this);
        }

        @Override
        public String toString() {
            return String.format("%s{%s}", CreateEmitter.class.getSimpleName(), super.toString());
        }

    }
}
