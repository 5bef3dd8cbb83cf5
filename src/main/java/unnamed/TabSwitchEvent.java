package unnamed;

/**
 * Asks the main screen to show a tab: 1 inspiration, 2 favourite, 3 album, 4 today.
 */
public class TabSwitchEvent {

    public int index;

    /**
     * The index is not checked, so values outside 1 to 4 pass through as given.
     */
    public TabSwitchEvent(int index) {
        this.index = index;
    }
}
