/*
 * Shows PalettesBean palettes as ColorCard list rows. convert gives the left switch image its two
 * state images, writes the palette name, colours background, name, divider and content from
 * getColors() entries 0, 2, 1 and 4, and from API 21 tints the five swatches and three icons. It
 * then starts PaletteRepository.findFavourite for the item's id with a PaletteLoadCallback holding
 * this adapter, the item and the switch image, and registers three clickable child ids for the
 * hosting screen's listener.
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
import com.pelvevo.colorcapture.bean.PalettesBean;
import com.pelvevo.colorcapture.ui.view.ColorCard;
import com.pelvevo.colorcapture.ui.view.SwitchImageView;

import java.util.List;

import unnamed.PaletteRepository;
import unnamed.PaletteLoadCallback;

/**
 * 灵感列表名字Adapter
 */
public class InspirationItemAdapter extends BaseQuickAdapter<PalettesBean, BaseViewHolder> {

    public InspirationItemAdapter() {
        this(com.JDBGame.game666.R.layout.item_card);
    }

    public InspirationItemAdapter(int item_card) {
        this(item_card, null);
    }

    public InspirationItemAdapter(int item_card, @Nullable List<PalettesBean> data) {
        super(item_card, data);
        init();
    }

    public final void init() {

    }

    @Override
    public void convert(BaseViewHolder helper, final PalettesBean item) {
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
        // Both state images are set on each bind, before the lookup below, so a recycled switch
        // carries this row's images.
        sIvLeft.setOnImageID(R.drawable.notification_template_icon_low_bg);
        sIvLeft.setOffImageID(R.drawable.notification_template_icon_bg);
        tvCardName.setText(item.getRealName());
        // Every bind parses colour strings with Color.parseColor; fewer than five entries or an
        // unparsable one throws.
        llBackground.setBackgroundColor(Color.parseColor(item.getColors().get(0)));
        tvCardName.setTextColor(Color.parseColor(item.getColors().get(2)));
        viewDivide.setBackgroundColor(Color.parseColor(item.getColors().get(1)));
        tvContent.setTextColor(Color.parseColor(item.getColors().get(4)));
        // Below API 21 the swatches and icons keep the layout's colours.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            viewColorTop.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(item.getColors().get(1))));
            viewColor0.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(item.getColors().get(0))));
            viewColor1.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(item.getColors().get(1))));
            viewColor2.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(item.getColors().get(2))));
            viewColor3.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(item.getColors().get(3))));
            viewColor4.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(item.getColors().get(4))));
            ivQuote.setImageTintList(ColorStateList.valueOf(Color.parseColor(item.getColors().get(3))));
            sIvLeft.setImageTintList(ColorStateList.valueOf(Color.parseColor(item.getColors().get(3))));
            ivRight.setImageTintList(ColorStateList.valueOf(Color.parseColor(item.getColors().get(3))));

        }
        // The lookup runs on every bind with the current item's id, and the callback is given this
        // row's switch view.
        PaletteRepository.getInstance().findFavourite(item.getID(), new PaletteLoadCallback(this, item, sIvLeft));
        // Only ids are registered here; BaseQuickAdapter reports taps on them to the item-child
        // click listener with the row position.
        helper.addOnClickListener(R.id.dimensions);
        helper.addOnClickListener(R.id.wrap_content);
        helper.addOnClickListener(com.JDBGame.game666.R.id.iv_right);
    }

}
