/*
 * Callback wrapper that runs bridge.beforeEvent, then the delegate's onEvent, then
 * bridge.afterEvent. There is no finally block, so if the delegate throws, afterEvent is skipped.
 */
package unnamed;

public final class WrappedCallback implements EventCallback {
    public final CallbackBridge bridge;
    public EventCallback delegate;

    public WrappedCallback(CallbackBridge bridge, EventCallback delegate) {
        this.bridge = bridge;
        this.delegate = delegate;
    }

    @Override
    public final void onEvent() {
        this.bridge.beforeEvent();
        this.delegate.onEvent();
        this.bridge.afterEvent();
    }
}
