/*
 * Each get asks the TaskPipeline, used here as a StageFactory, for a new stage and returns it
 * after a null check.
 */
package unnamed;

import android.os.Bundle;

// Builds the SIGNALS stage from the collected bundle.
public final class SignalsFactory implements Provider {
    public final InstanceProvider<TaskPipeline> signalsProvider;
    public final InstanceProvider<SignalCollector<Bundle>> bundleProvider;

    public SignalsFactory(InstanceProvider<TaskPipeline> signalsProvider, InstanceProvider<SignalCollector<Bundle>> bundleProvider) {
        this.signalsProvider = signalsProvider;
        this.bundleProvider = bundleProvider;
    }

    public static SignalsFactory create(InstanceProvider<TaskPipeline> signalsProvider, InstanceProvider<SignalCollector<Bundle>> bundleProvider) {
        return new SignalsFactory(signalsProvider, bundleProvider);
    }

    @Override
    public final Object get() {
        StageFactory pipeline = signalsProvider.get();
        SignalCollector<Bundle> signalCollector = bundleProvider.get();

        // A fresh empty Bundle goes to collect on every call, and whatever collect returns becomes
        // the stage input before build.
        Stage results = pipeline.newStage(StageName.SIGNALS).withInput(signalCollector.collect(new Bundle())).build();
        // A null stage throws with this message rather than being returned.
        Preconditions.checkNotNull(results, "Cannot return null from a non-@Nullable @Provides method");
        return results;
    }
}
