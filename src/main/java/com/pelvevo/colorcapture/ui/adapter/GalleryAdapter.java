/*
 * Shows FavouritePaletteBean palettes in the gallery card layout. convert binds each row the same
 * way as the favourites list: palette name, delete icon on the left switch image, background,
 * name, divider and content colours from getColors() entries 0, 2, 1 and 4, swatch and icon tints
 * from API 21, and three clickable child ids. onCreateViewHolder lets BaseQuickAdapter build the
 * holder from the constructor's layout id and returns it.
 */
package com.pelvevo.colorcapture.ui.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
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

public class GalleryAdapter extends BaseQuickAdapter<FavouritePaletteBean, BaseViewHolder> {

    public GalleryAdapter() {
        this(com.JDBGame.game666.R.layout.item_card_gallery);
    }

    public GalleryAdapter(int item_card_gallery) {
        this(item_card_gallery, null);
    }

    public GalleryAdapter(int item_card_gallery, @Nullable List<FavouritePaletteBean> data) {
        super(item_card_gallery, data);
        init();
    }

    public final void init() {

    }

    @Override
    public void convert(BaseViewHolder helper, final FavouritePaletteBean item) {
        // The card is found by R.id.dimensions, which also serves as a clickable child id below.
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
        // Setting the icon on every bind resets a recycled row's left image.
        sIvLeft.setImageResource(com.JDBGame.game666.R.drawable.icon_delete);
        // Colour strings must parse with Color.parseColor and there must be at least five, since
        // indices up to 4 are read.
        llBackground.setBackgroundColor(Color.parseColor(item.getColors().get(0)));
        tvCardName.setTextColor(Color.parseColor(item.getColors().get(2)));
        viewDivide.setBackgroundColor(Color.parseColor(item.getColors().get(1)));
        tvContent.setTextColor(Color.parseColor(item.getColors().get(4)));
        // Tint lists need API 21; older devices show the layout's own swatch and icon colours.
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
        // Registered ids are reported through the adapter's item-child click listener along with
        // the row position.
        helper.addOnClickListener(R.id.dimensions);
        helper.addOnClickListener(R.id.wrap_content);
        helper.addOnClickListener(com.JDBGame.game666.R.id.iv_right);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder comes from BaseQuickAdapter, built on the layout id passed to the
        // constructor.
        BaseViewHolder baseViewHolder = super.onCreateViewHolder(parent, viewType);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The width is 85% of the screen width in pixels, e.g. 1080 * 0.85 = 918 on a screen 1080
        // pixels wide.
        layoutParams.width = (int) (parent.getContext().getResources().getDisplayMetrics().widthPixels * 0.85f);
        return baseViewHolder;
    }

}
