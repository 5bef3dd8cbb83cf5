/*
 * Callback pair that reports integer progress and then signals completion.
 */
package unnamed;

public interface Listener {
    void onProgress(int progress);

    void onFinish();
}
