package unnamed;

import com.bumptech.glide.request.RequestListener;

/**
 * Glide's RequestListener under the name the image adapter uses.
 */
public interface LoadListener<R> extends RequestListener<R> {
}
