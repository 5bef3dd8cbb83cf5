/*
 * Keeps ColorCardActivity in step with the gallery. When the gallery settles on an item, its
 * position is recorded and the adapter's item at that position is shown.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pelvevo.colorcapture.ui.page.colorcard.ColorCardActivity;
import com.pelvevo.colorcapture.ui.view.gallery.GalleryLayoutManager;

/**
 * Shows the palette the gallery has settled on and remembers its position.
 */
public class PaletteSelectedListener implements GalleryLayoutManager.OnItemSelectedListener {
    public final ColorCardActivity activity;

    public PaletteSelectedListener(ColorCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(RecyclerView recyclerView, View item, int position) {
        // This is saved before showPalette, so selectedIndex already matches the palette being
        // shown.
        activity.selectedIndex = position;
        activity.showPalette(activity.adapter.getItem(position));
    }
}
