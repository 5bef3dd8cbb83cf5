package unnamed;

/**
 * Called once when an operation the screen asked for has finished.
 */
public interface ActionCallback {
    /**
     * The result's type depends on the operation, so implementations cast it.
     */
    void onResult(Object result);
}
