/*
 * Turns an AdResponse into a chain of render stages, one per config that has a renderable adapter,
 * starting from a stage that has already failed. Each chained stage renders only when the stage
 * before it fails. The first config whose adapter succeeds therefore gives the result, and later
 * ones are skipped.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * 为每个配置选出第一个可渲染的适配器，前一个阶段失败时再尝试下一个。
 *
 * @param <AdT> 适配器渲染结果的类型
 */
public final class WaterfallRenderer<AdT> implements AsyncTransform {
    public final TaskPipeline signalsSource;
    public final RenderTracker timeoutTracker;
    public final ListenerRegistry taskScheduler;
    public final RenderListener renderCallback;
    public final AdapterRegistry<AdT> adapterFactory;
    public final Executor executor;
    public final ScheduledExecutorService scheduler;

    public WaterfallRenderer(TaskPipeline signalsSource,
                             RenderTracker timeoutTracker,
                             ListenerRegistry taskScheduler,
                             RenderListener renderCallback,
                             AdapterRegistry<AdT> adapterFactory,
                             Executor executor,
                             ScheduledExecutorService scheduler) {
        this.signalsSource = signalsSource;
        this.timeoutTracker = timeoutTracker;
        this.taskScheduler = taskScheduler;
        this.renderCallback = renderCallback;
        this.adapterFactory = adapterFactory;
        this.executor = executor;
        this.scheduler = scheduler;
    }

    @Override
    public final AsyncResult apply(final Object input) throws Exception {
        AdResponse response = (AdResponse) input;

        // 初始阶段在没有可用适配器时以失败结束。
        Stage initialStage =
                signalsSource
                        .newStage(StageName.RENDER_CONFIG_INIT)
                        .withInput(
                                FutureUtils.failed(
                                        new AdLoadException(
                                                "No ad configs",
                                                3)))
                        .build();

        // The render notification listener is registered before any stage is chained, and it runs
        // on the given executor.
        taskScheduler.addListener(new RenderNotification(response, renderCallback), executor);

        // Counts configs rather than adapters, and advances even for configs with no usable
        // adapter. For example, if config 0 has none and config 1 renders with adapter x, the
        // stage is named render-config-1-x.
        int index = 0;
        for (AdConfig config : response.body.configs) {
            for (String adapterName : config.adapterNames) {
                RenderAdapter<AdT> adapter = adapterFactory.find(config.adapterType, adapterName);
                // A missing adapter, or one whose canRender is false, is skipped, and the next
                // name in the config is tried.
                if (adapter != null && adapter.canRender(response, config)) {
                    initialStage =
                            signalsSource
                                    .chainStage(StageName.RENDER_CONFIG_WATERFALL, initialStage)
                                    .named(
                                            "render-config-"
                                                    + index
                                                    + '-'
                                                    + adapterName)
                                    .catching(Throwable.class, (AsyncTransform<Throwable, Object>) ignored -> {
                                        // The render future gets a timeout of config.timeoutMillis
                                        // milliseconds on the scheduler, and the timed result is
                                        // handed to timeoutTracker.
                                        AsyncResult result = FutureUtils.withTimeout(adapter.render(response, config), config.timeoutMillis, TimeUnit.MILLISECONDS, scheduler);
                                        timeoutTracker.track(config, result);
                                        return result;
                                    })
                                    .build();
                    // The break leaves the inner loop, so only the first matching adapter per
                    // config is chained.
                    break;
                }
            }
            index++;
        }
        // With no renderable adapter at all, the initial failed stage is returned, so callers see
        // the AdLoadException.
        return initialStage;
    }

}
