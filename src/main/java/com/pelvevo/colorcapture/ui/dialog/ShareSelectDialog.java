/*
 * Lists three share actions (share, copy and save), each with an icon and a label, in the dialog's
 * inherited list, and posts each tap as an ItemClickEvent on the default EventBus instead of
 * acting on it here. initViews creates the adapter, attaches it to the list, routes clicks to the
 * bus and then fills the rows. The adapter binds each row from its ShareItem and shows or hides
 * the divider panel by row position.
 */
package com.pelvevo.colorcapture.ui.dialog;

import android.view.View;

import com.JDBGame.game666.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvevo.colorcapture.ui.base.CommonListDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import unnamed.ItemClickEvent;

public class ShareSelectDialog extends CommonListDialog {

    @Override
    public void initViews() {
        adapter = new ShareAdapter();
        list.setAdapter(adapter);

        // item clicks are handed on as an event
        adapter.setOnItemClickListener((listAdapter, view, position) -> {
            EventBus.getDefault().post(new ItemClickEvent(listAdapter, view, position));
        });

        List<ShareItem> items = new ArrayList<>();
        // Ids 1 to 3 follow row order, so for these rows the id is the position plus one. The
        // event itself carries only the adapter, view and position.
        items.add(new ShareItem(1, R.drawable.icon_share, getString(R.string.share_dialog_share)));
        items.add(new ShareItem(2, R.drawable.icon_copy, getString(R.string.share_dialog_copy)));
        items.add(new ShareItem(3, R.drawable.icon_export, getString(R.string.share_dialog_save)));
        // replaceData swaps in the whole list at once, so calling initViews again replaces the
        // three rows instead of adding more.
        adapter.replaceData(items);
    }

    public class ShareItem implements NamedItem {
        public int id;
        public int iconRes;
        public String label;


        public ShareItem(int id, int iconRes, String label) {
            this.id = id;
            this.iconRes = iconRes;
            this.label = label;
        }

        /**
         * Meets the NamedItem contract, and convert reads the row text through it.
         */
        @Override
        public String getName() {
            return label;
        }
    }

    class ShareAdapter extends BaseQuickAdapter<ShareItem, BaseViewHolder> {
        public ShareAdapter() {
            super(R.layout.dialog_share_select_list_item);
        }

        @Override
        public void convert(BaseViewHolder helper, ShareItem item) {
            helper.setImageResource(R.id.icon, item.iconRes);
            helper.setText(R.id.name, item.getName());
            // the last row has no divider
            if (helper.getAdapterPosition() != getItemCount() - 1) {
                // With three rows getItemCount() - 1 is 2, so rows 0 and 1 show the panel and row
                // 2 hides it. Both branches set the visibility because a reused holder keeps
                // whatever value it was last given.
                helper.getView(R.id.parentPanel).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.parentPanel).setVisibility(View.GONE);
            }
        }
    }
}
