/*
 * Calls refresher.refresh on every toggle, ignoring whether it switched on or off.
 */
package unnamed;

public final class VisibilityListener implements ToggleListener {
    public final Refresher refresher;

    @Override
    public final void onToggle(final boolean on) {
        refresher.refresh();
    }

    public VisibilityListener(Refresher refresher) {
        this.refresher = refresher;
    }
}
