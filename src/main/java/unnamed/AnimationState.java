/*
 * Immutable value with a numeric type code and two int arguments, built through static factories
 * and tested with is* predicates. The codes, as the factories and predicates use them, are: 0
 * idle, 1 position (the only kind with non-zero arg1 and arg2), 2 loading, 3 finished, 4 complete
 * and 5 cancelled.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzyb;

@AdsComponent
public final class AnimationState {
    public final int type;
    public final int arg1;
    public final int arg2;

    public AnimationState(int i, int i2, int i3) {
        this.type = i;
        this.arg1 = i2;
        this.arg2 = i3;
    }

    /**
     * Flags are checked in a fixed order, so d wins over i, and i wins over h. For example, a
     * status with both d and i set gives type 3, not 2. Only when none of the three is set does it
     * carry f and c into a position state.
     */
    public static AnimationState fromStatus(zzyb status) {
        if (status.d) {
            return new AnimationState(3, 0, 0);
        }
        if (status.i) {
            return new AnimationState(2, 0, 0);
        }
        return status.h ? idle() : ofPosition(status.f, status.c);
    }

    public static AnimationState idle() {
        return new AnimationState(0, 0, 0);
    }

    public static AnimationState complete() {
        return new AnimationState(4, 0, 0);
    }

    public static AnimationState cancelled() {
        return new AnimationState(5, 0, 0);
    }

    public final boolean isFinished() {
        return this.type == 3;
    }

    public final boolean isIdle() {
        return this.type == 0;
    }

    public final boolean isComplete() {
        return this.type == 4;
    }

    public final boolean isCancelled() {
        return this.type == 5;
    }

    public static AnimationState ofPosition(int i, int i2) {
        return new AnimationState(1, i, i2);
    }

    public final boolean isLoading() {
        return this.type == 2;
    }
}
