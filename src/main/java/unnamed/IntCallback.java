package unnamed;

public final class IntCallback implements ContextConsumerApi {
  public final int value;

  @Override
  public final void accept(Object object) {
    final int i = value;
    ((IntReceiver) object).receive(i);
  }

  public IntCallback(int value) {
    this.value = value;
  }
}
