/*
 * Hooks into one Glide bitmap load for an album cell. It holds that cell's adapter, item and view
 * holder. When the bitmap is ready it hands all three to ImageAdapter.extractPalette, so the
 * colours reach the same holder that requested the picture.
 */
package unnamed;

import android.graphics.Bitmap;
import android.support.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvevo.colorcapture.bean.AlbumImageBean;
import com.pelvevo.colorcapture.ui.adapter.ImageAdapter;

/**
 * Once a picture has loaded, takes its colours; Glide still shows the picture itself.
 */
public class ImageLoadListener implements RequestListener<Bitmap> {
    public final ImageAdapter adapter;
    public final AlbumImageBean item;
    public final BaseViewHolder helper;

    public ImageLoadListener(ImageAdapter adapter, AlbumImageBean item, BaseViewHolder helper) {
        this.adapter = adapter;
        this.item = item;
        this.helper = helper;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
        // Returning false lets Glide carry on with its own failure handling, and no colours are
        // taken.
        return false;
    }

    @Override
    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        adapter.extractPalette(resource, helper, item);
        // extractPalette runs before Glide sets the bitmap on its target, and returning false lets
        // Glide then set it.
        return false;
    }
}
