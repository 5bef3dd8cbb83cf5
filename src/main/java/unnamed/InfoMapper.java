/*
 * Mapper that turns a PageState into a new PageInfo. It uses the stored context and copies the
 * state's label and content text, the a field of the stored source, and the service factory's
 * info.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbaj;

public final class InfoMapper implements Mapper {
    public final Context context;
    public final zzbaj sourceInfo;
    public final ServiceFactory3 serviceFactory;

    public InfoMapper(Context context, zzbaj sourceInfo, ServiceFactory3 serviceFactory) {
        this.context = context;
        this.sourceInfo = sourceInfo;
        this.serviceFactory = serviceFactory;
    }

    @Override
    public final Object apply(Object obj) {
        // The input must be a PageState, or the cast throws ClassCastException. A null content
        // would throw when toString is called.
        PageState state = (PageState) obj;
        PageInfo info = new PageInfo(context);
        info.setLabel(state.label);
        info.setContent(state.content.toString());
        info.setSource(sourceInfo.a);
        info.setServiceInfo(serviceFactory.info);
        return info;
    }
}
