/*
 * On any change notification, updates the consent manager, refreshes the session and then applies
 * the session's settings, in that order, ignoring the boolean argument.
 */
package unnamed;

public final class ConsentCallback implements ConsentListener {
    public final ConsentManager2 manager;
    public final Session session;

    @Override
    public final void onChanged(boolean changed) {
        this.manager.update();
        this.session.refresh();
        this.session.getSettings().apply();
    }

    public ConsentCallback(ConsentManager2 manager, Session session) {
        this.manager = manager;
        this.session = session;
    }
}
