package unnamed;

import com.pelvevo.colorcapture.bean.AlbumImageBean;

import java.util.List;

/**
 * What the album presenter needs of its screen.
 */
public interface AlbumView {
    void showImages(List<AlbumImageBean> beans);

    /**
     * Pair each showProgressDialog with a dismissProgressDialog.
     */
    void showProgressDialog();

    void dismissProgressDialog();
}
