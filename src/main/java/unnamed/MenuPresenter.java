package unnamed;

/**
 * Presenter of the menu screen; holds its view between start and destroy.
 */
public class MenuPresenter {

    public MenuView view;
    public boolean started;

    public MenuPresenter(MenuView view) {
        this.view = view;
    }

    public void start() {
        started = true;
    }

    public void destroy() {
        started = false;
        // After destroy the view is null, so nothing may use it.
        view = null;
    }

    /**
     * Told when no app could send the feedback e-mail.
     */
    public void onSendEmail() {
        // Only logs; nothing is shown to the user here.
        EventLogger.log("no app to send the feedback e-mail");
    }
}
