package unnamed;

/**
 * A ClickListener for views bound through ClickBinder, which lets one click through per second.
 */
public abstract class SingleClickListener implements ClickListener {
}
