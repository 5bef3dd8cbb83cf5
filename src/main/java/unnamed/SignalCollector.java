/*
 * Gathers signal writers from a set of producers and applies them to one target. collect starts
 * every producer, optionally attaches a timing listener to each result, and waits for all of the
 * results. It then runs a SignalMerger on the stored executor. waitAll applies each finished
 * writer to the target in list order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class SignalCollector<T> {
    public final Executor executor;
    public final Set<SignalProducer<? extends SignalWriter<T>>> producers;

    public SignalCollector(Executor executor, Set<SignalProducer<? extends SignalWriter<T>>> producers) {
        this.executor = executor;
        this.producers = producers;
    }

    public final ListenableResult<T> collect(T t) {
        List results = new ArrayList<>(this.producers.size());
        for (SignalProducer<? extends SignalWriter<T>> producer : this.producers) {
            ListenableResult<? extends SignalWriter<T>> result = producer.produce();
            Flag<Boolean> timingFlag = AdFlags.signalTimingEnabled;
            // The timing flag is read once per producer inside the loop. The start time is taken
            // after produce returns, and the listener runs on the shared ad executor.
            if (AdFlagRegistry.getInstance().get(timingFlag).booleanValue()) {
                long startTime = AdServices.clock().now();
                result.addListener(new TimingRunnable(producer, startTime), AdExecutors.sharedExecutor);
            }
            results.add(result);
        }
        // whenAllComplete waits for every result, including failed ones, so a single failure does
        // not cut off collection before the merge step.
        return FutureUtils.whenAllComplete(results).call(new SignalMerger(results, t), this.executor);
    }

    /**
     * Futures are read in list order, and a later writer can overwrite keys set by an earlier one.
     * A null writer is skipped.
     */
    public static final Object waitAll(List list, Object obj) throws Exception {
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Future future = (ListenableResult) iterator.next();
            try {
                SignalWriter writer = (SignalWriter) future.get();
                if (writer != null) {
                    writer.writeTo(obj);
                }
            } catch (InterruptedException | ExecutionException cause) {
                AdLog.error("Derive quality signals error.", cause);
                throw new Exception(cause);
            }
        }
        return obj;
    }
}
