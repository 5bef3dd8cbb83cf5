/*
 * Binds each PalettesBean into a ColorCard row of a BaseQuickAdapter list. convert hides the
 * card's button row, sets a 10dp top margin on its content, shows the palette name and colours the
 * card parts from the item's colour strings. It reads entries 0 to 4 of getColors(), so each
 * palette needs at least five entries that Color.parseColor accepts, or binding throws.
 */
package com.pelvevo.colorcapture.ui.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.deb.jump.R;
import com.pelvevo.colorcapture.MyApplication;
import com.pelvevo.colorcapture.bean.PalettesBean;
import com.pelvevo.colorcapture.ui.view.ColorCard;

import java.util.List;

/**
 * 颜色组合名字Adapter
 */
public class ColorCardAdapter extends BaseQuickAdapter<PalettesBean, BaseViewHolder> {
    public ColorCardAdapter() {
        this(com.JDBGame.game666.R.layout.item_card_gallery);
    }

    public ColorCardAdapter(int item_card_gallery) {
        this(item_card_gallery, null);
    }

    public ColorCardAdapter(int item_card_gallery, @Nullable List<PalettesBean> data) {
        super(item_card_gallery, data);
    }

    @Override
    public void convert(BaseViewHolder helper, PalettesBean item) {
        ColorCard cardView = helper.getView(R.id.dimensions);
        // INVISIBLE keeps the button row's space in the layout, unlike GONE.
        cardView.getLlBtn().setVisibility(View.INVISIBLE);
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) cardView.getLlContent().getLayoutParams();
        // Only the top margin changes; left, right and bottom are copied from the current params,
        // and getDimension returns the dp10 size already converted to pixels.
        lp.setMargins(lp.leftMargin, (int) MyApplication.getInstance().getResources().getDimension(com.JDBGame.game666.R.dimen.dp10), lp.rightMargin, lp.bottomMargin);
        cardView.getLlContent().setLayoutParams(lp);
        cardView.getTvCardName().setText(item.getRealName());
        // Colour roles: 0 background, 1 divider and top strip, 2 name text, 3 quote icon, 4
        // content text; the five swatch views show colours 0 to 4 in order.
        cardView.getLlBackground().setBackgroundColor(Color.parseColor(item.getColors().get(0)));
        cardView.getTvCardName().setTextColor(Color.parseColor(item.getColors().get(2)));
        cardView.getViewDivide().setBackgroundColor(Color.parseColor(item.getColors().get(1)));
        cardView.getTvContent().setTextColor(Color.parseColor(item.getColors().get(4)));
        // Tint lists need API 21; below it the swatches and quote icon keep their layout colours.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cardView.getIvQuote().setImageTintList(ColorStateList.valueOf(Color.parseColor(item.getColors().get(3))));
            cardView.getViewColorTop().setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(item.getColors().get(1))));
            cardView.getViewColor0().setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(item.getColors().get(0))));
            cardView.getViewColor1().setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(item.getColors().get(1))));
            cardView.getViewColor2().setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(item.getColors().get(2))));
            cardView.getViewColor3().setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(item.getColors().get(3))));
            cardView.getViewColor4().setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(item.getColors().get(4))));
        }

    }


}
