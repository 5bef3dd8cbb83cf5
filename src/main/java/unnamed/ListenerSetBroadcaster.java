/*
 * Acts as one AdEventListener that forwards each app event and ad response to a set of listeners.
 * It wraps the event in a dispatch object and passes that object to the inherited dispatch.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzary;

import java.util.Set;

/**
 * 将事件分发给一组监听器。
 */
public final class ListenerSetBroadcaster extends ListenerDispatcher<AdEventListener> implements AdEventListener {
    public ListenerSetBroadcaster(Set<SetKey<AdEventListener>> listeners) {
        super(listeners);
    }

    @Override
    public final void onAppEvent(final zzary appEvent) {
        dispatch(new AppEventDispatch(appEvent));
    }

    @Override
    public final void onAdResponse(final AdResponse auPayload) {
        dispatch(new AdResponseDispatch(auPayload));
    }
}
