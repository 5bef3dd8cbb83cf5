/*
 * An ImageView that shows one of two drawable resources for an on or off state. Both IDs are read
 * from the styleable at construction, with -1 meaning not set, and the off image is shown first.
 * setFlag, turnOn and turnOff change the state only when both IDs are set, then call refresh.
 * refresh goes through switchImage to pick the image without firing any listener.
 */
package com.pelvevo.colorcapture.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.JDBGame.game666.R;

/**
 * 描述：用显示两种状态的ImageView,onImageID,是打开 OffImageID 是关闭
 */
public class SwitchImageView extends AppCompatImageView {
    public int onImageID;  //开 的图片
    public int offImageID;  //关 的图片
    /**
     * These fields are public and can be written directly; after doing so, call refresh so the
     * image follows.
     */
    public boolean flag;  //状态 true 开 false 关


    public SwitchImageView(Context context) {
        this(context, null);
    }

    /**
     * 切换图片
     */
    public final void switchImage(OnClickListener onListener, OnClickListener offListener) {
        // Shows the image for the current flag and calls only the listener for that state, passing
        // this view; either listener may be null.
        if (flag) {
            setImageResource(onImageID);
            if (onListener != null) {
                onListener.onClick(this);
            }
        } else {
            setImageResource(offImageID);
            if (offListener != null) {
                offListener.onClick(this);
            }
        }
    }

    /**
     * 设置灭灯
     */
    public void turnOff() {
        setFlag(false);
    }

    /**
     * 设置亮灯
     */
    public void turnOn() {
        setFlag(true);
    }

    /**
     * 刷新
     */
    public final void refresh() {
        switchImage(null, null);
    }

    public int getOffImageID() {
        return offImageID;
    }

    public int getOnImageID() {
        return onImageID;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        // With either ID still -1 the call is ignored and the flag keeps its old value.
        if (offImageID != -1 && onImageID != -1) {
            this.flag = flag;
            refresh();
        }
    }

    /**
     * Only stores the ID; the shown image changes on the next refresh or state change.
     */
    public void setOffImageID(int offImageID) {
        this.offImageID = offImageID;
    }

    public void setOnImageID(int onImageID) {
        this.onImageID = onImageID;
    }

    public SwitchImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        flag = false;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SwitchImageView, defStyle, 0);
        // Index 0 holds the off image and index 1 the on image; getResourceId returns -1 when the
        // attribute is absent.
        offImageID = typedArray.getResourceId(0, -1);  //关
        onImageID = typedArray.getResourceId(1, -1);  //开
        typedArray.recycle();
        if (offImageID != -1) {
            setImageResource(offImageID);
        }
    }

}
