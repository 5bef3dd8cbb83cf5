package unnamed;

import android.content.Context;
import android.support.annotation.NonNull;

import com.bumptech.glide.Glide;

/**
 * The entry point that returns the app's request manager type instead of Glide's own.
 */
public final class GlideApp {
   @NonNull
   public static GlideRequestManager with(@NonNull Context context) {
        // The cast throws if Glide.with returns a manager of another type.
        return (GlideRequestManager) Glide.with(context);
    }
}
