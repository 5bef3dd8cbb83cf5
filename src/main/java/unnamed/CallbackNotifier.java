/*
 * Runnable that hands one payload to each listener registered on a dispatcher, then clears that
 * dispatcher's listeners.
 */
package unnamed;

import java.util.Collection;

public class CallbackNotifier implements Runnable {
  public final ValueDispatcher host;
  public final Object payload;

  public CallbackNotifier(ValueDispatcher host, Object payload) {
    this.host = host;
    this.payload = payload;
  }

  @Override public void run() {
    for (ValueListener listener : (Collection<ValueListener>) ValueDispatcher.getListeners(host)) {
      listener.accept(payload);
    }
    // Clearing after the loop lets every listener receive the payload before the collection is
    // dropped.
    ValueDispatcher.setListeners(host, null);
  }
}
