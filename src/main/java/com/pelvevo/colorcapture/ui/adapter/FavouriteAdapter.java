/*
 * Shows saved FavouritePaletteBean palettes as ColorCard list rows. convert takes each part out of
 * the card, writes the palette name, puts the delete icon on the left switch image and colours
 * background, name, divider and content from getColors() entries 0, 2, 1 and 4. On API 21 and
 * above it also tints the five swatches and the three icons. Last it registers three child view
 * ids, so taps on them reach the adapter's item-child click listener with the row position.
 */
package com.pelvevo.colorcapture.ui.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.deb.jump.R;
import com.pelvevo.colorcapture.bean.dao.FavouritePaletteBean;
import com.pelvevo.colorcapture.ui.view.ColorCard;
import com.pelvevo.colorcapture.ui.view.SwitchImageView;

import java.util.List;

/**
 * 收藏颜色组合名字Adapter
 */
public class FavouriteAdapter extends BaseQuickAdapter<FavouritePaletteBean, BaseViewHolder> {

    public FavouriteAdapter() {
        this(com.JDBGame.game666.R.layout.item_card_favourite);
    }

    public FavouriteAdapter(int item_card) {
        this(item_card, null);
    }

    public FavouriteAdapter(int item_card, @Nullable List<FavouritePaletteBean> data) {
        super(item_card, data);
        init();
    }

    public final void init() {

    }

    @Override
    public void convert(BaseViewHolder helper, final FavouritePaletteBean item) {
        // R.id.dimensions names the ColorCard itself and is also one of the clickable ids
        // registered at the end.
        final ColorCard cardView = helper.getView(R.id.dimensions);
        View viewColorTop = cardView.getViewColorTop();
        View viewColor0 = cardView.getViewColor0();
        View viewColor1 = cardView.getViewColor1();
        View viewColor2 = cardView.getViewColor2();
        View viewColor3 = cardView.getViewColor3();
        View viewColor4 = cardView.getViewColor4();
        LinearLayout llBackground = cardView.getLlBackground();
        TextView tvCardName = cardView.getTvCardName();
        ImageView ivQuote = cardView.getIvQuote();
        View viewDivide = cardView.getViewDivide();
        TextView tvContent = cardView.getTvContent();
        SwitchImageView sIvLeft = cardView.getSIvLeft();
        ImageView ivRight = cardView.getIvRight();
        tvCardName.setText(item.getRealName());
        // A fixed delete icon replaces whatever the switch image showed on a recycled row.
        sIvLeft.setImageResource(com.JDBGame.game666.R.drawable.icon_delete);
        // Each getColors() entry must be a string Color.parseColor accepts, and the list needs at
        // least five, or binding throws.
        llBackground.setBackgroundColor(Color.parseColor(item.getColors().get(0)));
        tvCardName.setTextColor(Color.parseColor(item.getColors().get(2)));
        viewDivide.setBackgroundColor(Color.parseColor(item.getColors().get(1)));
        tvContent.setTextColor(Color.parseColor(item.getColors().get(4)));
        // Below API 21 no tints are set, so swatches and icons keep their layout colours.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            viewColorTop.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(item.getColors().get(1))));
            viewColor0.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(item.getColors().get(0))));
            viewColor1.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(item.getColors().get(1))));
            viewColor2.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(item.getColors().get(2))));
            viewColor3.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(item.getColors().get(3))));
            viewColor4.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(item.getColors().get(4))));
            ivQuote.setImageTintList(ColorStateList.valueOf(Color.parseColor(item.getColors().get(3))));
            // Both side icons share colour 3 with the quote mark.
            sIvLeft.setImageTintList(ColorStateList.valueOf(Color.parseColor(item.getColors().get(3))));
            ivRight.setImageTintList(ColorStateList.valueOf(Color.parseColor(item.getColors().get(3))));

        }
        // These calls only register ids; what a tap does is decided by the listener the hosting
        // screen sets on the adapter.
        helper.addOnClickListener(R.id.dimensions);
        helper.addOnClickListener(R.id.wrap_content);
        helper.addOnClickListener(com.JDBGame.game666.R.id.iv_right);
    }


}
