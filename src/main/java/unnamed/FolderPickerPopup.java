/*
 * Builds a drop-down popup whose only content is a vertical RecyclerView fed by an
 * ImageFolderAdapter. Callers register one item-click listener and then call show with an anchor
 * and the folder list each time it opens. The adapter is created once in the constructor and
 * reused for every opening.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvevo.colorcapture.bean.AlbumImageBean;
import com.pelvevo.colorcapture.bean.FolderBean;
import com.pelvevo.colorcapture.ui.adapter.ImageFolderAdapter;

import java.util.List;

/**
 * The album's folder picker: a list of folders (cover and name) dropped down under the toolbar.
 */
public class FolderPickerPopup extends PopupWindow {
    public final ImageFolderAdapter adapter;

    public FolderPickerPopup(Activity activity) {
        super(activity);
        RecyclerView folderList = new RecyclerView(activity);
        folderList.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new ImageFolderAdapter(activity);
        folderList.setAdapter(adapter);
        setContentView(folderList);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The popup is outside-touchable and focusable, so a touch outside it or the Back key
        // dismisses it.
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setOutsideTouchable(true);
        setFocusable(true);
    }

    public void setOnItemClickListener(BaseQuickAdapter.OnItemClickListener listener) {
        adapter.setOnItemClickListener(listener);
    }

    public void show(View anchor, List<FolderBean<AlbumImageBean>> folders) {
        // replaceData swaps the adapter's whole list before showing, so rows from a previous
        // opening do not linger.
        adapter.replaceData(folders);
        showAsDropDown(anchor);
    }
}
