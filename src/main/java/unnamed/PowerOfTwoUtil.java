package unnamed;

/**
 * Example: 5 gives 8, 8 gives 8. An input of 0 or 1 gives 1.
 */
public final class PowerOfTwoUtil {
    // Returns a power of two equal to or greater than the input.
    // 返回等于或大于输入的 2 的幂。
    public static int nextPowerOfTwo(final int i) {
        // Above 2^30 the shift wraps, giving a negative or wrong value.
        return 1 << (32 - Integer.numberOfLeadingZeros(i - 1));
    }
}
