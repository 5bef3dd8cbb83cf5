/*
 * Fetches the input stream for a request by one of three paths. If AppUtil.shouldSkip accepts the
 * request's d string, the result is an immediate failure. If the remote fetchTimeoutEnabled flag
 * is set, the fetch is awaited with a timeout on the main executor. Otherwise the fetch is used
 * directly. Any FetchException from that source is then answered by the lazily obtained fallback
 * fetcher on the fallback executor.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzary;

import java.io.InputStream;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class PageFetcher {
    public final ProviderFactory4 executor;
    public final ProviderFactory4 fallbackExecutor;
    public final StreamFetcher fetcher;
    public final LazyValue<FallbackFetcher> handler;

    public PageFetcher(ProviderFactory4 executor, ProviderFactory4 fallbackExecutor, StreamFetcher fetcher, LazyValue<FallbackFetcher> handler) {
        this.executor = executor;
        this.fallbackExecutor = fallbackExecutor;
        this.fetcher = fetcher;
        this.handler = handler;
    }

    public final Future2<InputStream> fetchStream(zzary request) {
        Future2 source = null;

        String str = request.d;
        AppStatus.check();
        if (AppUtil.shouldSkip(str)) {
            // A FetchException with code 0 goes straight to the fallback fetcher below.
            source = Futures.immediateFailedFuture(new FetchException(0));
        } else if (RemoteConfig.getInstance().getValue(AdConfigKeys.fetchTimeoutEnabled).booleanValue()) {
            // wait for the fetch with a configured timeout in seconds
            source = Futures.catching(executor.submit(() -> {
                Future future = fetcher.fetch(request);
                // The timeout in seconds is read from the remote config on each call.
                // ExecutionException failures of the submitted task are passed to TimeoutFallback
                // on the fallback executor.
                return (InputStream) future.get(((Integer) RemoteConfig.getInstance().getValue(AdConfigKeys.fetchTimeoutSeconds)).intValue(), TimeUnit.SECONDS);
            }), ExecutionException.class, TimeoutFallback.INSTANCE, this.fallbackExecutor);
        } else {
            source = this.fetcher.fetch(request);
        }
        // a failed fetch is retried through the fallback fetcher
        Future2 result = Futures.catching(source, FetchException.class, error -> this.handler.get().fetch(request), this.fallbackExecutor);
        if (!RemoteConfig.getInstance().getValue(AdConfigKeys.fetchTimeoutEnabled).booleanValue()) {
            // A SourceListener holding the source future is attached only on the untimed path, and
            // it runs on the thread that completes the result.
            result.addListener(new SourceListener(source), CommonExecutors.immediate);
        }
        return result;
    }
}
