/*
 * Styleable attribute array for TagFlowLayout, with each attribute's index into it.
 */
package unnamed;

public final class TagFlowLayoutAttrs {
    public static final int[] TagFlowLayout = {2130837786, 2130837891};
    public static final int TagFlowLayout_max_select = 0;
    public static final int TagFlowLayout_tag_gravity = 1;
}
