/*
 * Immutable holder of a Header and a Footer; only the Footer getter is marked nullable, and the
 * constructor accepts both as given.
 */
package unnamed;

import android.support.annotation.Nullable;

public class ResultPair {
    public final Header first;
    public final Footer second;

    public ResultPair(Header first, Footer second) {
        super();
        this.first = first;
        this.second = second;
    }

    public final Header getFirst() {
        return this.first;
    }

    @Nullable
    public final Footer getSecond() {
        return this.second;
    }
}
