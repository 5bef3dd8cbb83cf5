/*
 * Shows one editable color as a filled vertical LinearLayout that holds a lock icon above a
 * settings icon. The color is kept twice, as an int and as separate hue, saturation and value
 * floats. The HSV setters and randomize change components and rebuild the int through updateColor,
 * while setColor works the other way and splits the int into components. Both paths retint the
 * icons for contrast and redraw; the locked flag only switches the lock icon here.
 */
package com.pelvevo.colorcapture.ui.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.JDBGame.game666.R;

public class EditColorButtonView extends LinearLayout {

    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int color;
    /**
     * Hue is in degrees 0..360, while sat and value are 0..1, the ranges Color.HSVToColor expects.
     */
    public float hue = 0;
    public float sat = 0;
    public float value = 0;

    public ImageView ivLock;
    public ImageView ivSetting;

    public boolean locked = false;

    public EditColorButtonView(Context context) {
        this(context, null);
    }

    public EditColorButtonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EditColorButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public final void initViews() {
        // LinearLayout skips onDraw by default; without this the color fill would never be
        // painted.
        setWillNotDraw(false);
        setOrientation(LinearLayout.VERTICAL);

        ivLock = new ImageView(getContext());
        LayoutParams params = new LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        // Both icons get weight 1, so they split any leftover height equally and each sits
        // centered in its half.
        params.weight = 1;
        ivLock.setLayoutParams(params);
        ivLock.setImageResource(R.drawable.icon_unlock_light);

        ivSetting = new ImageView(getContext());
        params = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        params.weight = 1;
        ivSetting.setLayoutParams(params);
        ivSetting.setImageResource(R.drawable.icon_config_light);

        addView(ivLock);
        addView(ivSetting);
    }

    public boolean isLocked() {

        return locked;
    }

    public void randomize() {
        // Each component is drawn uniformly over its full range; the locked flag is not checked
        // here.
        hue = (float) (360.0 * Math.random());
        sat = (float) Math.random();
        value = (float) Math.random();
        updateColor();
    }

    public void updateColor() {
        // The resulting color is fully opaque.
        color = Color.HSVToColor(new float[]{hue, sat, value});
        updateIconTint();
        invalidate();
    }

    /**
     * Below Lollipop no tint is applied and the icons keep their drawable colors. The tint is
     * keyed on the stored value component rather than on the int, with values under 0.5 getting
     * one tint color and the rest the other.
     */
    public final void updateIconTint() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (value < 0.5f) {
                ivLock.setImageTintList(ColorStateList
                        .valueOf(ContextCompat.getColor(getContext(), com.deb.jump.R.color.primary_dark_material_light)));
                ivSetting.setImageTintList(ColorStateList
                        .valueOf(ContextCompat.getColor(getContext(), com.deb.jump.R.color.primary_dark_material_light)));
            } else {
                ivLock.setImageTintList(ColorStateList
                        .valueOf(ContextCompat.getColor(getContext(), com.deb.jump.R.color.primary_dark_material_dark)));
                ivSetting.setImageTintList(ColorStateList
                        .valueOf(ContextCompat.getColor(getContext(), com.deb.jump.R.color.primary_dark_material_dark)));
            }
        }
    }

    public int getColor() {
        return color;
    }

    /**
     * Recomputed from the int color, so after the HSV setters it can differ slightly from hue, sat
     * and value through 8-bit rounding.
     */
    public float[] getHSV() {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        return hsv;
    }

    public float getHue() {
        return hue;
    }

    public ImageView getIvLock() {
        return ivLock;
    }

    public ImageView getIvSetting() {
        return ivSetting;
    }

    public float getSat() {
        return sat;
    }

    public float getVal() {
        return value;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(color);
        // Fills the whole view with color; the icon children are drawn over it afterwards.
        canvas.drawRect(0, 0, getMeasuredWidth(), getMeasuredHeight(), paint);
    }

    public void setColor(int color) {
        this.color = color;
        // The components are taken from the int, so a later setHue, setSat or setVal starts from
        // them.
        float[] hsv = getHSV();
        this.hue = hsv[0];
        this.sat = hsv[1];
        this.value = hsv[2];
        updateIconTint();
        invalidate();
    }

    public void setHue(float hue) {
        this.hue = hue;
        updateColor();
    }

    /**
     * Only the lock image changes; the fill and the tint are left as they are.
     */
    public void setLock(boolean lock) {
        this.locked = lock;
        if (locked) {
            ivLock.setImageResource(R.drawable.icon_locked_light);
        } else {
            ivLock.setImageResource(R.drawable.icon_unlock_light);
        }
    }

    public void setSat(float sat) {
        this.sat = sat;
        updateColor();
    }

    public void setVal(float value) {
        this.value = value;
        updateColor();
    }
}
