/*
 * A LinearLayout that shows a message with an icon. It inflates a layout into itself in the
 * constructor and then offers setters for the text and the image resource.
 */
package com.pelvevo.colorcapture.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.JDBGame.game666.R;

public class TopTipsToastView extends LinearLayout {

    public TextView tvContent;
    public ImageView imageView;

    public TopTipsToastView(Context context) {
        this(context, null);
    }

    public TopTipsToastView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopTipsToastView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    public final void initView() {
        // Attached to this layout, so inflate returns this view and the lookups search the
        // inflated children.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_toast, this, true);
        tvContent = view.findViewById(R.id.tv_content);
        imageView = view.findViewById(com.deb.jump.R.id.titleDividerNoCustom);
    }

    public void setImage(int resid) {
        // Works only after initView, which every constructor runs.
        imageView.setImageResource(resid);
    }

    public void setTvContent(String content) {
        this.tvContent.setText(content);
    }

}
