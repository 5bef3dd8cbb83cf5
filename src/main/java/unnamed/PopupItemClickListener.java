/*
 * Handles a pick in the album's folder popup, in order: the image grid's data is replaced with the
 * folder's files, the host toolbar's title is updated, and the popup closes last.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvevo.colorcapture.bean.AlbumImageBean;
import com.pelvevo.colorcapture.bean.FolderBean;
import com.pelvevo.colorcapture.ui.page.index.album.AlbumFragment;
import com.pelvevo.colorcapture.ui.page.index.main.MainActivity;

/**
 * A folder picked in the popup: the grid shows its pictures and the title its name.
 */
public class PopupItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final AlbumFragment fragment;

    public PopupItemClickListener(AlbumFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast is unchecked. The popup's adapter must hold folders of album images, and only
        // the FolderBean type is checked at run time.
        FolderBean<AlbumImageBean> folder = (FolderBean<AlbumImageBean>) adapter.getItem(position);
        AlbumFragment.getImageAdapter(fragment).replaceData(folder.getFiles());
        // The title changes only when the fragment's host is MainActivity. In any other host, or
        // when getActivity() is null, instanceof is false and this step is skipped.
        if (fragment.getActivity() instanceof MainActivity) {
            ((MainActivity) fragment.getActivity()).getToolBarView().setTitleName(folder.getFolderName());
        }
        // The popup is dismissed only after the grid and title are updated.
        AlbumFragment.getPopupWindow(fragment).dismiss();
    }
}
