/*
 * Forwards callbacks received through ListenerStub to the seven objects given at construction,
 * passing any arguments through unchanged. Started, paused, resumed and stopped all go to
 * lifecycleListener. Overlay shown and hidden go to overlayListener. Name/value content goes to
 * contentListener, and reward, app, video and manager events each go to their own listener.
 * Failure and error codes, custom events, messages, idle, reward items and handles, listener
 * handles and extras are accepted and dropped. No state is kept between calls.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzatp;

public class ListenerDelegate extends ListenerStub {
    public final AdEventManager adManager;
    public final VideoEventListener videoListener;
    public final AppEventListener appEventListener;
    public final RewardListener rewardListener;
    public final ContentListener contentListener;
    public final OverlayListener overlayListener;
    public final LifecycleListener lifecycleListener;

    public ListenerDelegate(
            AdEventManager manager,
            VideoEventListener videoListener,
            AppEventListener appEventListener,
            RewardListener rewardListener,
            ContentListener contentListener,
            OverlayListener overlayListener,
            LifecycleListener lifecycleListener) {
        this.adManager = manager;
        this.videoListener = videoListener;
        this.appEventListener = appEventListener;
        this.rewardListener = rewardListener;
        this.contentListener = contentListener;
        this.overlayListener = overlayListener;
        this.lifecycleListener = lifecycleListener;
    }

    /**
     * Failure codes do not reach any listener.
     */
    @Override
    public void onFailureCode(int code) throws RemoteException {
    }

    @Override
    public final void onErrorCode(int code) {
    }

    @Override
    public void onPaused() {
        this.lifecycleListener.onPaused();
    }

    @Override
    public final void onCustomEvent(CustomEvent event, String str) {
    }

    @Override
    public final void onMessage(String str) {
    }

    @Override
    public final void onAppEvent() {
        this.appEventListener.onAppEvent();
    }

    @Override
    public final void onReward() {
        // Only this callback reaches rewardListener; onRewardItem and onRewardHandle below do
        // nothing.
        this.rewardListener.onReward();
    }

    @Override
    public final void onManagerEvent() {
        // Manager events go to the AdEventManager and not to any listener.
        this.adManager.onManagerEvent();
    }

    @Override
    public final void onResumed() {
        this.lifecycleListener.onResumed();
    }

    @Override
    public final void onVideoEvent() {
        this.videoListener.onVideoEvent();
    }

    @Override
    public final void onOverlayHidden() {
        this.overlayListener.onOverlayHidden();
    }

    @Override
    public void onIdle() throws RemoteException {
    }

    @Override
    public final void onOverlayShown() {
        this.overlayListener.onOverlayShown();
    }

    @Override
    public final void onContent(String name, String value) {
        // The name and value are passed on unchanged.
        this.contentListener.onContent(name, value);
    }

    @Override
    public final void onStarted() throws RemoteException {
        this.lifecycleListener.onStarted();
    }

    @Override
    public void onStopped() {
        this.lifecycleListener.onStopped();
    }

    /**
     * The reward item's data is ignored.
     */
    @Override
    public void onRewardItem(zzatp item) {
    }

    @Override
    public void onRewardHandle(RewardHandle handle) throws RemoteException {
    }

    @Override
    public final void onListenerSet(ListenerHandle handle) {
    }

    /**
     * Extras bundles are ignored.
     */
    @Override
    public void onExtras(Bundle bundle) throws RemoteException {
    }
}
