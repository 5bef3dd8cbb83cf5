/*
 * Flattens gallery items vertically by their distance from the centre. For example, fraction 0
 * gives scale 1, ±0.5 gives 0.9 and ±1 gives 0.8.
 */
package unnamed;

import android.view.View;

import com.pelvevo.colorcapture.ui.view.gallery.GalleryLayoutManager;

public class GalleryScaleTransformer implements GalleryLayoutManager.ItemTransformer {
    @Override
    public void transformItem(GalleryLayoutManager layoutManager, View view, float fraction) {
        // The formula is not clamped, so a fraction whose magnitude is above 1 keeps shrinking the
        // view; at ±5 the scale reaches 0.
        view.setScaleY(1 - Math.abs(fraction) * 0.2f);
    }
}
