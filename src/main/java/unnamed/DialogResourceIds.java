/*
 * Holds one integer resource id constant, bubble_dialog, for a dialog layout.
 */
package unnamed;

public final class DialogResourceIds {
    public static final int bubble_dialog = 2131624332;
}
