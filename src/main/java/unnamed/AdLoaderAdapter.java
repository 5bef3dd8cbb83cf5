/*
 * Adapts an ad request in two ways. buildAd creates a component through the injected Request
 * loader, forwards the component's events to the bundle's adapter on the stored executor, and
 * points the bundle's listener at the component's adapter listener. loadAd instead hands the
 * wrapped context, the target format and the server parameters straight to the bundle's adapter.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import java.util.concurrent.Executor;

public final class AdLoaderAdapter  implements AdapterLoadHandler {

    public final Context    context;
    public final Executor   executor;
    public final Request loader;

    public AdLoaderAdapter(Context context, Executor executor, Request loader) {
        this.context = context;
        this.executor = executor;
        this.loader = loader;
    }

    @Override
    public final Object buildAd(CaptureContext captureContext, PageState pageState, AdapterBundle bundle) throws RemoteException, AdapterException {
        AdComponent component = loader.createComponent(
                new  AdLoadParams(captureContext,pageState,bundle.name),
                new  DefaultRequest(new AdapterDisplayer(bundle)));
        // Events reach the adapter on the executor given at construction; the cast throws
        // ClassCastException if bundle.adapter is not a PageComponent.
        component.getEvents().addListener(new AdapterEventForwarder((PageComponent) bundle.adapter), executor);
        ((PageModule) bundle.listener).setListener((AdapterListener) component.getAdapterListener());
        return component.getAd();
    }

    @Override
    public final void loadAd(CaptureContext captureContext, PageState pageState, AdapterBundle bundle) throws RemoteException {
        // Any Exception from the casts or from load is caught and logged, so loadAd never passes
        // it to the caller.
        try {
            ((PageComponent) bundle.adapter).load(WrappedObject.wrap(context),
                    captureContext.config.target.format,
                    pageState.serverParameters.toString(),
                    (AdapterListener) bundle.listener);
            return;
        } catch (Exception e) {
            // A null name gives "Fail to load ad from adapter null".
            LogUtil.logError("Fail to load ad from adapter " + bundle.name, e);
            return;
        }
    }

}
