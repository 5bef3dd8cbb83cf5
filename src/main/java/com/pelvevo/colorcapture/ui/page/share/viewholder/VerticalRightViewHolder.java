/*
 * Builds the vertical-right share-card page: the image in a zoomable view, a list of items each
 * holding a color block and a hex label, and a logo chosen by locale. The label text is black or
 * white to contrast with its color. The base constructor must inflate the layout and bind the
 * fields before the body runs. Each inflated item gets a VerticalRightDrawListener built from the
 * adapter, which can reach this holder through getHolder. Touch interception on borderView goes to
 * VerticalRightTouchListener.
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
import unnamed.DensityUtils;
import com.bumptech.glide.Glide;
import unnamed.VerticalRightDrawListener;
import unnamed.VerticalRightTouchListener;

public class VerticalRightViewHolder extends SharePageViewHolder {
    public PhotoView img;
    public FixedHeightMockListView colorList;
    public ImageView logo;
    public BorderView borderView;

    public VerticalRightViewHolder(ViewGroup container, MyApplication application, List<Integer> colors, String imagePath) {
        super(container, R.layout.item_share_style_vertical_right, colors, imagePath);
        // The adapter is attached before the image load, the reverse of the other two holders. The
        // list's orientation is not set in code.
        colorList.setAdapter(new VerticalRightColorListAdapter(colors));
        Glide.with(view)
                .load(imagePath)
                .into(img);
        // Caps pinch zoom at 3.5 times.
        img.setMaximumScale(3.5f);
        if(application.isChineseLocale()) {
            logo.setImageResource(com.deb.jump.R.drawable.notification_bg_normal_pressed);
        }else {
            logo.setImageResource(com.deb.jump.R.drawable.notification_bg_normal);
        }
        borderView.addOnInterceptTouchEventList(new VerticalRightTouchListener(this));
    }

    /**
     * Public, and getHolder returns the enclosing holder for code that holds only the adapter; the
     * draw listener in onCreateView is given this adapter.
     */
    public class VerticalRightColorListAdapter extends FixedHeightMockListView.Adapter<Integer> {
        public List<Integer> colors;

        public VerticalRightColorListAdapter(List<Integer> colors) {
            super();
            this.colors = colors;
        }

        public VerticalRightViewHolder getHolder() {
            return VerticalRightViewHolder.this;
        }

        @Override
        public int getCount() {
            // A null list counts as empty, so no items are shown.
            return colors == null ? 0 : colors.size();
        }

        @Override
        public Integer getItem(int position) {
            return colors.get(position);
        }

        @Override
        public View onCreateView(ViewGroup container, int position, int types) {
            LayoutInflater inflater = LayoutInflater.from(container.getContext());
            View view = inflater.inflate(R.layout.item_share_style_vertical_right_list_item, container, false);
            // A separate draw listener is added to the view tree of every inflated item.
            view.getViewTreeObserver().addOnDrawListener(new VerticalRightDrawListener(this));
            // Each item after the first gets a 5 dp top margin, converted to pixels, as a gap. The
            // first item keeps its inflated margins.
            if (position != 0) {
                LinearLayout.LayoutParams lp;
                if (view.getLayoutParams() != null) {
                    lp = (LinearLayout.LayoutParams) view.getLayoutParams();
                } else {
                    // Reached only if inflation gave no params: full width, with height taken from
                    // the content.
                    lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                lp.topMargin = DensityUtils.dp2px(5f);
                view.setLayoutParams(lp);
            }
            return view;
        }

        @Override
        public void onBindView(View itemView, int position, Integer item) {
            // Only the inner chronometer view is colored, not the whole item as in the left
            // layout.
            View view = itemView.findViewById(com.deb.jump.R.id.chronometer);
            TextView text = itemView.findViewById(com.deb.jump.R.id.line1);
            int color = this.getItem(position);
            view.setBackgroundColor(color);
            // Same rule as the left layout: black text on a light color, white on a dark one.
            if(ColorUtil.isLight(color)){
                text.setTextColor(Color.BLACK);
            }else {
                text.setTextColor(Color.WHITE);
            }
            text.setText(ColorUtil.toHexString(color));
        }
    }
}
