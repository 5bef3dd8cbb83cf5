/*
 * Provider that builds a pipeline task named WEBVIEW_COOKIE. The task runs a WebViewCookieCallable
 * for the injected Context, is bounded by a one-second timeout, and falls back to
 * CookieFallback.INSTANCE when an Exception occurs. The built task is returned as a Future2.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.TimeUnit;

public final class WebViewCookieProvider implements Provider {
    public final InjectProvider<TaskPipeline> pipeline;
    public final InjectProvider<Context> context;

    public WebViewCookieProvider(InjectProvider<TaskPipeline> pipeline, InjectProvider<Context> context) {
        this.pipeline = pipeline;
        this.context = context;
    }

    public static WebViewCookieProvider create(InjectProvider<TaskPipeline> pipeline, InjectProvider<Context> context) {
        return new WebViewCookieProvider(pipeline,context);
    }

    @Override
    public final Object get() {
        TaskPipelineBase pipeline = this.pipeline.get();
        Context context = this.context.get();
        // Steps are chained in order: name, callable, timeout, then fallback, with build producing
        // the task.
        PipelineTask task = pipeline.begin(TaskName.WEBVIEW_COOKIE).withCallable(
                new WebViewCookieCallable(context))
                .withTimeout(1L, TimeUnit.SECONDS)
                .withFallback(Exception.class, CookieFallback.INSTANCE).build();
        Preconditions.checkNotNull(task, "Cannot return null from a non-@Nullable @Provides method");
        // The cast throws ClassCastException if the built task is not also a Future2.
        return (Future2) task;
    }
}
