/*
 * Extends Glide's RequestBuilder so that chained calls keep the GlideRequest type. Each method
 * here calls the base implementation, or applies a fresh RequestOptions, and casts the result back
 * to GlideRequest.
 */
package unnamed;

import android.content.Context;
import android.support.annotation.CheckResult;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import android.graphics.Bitmap;

/**
 * The request builder GlideRequestManager hands out (what Glide's annotation processor would
 * generate for the app): a RequestBuilder whose option methods return the request itself.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

    /**
     * This constructor is package-private, so requests are created only from within this package.
     */
    GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager,
                 @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> placeholder(@DrawableRes int resourceId) {
        // Builds a RequestOptions that holds just the placeholder drawable and merges it into this
        // request's options.
        return (GlideRequest<TranscodeType>) apply(RequestOptions.placeholderOf(resourceId));
    }

    @NonNull
    @CheckResult
    @SafeVarargs
    @SuppressWarnings("varargs")
    public final GlideRequest<TranscodeType> transforms(@NonNull Transformation<Bitmap>... transformations) {
        // The transformations are wrapped in a fresh RequestOptions and run in the given order on
        // the decoded bitmap.
        return (GlideRequest<TranscodeType>) apply(new RequestOptions().transforms(transformations));
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> listener(@Nullable RequestListener<TranscodeType> listener) {
        // A listener set here is told of both load failure and success, as ImageLoadListener is.
        return (GlideRequest<TranscodeType>) super.listener(listener);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> load(@Nullable String string) {
        // The string is the model that Glide resolves, such as a file path or URL.
        return (GlideRequest<TranscodeType>) super.load(string);
    }
}
