/*
 * Wraps one StoredValue that may be null; getItem returns it unchanged, so callers must check for
 * null.
 */
package unnamed;

import android.support.annotation.Nullable;

/**
 * 持有一个可能为空的对象。
 */
public class NullableHolder {
    @Nullable
    public final StoredValue item;

    public NullableHolder(@Nullable StoredValue item) {
        this.item = item;
    }

    @Nullable
    public final StoredValue getItem() {
        return this.item;
    }
}
