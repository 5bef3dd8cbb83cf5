/*
 * Shows five recommended apps in a vertical RecyclerView, where tapping a row opens that app's web
 * page. onCreate builds the entries with getPartnerApps and hands them to PartnerAdapter. The
 * adapter's convert fills each row and routes taps through the activity's helper.
 * PartnerActivity_ViewBinding assigns the list field, so it must be bound before onCreate reaches
 * setLayoutManager, or that call throws NullPointerException.
 */
package com.pelvevo.colorcapture.ui.page.partner;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.JDBGame.game666.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvevo.colorcapture.bean.PartnerAppBean;
import com.pelvevo.colorcapture.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class PartnerActivity extends BaseActivity {

    public RecyclerView list;

    public PartnerAdapter  adapter;

    /**
     * Finishes the screen whatever view is passed in, so any control routed here acts as a close
     * button.
     */
    public void onViewClicked(View v) {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.deb.jump.R.layout.select_dialog_multichoice_material);
        this.list.setLayoutManager(new LinearLayoutManager(this));
        this.adapter = new PartnerAdapter(getPartnerApps());
        this.list.setAdapter(this.adapter);
    }

    /**
     * Builds a new list on every call, in display order. Each entry has a localized name and
     * description from string resources, an icon drawable and a web address, so it needs the
     * activity's resources.
     */
    public final List<PartnerAppBean> getPartnerApps() {
        List<PartnerAppBean> apps = new ArrayList();
        apps.add(new PartnerAppBean(getString(R.string.app_recommend_card_maker), getString(R.string.app_recommend_card_maker_decribe), R.drawable.icon_card_marker, "https://www.coolapk.com/apk/com.robinge.appCardBuilder"));
        apps.add(new PartnerAppBean(getString(R.string.app_recommend_pure_writer), getString(R.string.app_recommend_pure_writer_describe), R.drawable.icon_pure_writer, "https://www.coolapk.com/apk/com.drakeet.purewriter"));
        apps.add(new PartnerAppBean(getString(R.string.app_recommend_sparrow_note), getString(R.string.app_recommend_sparrow_note_describe), R.drawable.icon_sparrow_note, "https://www.coolapk.com/apk/204800"));
        apps.add(new PartnerAppBean(getString(R.string.app_recommend_qianji), getString(R.string.app_recommend_qianji_describe), R.drawable.icon_qianji, "https://www.coolapk.com/apk/com.mutangtech.qianji"));
        apps.add(new PartnerAppBean(getString(R.string.app_recommend_todo_list), getString(R.string.app_recommend_todo_list_describe), R.drawable.icon_todo_list, "https://www.coolapk.com/apk/com.eve.todolist"));
        return apps;
    }

    /**
     * An inner class, so row clicks can reach PartnerActivity.this and its helper.
     */
    class PartnerAdapter extends BaseQuickAdapter<PartnerAppBean, BaseViewHolder> {
        public PartnerAdapter(List<PartnerAppBean> data) {
            super(R.layout.item_partner, data);
        }

        /**
         * Runs each time a row is bound or rebound. Because rows are recycled, the click listener
         * and the panel visibility are set on every call, so a view that once showed position 0
         * gets the panel back when it shows another position.
         */
        @Override
        public void convert(BaseViewHolder helper, final PartnerAppBean item) {
            helper.setImageResource(butterknife.R.id.icon, item.imgResId);
            helper.setText(com.deb.jump.R.id.bottom, item.name);
            helper.setText(com.deb.jump.R.id.beginning, item.describe);
            // The listener captures this row's item, so a tap opens the url and name of the entry
            // most recently bound to that view.
            helper.getView(com.deb.jump.R.id.textView).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PartnerActivity.this.getHelper().openWeb(item.url, item.name);
                }
            });
            // the first item hides this part of the row
            helper.setVisible(com.deb.jump.R.id.parentPanel, helper.getAdapterPosition() != 0);
        }
    }
}
