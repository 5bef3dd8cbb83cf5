package unnamed;

/**
 * Marks a screen that hosts a web page.
 */
public interface WebCallback {
}
