/*
 * Builds the vertical-left share-card page: the image in a zoomable view, a column of color bars,
 * and a logo chosen by locale. Each bar is filled with its color and labeled in hex, with text in
 * black or white to contrast with it. The base constructor must inflate the layout and bind the
 * fields before the body runs. Touch interception on borderView goes to VerticalLeftTouchListener.
 */
package com.pelvevo.colorcapture.ui.page.share.viewholder;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.JDBGame.game666.R;
import com.github.chrisbanes.photoview.PhotoView;
import com.lz.base.ui.view.FixedHeightMockListView;
import com.pelvevo.colorcapture.MyApplication;
import com.pelvevo.colorcapture.ui.activity.BorderView;

import java.util.List;

import unnamed.SharePageViewHolder;
import unnamed.ColorUtil;
import com.bumptech.glide.Glide;
import unnamed.VerticalLeftTouchListener;

public class VerticalLeftViewHolder extends SharePageViewHolder {
    public PhotoView img;
    public FixedHeightMockListView colorList;
    public ImageView logo;
    public BorderView borderView;

    public VerticalLeftViewHolder(ViewGroup container, MyApplication application, List<Integer> colors, String imagePath) {
        super(container, R.layout.item_share_style_vertical_left, colors, imagePath);
        // Unlike the horizontal holder, this load has no asDrawable call, so Glide's default
        // decode type is used.
        Glide.with(view)
                .load(imagePath)
                .into(img);
        // Caps pinch zoom at 3.5 times.
        img.setMaximumScale(3.5f);

        // The column orientation is set in code here; the vertical-right holder sets none.
        colorList.setOrientation(LinearLayout.VERTICAL);
        colorList.setAdapter(new VerticalLeftColorListAdapter(colors));
        if(application.isChineseLocale()) {
            logo.setImageResource(com.deb.jump.R.drawable.notification_bg_normal_pressed);
        }else {
            logo.setImageResource(com.deb.jump.R.drawable.notification_bg_normal);
        }
        borderView.addOnInterceptTouchEventList(new VerticalLeftTouchListener(this));
    }

    class VerticalLeftColorListAdapter extends FixedHeightMockListView.Adapter<Integer> {

        public List<Integer> colors;

        public VerticalLeftColorListAdapter(List<Integer> colors) {
            super();
            this.colors = colors;
        }

        @Override
        public int getCount() {
            // A null list counts as empty, so no bars are shown.
            return colors == null ? 0 : colors.size();
        }

        @Override
        public Integer getItem(int position) {
            return colors.get(position);
        }

        @Override
        public View onCreateView(ViewGroup container, int position, int types) {
            LayoutInflater inflater = LayoutInflater.from(container.getContext());
            // Items keep their inflated margins, with none of the overlap or gap the other two
            // layouts add.
            return inflater.inflate(R.layout.item_share_style_vertical_left_list_item, container, false);
        }

        @Override
        public void onBindView(View itemView, int position, Integer item) {
            TextView text = itemView.findViewById(com.deb.jump.R.id.line1);
            int color = this.getItem(position);
            // The text color is flipped to stand out from the bar: black on a light color, white on
            // a dark one.
            if(ColorUtil.isLight(color)){
                text.setTextColor(Color.BLACK);
            }else {
                text.setTextColor(Color.WHITE);
            }
            text.setText(ColorUtil.toHexString(color));
            // The whole item is painted, so the label sits directly on its color.
            itemView.setBackgroundColor(color);
        }
    }
}
