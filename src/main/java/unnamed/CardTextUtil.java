package unnamed;

/**
 * The width and text of a colour card's description line.
 */
public final class CardTextUtil {

    private CardTextUtil() {
    }

    /** The description's width in pixels for English text. */
    public static int getNarrowWidth() {
        // Converted at the current density: 200 dp at density 2 is 400 px.
        return DensityUtils.dp2px(200);
    }

    /** The description's width in pixels for Chinese text. */
    public static int getWideWidth() {
        return DensityUtils.dp2px(240);
    }

    public static CharSequence formatDescribe(String describe) {
        return describe;
    }
}
