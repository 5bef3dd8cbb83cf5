/*
 * Loads the device's JPEG and PNG images from the media store and groups them by the name of their
 * parent folder for the album fragment. attachView must run first, because it stores the fragment
 * and creates the folder list and disposable container that the other methods use. loadImages
 * shows a progress dialog and runs the query. processCursor then delivers the cursor through
 * RxJava to a subscriber that builds the groups, shows the all-images list and dismisses the
 * dialog. getFolders reads whatever those passes have added, and detachView cancels pending
 * delivery.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.MediaStore;

import com.JDBGame.game666.R;
import com.pelvevo.colorcapture.MyApplication;
import com.pelvevo.colorcapture.bean.AlbumImageBean;
import com.pelvevo.colorcapture.bean.AlbumImageFolderBean;
import com.pelvevo.colorcapture.bean.FolderBean;
import com.pelvevo.colorcapture.ui.page.index.album.AlbumFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class AlbumPresenter implements AlbumContract {
    /**
     * The first entry of each pass is the all-images group, followed by the per-folder groups. The
     * list is only ever appended to, so each call of processCursor adds another all-images entry
     * after those of earlier passes.
     */
    public List<AlbumImageFolderBean> folders;
    public AlbumFragment view;
    /**
     * Holds the subscription made in processCursor, so that detachView can cancel it.
     */
    public CompositeDisposable disposables;

    public AlbumPresenter() {
    }

    public void attachView(AlbumFragment albumFragment) {
        view = albumFragment;
        init();
    }

    public void loadImages() {
        view.showProgressDialog();
        String[] projection = {"bucket_display_name", "_data"};
        ContentResolver contentResolver = view.getContext().getContentResolver();
        // The query is limited to the JPEG and PNG MIME types and sorted by newest modification
        // first. The resolver may return a null cursor, which processCursor ignores.
        Cursor data = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                "mime_type=? or mime_type=?", new String[]{"image/jpeg", "image/png"},
                "date_modified desc");
        processCursor(data);
    }

    public void init() {
        folders = new ArrayList<>();
        disposables = new CompositeDisposable();
    }

    public void detachView() {
        disposables.clear();
    }

    public final void processCursor(Cursor data) {
        // When the cursor is null, nothing is subscribed, so the progress dialog shown by
        // loadImages stays up.
        if (data == null) {
            return;
        }
        // group the images by parent folder off the main thread, then show them on the main thread
        disposables.add(Observable.just(data).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(cursor -> {
            // The map's key is the folder name. Because it is a HashMap, the order of these groups
            // in folders is not the query order.
            Map<String, AlbumImageFolderBean> fn2Bean = new HashMap<>();
            // Every accepted image also lands in this group, which has a fixed key and a localized
            // display name.
            AlbumImageFolderBean imagesBean = new AlbumImageFolderBean(
                    "ColorCapture_Album_Folder_Name_All",
                    MyApplication.getInstance().getString(R.string.album_folder_name_all));
            while (cursor.moveToNext()) {
                String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                EventLogger.log(path);
                // A row is kept only if its path is non-empty and its lowercased path ends in
                // .png, .jpg or .jpeg. The MIME filter and the extension check must both pass.
                if (path == null || path.length() <= 0 ||
                        !(path.toLowerCase().endsWith(".png") ||
                                path.toLowerCase().endsWith(".jpg") ||
                                path.toLowerCase().endsWith(".jpeg"))) {
                    continue;
                }
                File imageFile = new File(path);
                // The group name is the last component of the parent directory. For example,
                // /sdcard/DCIM/Camera/a.jpg gives "Camera". Different directories with the same
                // last name therefore share one group.
                String folderName = imageFile.getParent().substring(
                        imageFile.getParent().lastIndexOf(File.separator) + 1);
                if (folderName.equals("startPage"))
                    continue;
                AlbumImageBean imageBean = new AlbumImageBean(path);
                if (!fn2Bean.containsKey(folderName)) {
                    fn2Bean.put(folderName, new AlbumImageFolderBean(folderName, folderName));
                }
                // Duplicates are detected with List.contains, which relies on AlbumImageBean's
                // equals.
                if (fn2Bean.get(folderName) != null && !fn2Bean.get(folderName).data.contains(imageBean)) {
                    fn2Bean.get(folderName).data.add(imageBean);
                }
                if (!imagesBean.data.contains(imageBean)) {
                    imagesBean.data.add(imageBean);
                }
            }
            cursor.close();
            folders.add(imagesBean);
            folders.addAll(fn2Bean.values());
            // The fragment only receives the all-images list; the per-folder groups are reached
            // through getFolders.
            view.showImages(imagesBean.data);
            view.dismissProgressDialog();
        }));
    }

    /**
     * Each group is turned into a FolderBean of its albumName and its image list. Before the first
     * pass is delivered, the result is empty.
     */
    public List<FolderBean<AlbumImageBean>> getFolders() {
        List<FolderBean<AlbumImageBean>> array = new ArrayList<>();
        for (AlbumImageFolderBean folderBean : folders) {
            array.add(new FolderBean<>(folderBean.albumName, folderBean.data));
        }
        return array;
    }
}
