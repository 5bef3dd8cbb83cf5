/*
 * Handles taps on album pictures. The tapped item is read from the fragment's image adapter and
 * the colours are collected from the tapped cell view. The item's path and those colours then go
 * together to the fragment's helper.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvevo.colorcapture.bean.AlbumImageBean;
import com.pelvevo.colorcapture.ui.page.index.album.AlbumFragment;

import java.util.List;

/**
 * A tapped picture opens the Photo screen with it and the five colours its cell shows.
 */
public class ImageItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final AlbumFragment fragment;

    public ImageItemClickListener(AlbumFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        AlbumImageBean item = AlbumFragment.getImageAdapter(fragment).getItem(position);
        // The colours are read from the cell view on screen rather than recomputed from the image
        // file.
        List<Integer> colors = AlbumFragment.collectColorsOf(fragment, view);
        fragment.getHelper().openPhotoWithColors(item.getPath(), colors);
    }
}
