package unnamed;

import com.google.android.gms.internal.ads.zzatp;

/**
 * Calls setValue on the given {@link Callback}.
 */
public final class ValueSetter implements ContextConsumerApi {
  public final zzatp value;

  /**
   * The argument is cast, so anything that is not a Callback throws.
   */
  @Override public final void accept(Object callback) {
    ((Callback) callback).setValue(value);
  }

  public ValueSetter(zzatp value) {
    this.value = value;
  }
}
