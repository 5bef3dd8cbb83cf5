/*
 * Observable that emits one fixed value. On subscribe, it hands the observer a ScalarDisposable
 * and runs it, which delivers the value; call exposes the value directly without subscribing.
 */
package unnamed;

public final class SingleValueSource<T> extends Observable<T> implements ScalarCallable<T> {
    public final T value;

    public SingleValueSource(T value) {
        this.value = value;
    }

    @Override
    public T call() {
        return this.value;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        ScalarDisposable<T> disposable = new ScalarDisposable<>(observer, this.value);
        observer.onSubscribe(disposable);
        disposable.run();
    }
}
