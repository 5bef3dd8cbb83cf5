package unnamed;

import com.pelvevo.colorcapture.bean.AlbumImageBean;
import com.pelvevo.colorcapture.bean.FolderBean;
import com.pelvevo.colorcapture.ui.page.index.album.AlbumFragment;

import java.util.List;

/**
 * The album presenter: loads the device's pictures grouped by folder.
 */
public interface AlbumContract {
    /**
     * Pairs with detachView; in between, the presenter reports to this fragment.
     */
    void attachView(AlbumFragment albumFragment);

    void loadImages();

    void detachView();

    List<FolderBean<AlbumImageBean>> getFolders();
}
