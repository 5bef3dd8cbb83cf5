/*
 * Shows album images and samples colours from each one. convert loads the image path into the
 * row's ImageView through Glide as a bitmap, with a placeholder, an ImageLoadListener built from
 * this adapter, the row and the item, and center-crop plus rounded-corner transforms.
 * extractPalette runs Palette generation on a bitmap and hands the result to PaletteCallback.
 * applyPaletteColor fills one colour view, records the colour on the item and starts a
 * FadeAnimator on that view.
 */
package com.pelvevo.colorcapture.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.v7.graphics.Palette;
import android.widget.ImageView;

import com.JDBGame.game666.R;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvevo.colorcapture.bean.AlbumImageBean;
import com.pelvevo.colorcapture.ui.view.AlbumColorView;

import unnamed.GlideApp;
import unnamed.GlideRequest;
import unnamed.FadeAnimator;
import unnamed.ImageLoadListener;
import unnamed.PaletteCallback;

/**
 * Describe:图片列表
 */
public class ImageAdapter extends BaseQuickAdapter<AlbumImageBean, BaseViewHolder> {

    public int selectedIndex = 0;


    public Context mContext;


    public ImageAdapter(Context context) {
        super(R.layout.item_img);
        this.mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, AlbumImageBean item) {
        ImageView ivAlbum = helper.getView(com.deb.jump.R.id.titleDividerNoCustom);
        GlideRequest<Bitmap> load = GlideApp.with(mContext).asBitmap().load(item.getPath());
        load.placeholder(com.deb.jump.R.drawable.abc_action_bar_home_description);
        load = load.listener(createLoadListener(helper, item, getParentPosition(item)));
        // CenterCrop runs first to fill the view, then RoundedCorners rounds the corners with a 20
        // pixel radius.
        load.transforms(new CenterCrop(), new RoundedCorners(20));
        load.into(ivAlbum);

    }

    public final RequestListener<Bitmap> createLoadListener(BaseViewHolder helper, AlbumImageBean item, int adapterPosition) {
        return new ImageLoadListener(this, item, helper);
    }

    public final void extractPalette(Bitmap bitmap, BaseViewHolder helper, final AlbumImageBean item) {
        // generate with a listener works asynchronously, so colours arrive after the call returns.
        Palette.from(bitmap).generate(new PaletteCallback(this, helper, item));
    }

    /**
     * viewId is the id of the colour view to fill, not a list position.
     */
    public final void applyPaletteColor(BaseViewHolder helper, AlbumImageBean item, Palette palette, Palette.Swatch swatch, int viewId, int paletteNum) {
        AlbumColorView colorView = helper.getView(viewId);
        int rgb;
        // A given swatch wins; with none, paletteNum indexes all swatches and falls back to the
        // first when out of range, e.g. with 3 swatches paletteNum 4 takes swatch 0 while 2 takes
        // swatch 2, and a palette with no swatches gives black.
        if (swatch != null) {
            rgb = swatch.getRgb();
        } else {
            if (palette.getSwatches() != null && palette.getSwatches().size() > 0) {
                if (palette.getSwatches().size() <= paletteNum) {
                    rgb = palette.getSwatches().get(0).getRgb();
                } else {
                    rgb = palette.getSwatches().get(paletteNum).getRgb();
                }
            } else rgb = Color.BLACK;
        }

        colorView.setColor(rgb);
        // Each call appends; PaletteCallback empties the list before its five calls.
        item.getColors().add(rgb);
        new FadeAnimator().create(colorView, 0F, 1F).start();

    }
}
