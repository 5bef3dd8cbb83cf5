package unnamed;

import android.support.v7.graphics.Palette;

import com.chad.library.adapter.base.BaseViewHolder;
import com.JDBGame.game666.R;
import com.pelvevo.colorcapture.bean.AlbumImageBean;
import com.pelvevo.colorcapture.ui.adapter.ImageAdapter;

/**
 * Puts five swatches of a picture's palette into its five colour dots.
 */
public class PaletteCallback implements Palette.PaletteAsyncListener {
    public final ImageAdapter adapter;
    public final BaseViewHolder helper;
    public final AlbumImageBean item;

    public PaletteCallback(ImageAdapter adapter, BaseViewHolder helper, AlbumImageBean item) {
        this.adapter = adapter;
        this.helper = helper;
        this.item = item;
    }

    /**
     * Runs when the asynchronous palette generation has finished.
     */
    @Override
    public void onGenerated(Palette palette) {
        // A rebind generates the palette again, so the colours of the last one are dropped first.
        item.getColors().clear();
        // Palette gives null for a swatch it did not find, and that null is passed on as is. The
        // last argument, 0 to 4, is one below the dot's view number.
        adapter.applyPaletteColor(helper, item, palette, palette.getVibrantSwatch(), R.id.view_1, 0);
        adapter.applyPaletteColor(helper, item, palette, palette.getLightVibrantSwatch(), R.id.view_2, 1);
        adapter.applyPaletteColor(helper, item, palette, palette.getDarkVibrantSwatch(), R.id.view_3, 2);
        adapter.applyPaletteColor(helper, item, palette, palette.getMutedSwatch(), R.id.view_4, 3);
        adapter.applyPaletteColor(helper, item, palette, palette.getDarkMutedSwatch(), R.id.view_5, 4);
    }
}
