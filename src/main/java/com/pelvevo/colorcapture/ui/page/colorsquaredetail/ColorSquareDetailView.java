/*
 * A RelativeLayout page for one color. It inflates a child layout, binds its fields with
 * ButterKnife, fills the text views from the bean's CMYK, RGB, HSV and hex values, and tints every
 * icon and label with the bean's colorFilter. Taps on a value row copy that format to the
 * clipboard. getColorContent builds the share text the activity uses.
 */
package com.pelvevo.colorcapture.ui.page.colorsquaredetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.deb.jump.R;
import com.pelvevo.colorcapture.MyApplication;
import com.pelvevo.colorcapture.bean.ColorSquareDetailBean;

import unnamed.ClipboardUtil;

public class ColorSquareDetailView extends RelativeLayout {
    public View       background;
    public ImageView  cmykIcon;
    public TextView   cmykC;
    public TextView   cmykM;
    public TextView   cmykY;
    public TextView   cmykK;
    public ImageView  rgbIcon;
    public TextView   rgbR;
    public TextView   rgbG;
    public TextView   rgbB;
    public ImageView  hsvIcon;
    public TextView   hsvH;
    public TextView   hsvS;
    public TextView   hsvV;
    public ImageView  hexIcon;
    public TextView   hexValue;
    public ImageView  appSmallIcon;
    public TextView   cmykName;
    public TextView   rgbName;
    public TextView   hsvName;
    public TextView   hexName;
    public ColorSquareDetailBean bean;

    /**
     * No bean is set, so bindData is not run and the views keep the layout's defaults.
     */
    public ColorSquareDetailView(Context context) {
        super(context, null);
        inflateLayout(context);
    }

    public ColorSquareDetailView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        inflateLayout(context);
    }

    public ColorSquareDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout(context);
        // bindData reads bean, which only the bean constructor sets.
        if (bean != null) bindData();
    }

    public ColorSquareDetailView(Context context, ColorSquareDetailBean bean) {
        // Order matters: the layout must be inflated and bound before bindData writes to the
        // fields, and the bean must be set before bindData reads it.
        super(context);
        inflateLayout(context);
        this.bean = bean;
        bindData();
    }

    /**
     * Requires a non-null bean and bound fields. The int CMYK and HSV values go through
     * String.valueOf because TextView.setText(int) would treat the int as a string resource id.
     */
    public final void bindData() {
        background.setBackgroundColor(bean.color);
        cmykC.setText(String.valueOf(bean.intCmykC));
        cmykM.setText(String.valueOf(bean.intCmykM));
        cmykY.setText(String.valueOf(bean.intCmykY));
        cmykK.setText(String.valueOf(bean.intCmykK));
        rgbR.setText(bean.rgbRValue);
        rgbG.setText(bean.rgbGValue);
        rgbB.setText(bean.rgbBValue);
        hsvH.setText(String.valueOf(bean.intHsvH));
        hsvS.setText(String.valueOf(bean.intHsvS));
        hsvV.setText(String.valueOf(bean.intHsvV));
        hexValue.setText(bean.hexValue);
        setImgColor(bean.colorFilter);
    }

    public void inflateLayout(Context context) {
        // Inflates without attaching and then adds the view explicitly. ButterKnife resolves the
        // ids inside this inflated child.
        View view = LayoutInflater.from(context).inflate(com.JDBGame.game666.R.layout.fragment_color_square_detail, this, false);
        ButterKnife.bind(this, view);
        addView(view);
    }

    private void setImgColor(int color) {
        // The small app icon is picked by locale first, and then the same tint is applied to it
        // along with every icon and text view.
        if (MyApplication.getInstance().isChineseLocale())
            appSmallIcon.setImageResource(R.drawable.notification_bg_normal_pressed);
        else
            appSmallIcon.setImageResource(R.drawable.notification_bg_normal);
        cmykIcon.setColorFilter(color);
        cmykC.setTextColor(color);
        cmykM.setTextColor(color);
        cmykY.setTextColor(color);
        cmykK.setTextColor(color);
        rgbIcon.setColorFilter(color);
        rgbR.setTextColor(color);
        rgbG.setTextColor(color);
        rgbB.setTextColor(color);
        hsvIcon.setColorFilter(color);
        hsvH.setTextColor(color);
        hsvS.setTextColor(color);
        hsvV.setTextColor(color);
        hexIcon.setColorFilter(color);
        hexValue.setTextColor(color);
        appSmallIcon.setColorFilter(color);
        cmykName.setTextColor(color);
        rgbName.setTextColor(color);
        hsvName.setTextColor(color);
        hexName.setTextColor(color);
    }

    /**
     * Copies one format as space-separated values. For example, C=10, M=20, Y=30, K=40 copies "10
     * 20 30 40". Other ids are ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.home:
                String cmykValue = bean.intCmykC + " " + bean.intCmykM + " " + bean.intCmykY + " " + bean.intCmykK;
                ClipboardUtil.copy(getContext(), "cmykValue", cmykValue);
                break;
            case com.JDBGame.game666.R.id.rgb_value:
                String rgbValue = bean.rgbRValue + " " + bean.rgbGValue + " " + bean.rgbBValue;
                ClipboardUtil.copy(getContext(), "rgbValue", rgbValue);
                break;
            case R.id.standard:
                String hsvValue = bean.intHsvH + " " + bean.intHsvS + " " + bean.intHsvV;
                ClipboardUtil.copy(getContext(), "hsvValue", hsvValue);
                break;
            case R.id.showHome:
                ClipboardUtil.copy(getContext(), "hexValue", bean.hexValue);
                break;
        }
    }

    public String getColorContent() {
        // Produces the app name followed by a brace block of four quoted entries, HSB, RGB, HEX
        // and CMYK, one per line. The bean's string fields are inserted as they are.
        return getContext().getString(com.JDBGame.game666.R.string.app_name) + " : {" +
                "\n  \"HSB\" : \"" + bean.hsvStr + "\"," +
                "\n  \"RGB\" : \"" + bean.rgbStr + "\"," +
                "\n  \"HEX\" : \"" + bean.hexStr + "\"," +
                "\n  \"CMYK\" : \"" + bean.cmykStr + "\"" +
                "\n}";
    }
}
