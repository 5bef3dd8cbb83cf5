/*
 * Writes ad context into a Bundle: the activity name from the context, a nested "size" bundle with
 * two fields of the ad size, and the parent parcelables when there are any.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzyb;

import java.util.List;

public final class SignalBundleWriter implements SignalWriter {
    public final Context context;
    public final zzyb adSize;
    public final List<Parcelable> parents;

    public SignalBundleWriter(Context context, zzyb adSize, List<Parcelable> parents) {
        this.context = context;
        this.adSize = adSize;
        this.parents = parents;
    }

    @Override
    public final void writeTo(Object object) {
        // The target must be a Bundle; any other type fails the cast with ClassCastException.
        Bundle bundle = (Bundle) object;
        AdServices.utils();
        bundle.putString("activity", AdUtil.activityNameOf(this.context));
        Bundle size = new Bundle();
        // The "width" and "height" entries take the adSize fields e and b.
        size.putInt("width", this.adSize.e);
        size.putInt("height", this.adSize.b);
        bundle.putBundle("size", size);
        // With an empty list, the "parents" key is left out completely, not stored as an empty
        // array.
        if (this.parents.size() > 0) {
            bundle.putParcelableArray("parents", this.parents.toArray(new Parcelable[this.parents.size()]));
        }
    }
}
