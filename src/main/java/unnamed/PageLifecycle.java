package unnamed;

/**
 * Whether the web page screen is between its attach and detach.
 */
public class PageLifecycle {

    /**
     * Starts false, so the page counts as detached until attach runs.
     */
    public boolean attached;

    public void attach() {
        attached = true;
    }

    public void detach() {
        attached = false;
    }
}
