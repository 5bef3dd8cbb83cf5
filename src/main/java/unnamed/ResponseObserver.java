/*
 * Feeds each Response's data into a ResponseCollector along with the downstream observer; on error
 * it notifies that observer before clearing the collector.
 */
package unnamed;

public final class ResponseObserver implements Observer {
  public final ResponseCollector collector;

  public final Observer observer;

  public ResponseObserver(ResponseCollector collector, Observer observer) {
    this.collector = collector;
    this.observer = observer;
  }

  @Override
  public final void onError(Throwable e) {
    observer.onError(e);
    ResponseCollector.clear(collector);
  }

  @Override
  public final void onNext(Object obj) {
    // The cast is unchecked; an item that is not a Response throws ClassCastException.
    ResponseCollector.collect(collector, ((Response) obj).data, observer);
  }

}
