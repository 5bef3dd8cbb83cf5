/*
 * Runnable that passes its stored JSON payload to the bridge's invokeJs under the name
 * AFMA_updateActiveView, so that call can be queued and run later.
 */
package unnamed;

import org.json.JSONObject;

public final class ActiveViewUpdateTask implements Runnable {
    public final AdJsBridge bridge;
    public final JSONObject payload;

    public ActiveViewUpdateTask(AdJsBridge bridge, JSONObject payload) {
        this.bridge = bridge;
        this.payload = payload;
    }

    @Override
    public final void run() {
        this.bridge.invokeJs("AFMA_updateActiveView", this.payload);
    }
}
