/*
 * On each get, asks the StringSource for a string and passes it through a null check before
 * returning it.
 */
package unnamed;

public final class StringFactory implements Factory {
  public final StringSource module;

  public StringFactory(StringSource module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    String provided = module.getString();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

}
