/*
 * Builds the horizontal share-card page: the image in a zoomable view, a row of color swatches
 * with hex labels, and a logo chosen by locale. The fields are used right after super returns, so
 * the base constructor has to inflate the layout and bind them. Touch interception on borderView
 * goes to HorizontalTouchListener.
 */
package com.pelvevo.colorcapture.ui.page.share.viewholder;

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
import com.pelvevo.colorcapture.ui.view.animation.CircleView;

import java.util.List;

import unnamed.SharePageViewHolder;
import unnamed.ColorUtil;
import unnamed.DensityUtils;
import unnamed.HorizontalTouchListener;
import com.bumptech.glide.Glide;

public class HorizontalViewHolder extends SharePageViewHolder {
    public PhotoView img;
    public FixedHeightMockListView colorList;
    public ImageView logo;
    public BorderView borderView;
    public LinearLayout llItem;

    public HorizontalViewHolder(ViewGroup container, MyApplication application, List<Integer> colors, String imagePath) {
        super(container, R.layout.item_share_style_horizontal, colors, imagePath);
        // Glide loads the image asynchronously into img, decoding it as a Drawable.
        Glide.with(view)
                .asDrawable()
                .load(imagePath)
                .into(img);
        // Caps pinch zoom at 3.5 times.
        img.setMaximumScale(3.5f);

        colorList.setOrientation(LinearLayout.HORIZONTAL);
        colorList.setAdapter(new HorizontalColorListAdapter(colors));
        // Asks colorList for a new layout on every draw pass of its view tree, so the row is
        // measured again whenever the tree draws.
        colorList.getViewTreeObserver().addOnDrawListener(() -> colorList.requestLayout());
        // Chooses between two logo drawables based on the application's locale check.
        if(application.isChineseLocale()) {
            logo.setImageResource(com.deb.jump.R.drawable.notification_bg_normal_pressed);
        }else {
            logo.setImageResource(com.deb.jump.R.drawable.notification_bg_normal);
        }
        borderView.addOnInterceptTouchEventList(new HorizontalTouchListener(this));
    }

    class HorizontalColorListAdapter extends FixedHeightMockListView.Adapter<Integer> {

        public List<Integer> colors;

        public HorizontalColorListAdapter(List<Integer> colors) {
            super();
            this.colors = colors;
        }

        @Override
        public int getCount() {
            // A null list counts as empty, so the row shows no swatches.
            return colors == null ? 0 : colors.size();
        }

        @Override
        public Integer getItem(int position) {
            return colors.get(position);
        }

        @Override
        public View onCreateView(ViewGroup container, int position, int types) {
            LayoutInflater inflater = LayoutInflater.from(container.getContext());
            View view = inflater.inflate(R.layout.item_share_style_horizontal_list_item, container, false);
            LinearLayout.LayoutParams lp;

            // Each item after the first overlaps the previous one by 8 dp, converted to pixels and
            // negated as a left margin. The first item keeps the margin it was inflated with.
            if (position != 0) {
                if (view.getLayoutParams() != null) {
                    lp = (LinearLayout.LayoutParams) view.getLayoutParams();
                } else {
                    // Reached only if inflation produced no layout params.
                    lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
                }
                lp.leftMargin = -DensityUtils.dp2px(8f);
                view.setLayoutParams(lp);
            }
            return view;
        }

        @Override
        public void onBindView(View itemView, int position, Integer item) {
            CircleView view = itemView.findViewById(com.deb.jump.R.id.f);
            TextView text = itemView.findViewById(com.deb.jump.R.id.line1);
            // The same color feeds both the swatch circle and its hex label.
            int color = this.getItem(position);
            view.setColor(color);
            text.setText(ColorUtil.toHexString(color));
        }
    }
}
