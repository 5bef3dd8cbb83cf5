/*
 * Lists image folders, each row showing its folder name and, as thumbnail, the folder's first file
 * loaded by Glide with a placeholder.
 */
package com.pelvevo.colorcapture.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.JDBGame.game666.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvevo.colorcapture.bean.AlbumImageBean;
import com.pelvevo.colorcapture.bean.FolderBean;

import unnamed.GlideApp;
import unnamed.GlideRequest;

/**
 * Describe: 图片文件夹列表
 */
public class ImageFolderAdapter extends BaseQuickAdapter<FolderBean<AlbumImageBean>, BaseViewHolder> {

    public Context mContext;

    public ImageFolderAdapter(Context context) {
        super(R.layout.item_img_folder);
        this.mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, FolderBean<AlbumImageBean> item) {
        // get(0) needs every folder to hold at least one file; an empty list throws
        // IndexOutOfBoundsException.
        AlbumImageBean albumImageBean = item.getFiles().get(0);
        ImageView ivAlbum = helper.getView(com.deb.jump.R.id.titleDividerNoCustom);
        // No listener or transforms are set, so folder thumbnails are neither cropped, rounded nor
        // sampled for colours.
        GlideRequest<Bitmap> load = GlideApp.with(mContext).asBitmap().load(albumImageBean.getPath());
        load.placeholder(com.deb.jump.R.drawable.abc_action_bar_home_description);
        load.into(ivAlbum);

        helper.setText(com.deb.jump.R.id.search_close_btn, item.getFolderName());
    }

}
