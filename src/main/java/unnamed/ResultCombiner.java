/*
 * Callable that waits on three futures and packs their results into a CombinedResult, cast to
 * ResponseInfo, JSONObject and ResultExtras in that order.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

public final class ResultCombiner implements Callable {
    public final Future2 firstFuture;
    public final Future2 secondFuture;
    public final Future2 thirdFuture;

    public ResultCombiner(Future2 firstFuture, Future2 secondFuture, Future2 thirdFuture) {
        this.firstFuture = firstFuture;
        this.secondFuture = secondFuture;
        this.thirdFuture = thirdFuture;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        // The futures are awaited in turn, so a failure or interruption in any of them aborts the
        // call with the declared exception. A result of the wrong type throws ClassCastException.
        return new CombinedResult((ResponseInfo) firstFuture.get(),
                (JSONObject) secondFuture.get(),
                (ResultExtras) thirdFuture.get());
    }
}
