/*
 * Shows a color as a circle with its formatted value beside it. The constructor inflates a layout
 * and lets ButterKnife fill circleView and colorValue from it. It then reads the starting color
 * from the first styleable attribute, defaulting to black, before adding the inflated view.
 * setColor updates both children later.
 */
package com.pelvevo.colorcapture.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.JDBGame.game666.R;
import com.pelvevo.colorcapture.ui.view.animation.CircleView;

import unnamed.ColorUtil;

public class CircleAndValueView extends RelativeLayout {
    public CircleAndValueView(Context context) {
        this(context, null);
    }

    public CircleAndValueView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void setColor(int color) {
        circleView.setColor(color);
        colorValue.setText(ColorUtil.format(color));
    }

    public int color;

    public CircleAndValueView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated against this view but not attached, so it gets this layout's
        // params; it is added only after its children are bound and filled.
        View v = LayoutInflater.from(context).inflate(R.layout.item_share_style_horizontal_list_item, this, false);
        // This must run before circleView or colorValue is used; the generated binding sets both
        // fields.
        ButterKnife.bind(this, v);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleAndValueView, defStyleAttr, 0);
        color = a.getColor(0, Color.BLACK);
        a.recycle();
        circleView.setColor(color);
        colorValue.setText(ColorUtil.format(color));
        LayoutParams lp = (LayoutParams) v.getLayoutParams();
        addView(v);
    }
    public CircleView circleView;
    public TextView colorValue;

}
