package unnamed;

/**
 * Calls setValue on the given {@link Editor}.
 */
public final class IntSetter implements ContextConsumerApi {
  public final int value;

  /**
   * The argument is cast, so anything that is not an Editor throws ClassCastException.
   */
  @Override public final void accept(Object editor) {
    ((Editor) editor).setValue(value);
  }

  public IntSetter(int value) {
    this.value = value;
  }
}
