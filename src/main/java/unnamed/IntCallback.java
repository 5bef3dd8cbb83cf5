/*
 * Delivers the stored int to whatever IntReceiver is passed to accept.
 */
package unnamed;

public final class IntCallback implements ContextConsumerApi {
  /**
   * Set once in the constructor and passed unchanged on every accept call.
   */
  public final int value;

  @Override
  public final void accept(Object object) {
    ((IntReceiver) object).receive(value);
  }

  public IntCallback(int value) {
    this.value = value;
  }
}
