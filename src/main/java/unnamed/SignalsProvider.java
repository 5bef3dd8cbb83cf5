/*
 * Provider that builds the GENERATE_SIGNALS pipeline task. It starts from an injected future,
 * applies the injected SignalsTransform to it, and bounds the step with a timeout in seconds read
 * from remote config. The built task is returned as a Future2.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzary;

import java.util.concurrent.TimeUnit;

public final class SignalsProvider implements Provider {
    public final InjectProvider<TaskPipeline> pipelineProvider;
    public final InjectProvider<SignalsTransform> transformProvider;
    public final InjectProvider<Future2<zzary>> provider;

    public SignalsProvider(InjectProvider<TaskPipeline> pipelineProvider, InjectProvider<SignalsTransform> transformProvider, InjectProvider<Future2<zzary>> provider) {
        this.pipelineProvider = pipelineProvider;
        this.transformProvider = transformProvider;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        TaskPipelineBase pipeline = pipelineProvider.get();
        SignalsTransform transform = transformProvider.get();
        Future2<zzary> future =
                provider.get();
        // beginWith seeds the step with the injected future, so the transform works on that
        // future's result.
        TaskStep step = pipeline.beginWith(TaskName.GENERATE_SIGNALS, future).withFunction(transform);
        ConfigKey<Integer> timeoutKey = AdConfigKeys.generateSignalsTimeout;
        // The timeout is read on every get, so a changed config value applies to tasks built
        // afterwards; intValue would throw on a null config value.
        PipelineTask task =
                step.withTimeout(
                        RemoteConfig.getConfig().get(timeoutKey).intValue(),
                        TimeUnit.SECONDS)
                        .build();
        Preconditions.checkNotNull(task, "Cannot return null from a non-@Nullable @Provides method");
        // The cast throws ClassCastException if the built task is not also a Future2.
        return (Future2) task;
    }
}
