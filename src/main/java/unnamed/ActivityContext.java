/*
 * Declares how a component exposes the Android context and, optionally, its activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Nullable;

/**
 * Context获取接口
 */

public interface ActivityContext {
    Context getContext();
    @Nullable
    Activity getActivity();
}
