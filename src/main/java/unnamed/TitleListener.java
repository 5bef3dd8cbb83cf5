package unnamed;

import android.view.View;

import com.pelvevo.colorcapture.ui.page.index.album.AlbumFragment;
import com.pelvevo.colorcapture.ui.page.index.main.MainActivity;

/**
 * The toolbar title opens or closes the album's folder picker, while the Album tab (3) shows.
 */
public class TitleListener implements ClickListener {
    public final AlbumFragment fragment;
    public final MainActivity mainActivity;

    public TitleListener(AlbumFragment fragment, MainActivity mainActivity) {
        this.fragment = fragment;
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View v) {
        // The listener stays on the shared toolbar when another tab shows.
        if (mainActivity.currentTab != 3) {
            return;
        }
        FolderPickerPopup popup = AlbumFragment.getPopupWindow(fragment);
        // A click while the picker is open closes it.
        if (popup.isShowing()) {
            popup.dismiss();
        } else {
            // The folder list is fetched again each time the picker opens.
            popup.show(mainActivity.getToolBarView(), AlbumFragment.getPresenter(fragment).getFolders());
        }
    }
}
