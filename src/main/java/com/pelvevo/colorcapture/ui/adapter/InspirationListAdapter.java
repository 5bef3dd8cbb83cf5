/*
 * Binds the inspiration catalogue into a FixedHeightMockListView. Each category row gets a title
 * in the app's current language and one horizontal strip of five equal-width colour swatches per
 * palette. Tapping a row hands that category to the fragment's navigator to open its card list.
 */
package com.pelvevo.colorcapture.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.JDBGame.game666.R;
import com.lz.base.ui.view.FixedHeightMockListView;
import com.pelvevo.colorcapture.MyApplication;
import com.pelvevo.colorcapture.bean.PalettesBean;
import com.pelvevo.colorcapture.bean.PalettesListBean;
import com.pelvevo.colorcapture.ui.page.index.inspiration.InspirationFragment;

import java.util.List;

/**
 * 灵感分类列表: one row per catalogue category with a colour strip per palette; a tap opens the
 * category's card list.
 */
public class InspirationListAdapter extends FixedHeightMockListView.Adapter<PalettesListBean> {

    public final InspirationFragment fragment;
    public final List<PalettesListBean> categories;

    public InspirationListAdapter(InspirationFragment fragment, List<PalettesListBean> categories) {
        this.fragment = fragment;
        this.categories = categories;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so getItem is never reached for it.
        return categories == null ? 0 : categories.size();
    }

    @Override
    public PalettesListBean getItem(int position) {
        return categories.get(position);
    }

    @Override
    public View onCreateView(ViewGroup container, int position, int type) {
        return LayoutInflater.from(container.getContext()).inflate(R.layout.item_inspiration_list, container, false);
    }

    @Override
    public void onBindView(View itemView, int position, PalettesListBean item) {
        TextView title = itemView.findViewById(R.id.tv_title);
        title.setText(MyApplication.getInstance().isChinese() ? item.getNameZH() : item.getName());
        LinearLayout palettes = itemView.findViewById(R.id.ll_palettes);
        // Clears the container first, so it holds only the strips built below.
        palettes.removeAllViews();
        int stripHeight = itemView.getResources().getDimensionPixelSize(R.dimen.inspiration_strip_height);
        for (PalettesBean palette : item.getPalettes()) {
            LinearLayout strip = new LinearLayout(itemView.getContext());
            // Always exactly five swatches per palette, so every palette needs at least five
            // colour strings that Color.parseColor accepts; otherwise this throws.
            for (int i = 0; i < 5; i++) {
                View colour = new View(itemView.getContext());
                colour.setBackgroundColor(Color.parseColor(palette.getColors().get(i)));
                // A width of zero with weight 1 splits the strip into five equal parts; the height
                // is the shared strip dimension.
                strip.addView(colour, new LinearLayout.LayoutParams(0, stripHeight, 1));
            }
            palettes.addView(strip);
        }
        // The listener captures this row's item, so each row opens its own category.
        itemView.setOnClickListener(v -> fragment.getHelper().openCardList(item));
    }
}
