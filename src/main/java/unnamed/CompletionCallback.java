/*
 * Completion sets a null result on the shared ResultHolder; cancellation does nothing and leaves
 * the holder untouched.
 */
package unnamed;

public final class CompletionCallback implements CompletionHandler {
    public final ResultHolder callbackHolder;

    public CompletionCallback(ResultHolder callbackHolder) {
        this.callbackHolder = callbackHolder;
    }

    @Override
    public final void onComplete() {
        callbackHolder.setResult(null);
    }

    @Override
    public final void onCancel() {

    }
}
