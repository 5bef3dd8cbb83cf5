package unnamed;

import android.content.Context;
import android.support.annotation.NonNull;

public final class ImageLoader2 {
   @NonNull
   public static GlideRequestManager with(@NonNull Context context) {
        // The cast throws if ImageLoader.with returns a manager of another type.
        return (GlideRequestManager) ImageLoader.with(context);
    }
}
