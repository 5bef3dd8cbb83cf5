package unnamed;

/**
 * Presenter of the main screen; holds its view between attach and detach.
 */
public class MainPresenter {

    public MainView view;
    public boolean attached;

    public MainPresenter(MainView view) {
        this.view = view;
    }

    public void attach() {
        attached = true;
    }

    public void detach() {
        attached = false;
        // Dropping the view lets the screen be collected; view stays null after detach.
        view = null;
    }
}
