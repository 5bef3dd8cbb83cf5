/*
 * Singleton factory whose get returns KeyRegistry.getKeys after a null check; create always hands
 * back the shared INSTANCE.
 */
package unnamed;

import java.util.List;

public final class ListFactory implements Factory {
  public static final ListFactory INSTANCE = new ListFactory();

  @Override
  public final Object get() {
    List<String> keys = KeyRegistry.getKeys();
    Preconditions.checkNotNull(keys, "Cannot return null from a non-@Nullable @Provides method");
    return keys;
  }

  public static ListFactory create() {
    return INSTANCE;
  }
}
