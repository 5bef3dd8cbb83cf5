/*
 * Draws a horizontal slider for one HSV component of a base color: a gradient track, a white thumb
 * with a black outline, and the current value followed by a unit label. A touch moves the thumb,
 * and updateValue turns its position into an integer scaled by scale and notifies the
 * ValueChangeListener. Code can also set a value: setProgress stores a fraction, where 1 reaches
 * the track end, and setColor(color, true) arms needsUpdate so that the next onDraw converts it
 * into a thumb position. Neither setter invalidates, so a redraw must be requested after them.
 */
package com.pelvevo.colorcapture.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ColorSeekBar extends View {

    public int defaultHeight = 100;
    /**
     * Starts at 5, but initSeekBar adds thumbRadius to give 30; it insets both track ends and the
     * thumb's travel.
     */
    public float padding = 5;
    public float thumbRadius = 25;
    public Paint paint;
    public float thumbX = 0;
    public float progress = 0;
    public int color;
    public int trackWidth;
    public boolean needsUpdate = true;
    public int value = 0;
    public int scale = 100;

    // type 取值：1 代表 色相，2 代表 饱和度，3 代表 亮度
    public int type = 0;

    public int textSize = 40;
    /**
     * Pixels taken off the measured width to get trackWidth; the value text is drawn at x =
     * trackWidth, inside this margin.
     */
    public int horizontalMargin = 110;
    public String unit = "%";

    public ValueChangeListener valueChangeListener;

    public void setValueChangeListener(ValueChangeListener valueChangeListener) {
        this.valueChangeListener = valueChangeListener;
    }

    public interface ValueChangeListener {
        void onValueChanged(int value);
    }

    public ColorSeekBar(Context context) {
        this(context, null);
    }

    public ColorSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSeekBar();
    }

    public final void initSeekBar() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // With the defaults, padding becomes 5 + 25 = 30 and the initial thumbX becomes 30 + 25 =
        // 55.
        padding = padding + thumbRadius;
        thumbX = padding + thumbRadius;
    }

    public int getColor() {
        return color;
    }

    public int getScale() {
        return scale;
    }

    public int getType() {
        return type;
    }

    public float getValue() {
        return value;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The thumb travels over trackWidth - 2 * padding. Example: a width of 600 gives
        // trackWidth 490 and travel 430, so progress 0.5 puts thumbX at 215 and value at 50 on a
        // scale of 100.
        trackWidth = getMeasuredWidth() - horizontalMargin;
        // A pending progress is turned into a thumb position only on the first draw after
        // setColor(..., true), because the width is known only at draw time.
        if (needsUpdate) {
            //setProgress will cause only one drawing
            thumbX = progress * (trackWidth - 2 * padding);
            // notify is false, so a value set from code does not call the listener back.
            updateValue(thumbX, false);
        }

        // Five stops at 0, 25, 50, 75 and 100 percent of the varied component; with type 0,
        // adjustColor leaves the color unchanged, so the track is one solid color.
        LinearGradient gradient = new LinearGradient(0, 0, trackWidth, 0, new int[]{
                adjustColor(color, 0),
                adjustColor(color, 25),
                adjustColor(color, 50),
                adjustColor(color, 75),
                adjustColor(color, 100)
        }, null, Shader.TileMode.CLAMP);
        paint.setShader(gradient);
        paint.setStrokeWidth(5);
        canvas.drawLine(padding, getMeasuredHeight() / 2, trackWidth - padding, getMeasuredHeight() / 2, paint);

        paint.setShader(null);
        paint.setColor(Color.BLACK);
        // thumbX is measured from the track start, so padding is added back; the black circle is
        // one pixel larger than the white one, which leaves a 1 px outline.
        canvas.drawCircle(padding + thumbX, getMeasuredHeight() / 2, thumbRadius, paint);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(padding + thumbX, getMeasuredHeight() / 2, thumbRadius - 1, paint);

        paint.setColor(Color.BLACK);
        paint.setTextSize(textSize);
        canvas.drawText(value + unit, trackWidth, getMeasuredHeight() / 2 + textSize / 4, paint);

        if (needsUpdate) needsUpdate = false;
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only an exact height is honored; otherwise the height falls back to defaultHeight, 100
        // px.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            setMeasuredDimension(widthMeasureSpec, defaultHeight);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Down and move both jump the thumb to the finger; up and cancel change nothing.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Clamped to 0..travel so that value stays within 0..scale.
                thumbX = event.getX() - padding;
                if (thumbX < 0) thumbX = 0;
                if (thumbX > trackWidth - 2 * padding) thumbX = trackWidth - 2 * padding;
                updateValue(thumbX, true);
                invalidate();
                break;
        }
        // Returning true for every event keeps move events coming to this view after the down.
        return true;

    }

    /**
     * Replaces one HSV component of color with percent of its range: type 1 sets hue to percent *
     * 3.6 degrees (50 gives 180), and types 2 and 3 set saturation or value to percent / 100.
     */
    public int adjustColor(int color, int percent) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        switch (type) {
            case 1:
                hsv[0] = percent * 3.6f;
                break;
            case 2:
                hsv[1] = (percent * 1.0f) / 100;
                break;
            case 3:
                hsv[2] = (percent * 1.0f) / 100;
                break;
        }

        return Color.HSVToColor(hsv);
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public void setScale(int scale) {
        this.scale = scale;
    }

    /**
     * Overwrites scale and unit, using 360 and degrees for hue and 100 and percent otherwise, so
     * any earlier setScale is lost.
     */
    public void setType(int type) {
        this.type = type;
        if (type != 1) {
            unit = "%";
            scale = 100;
        } else {
            unit = "°";
            scale = 360;
        }
    }

    public void setColor(int color, boolean needsUpdate) {
        this.color = color;
        this.needsUpdate = needsUpdate;
    }

    public void updateValue(float x, boolean notify) {
        // Truncates toward zero; on the hue scale, an x of 215 out of 430 gives 180.
        this.value = (int) (x / (trackWidth - 2 * padding) * scale);
        if (valueChangeListener != null && notify)
            valueChangeListener.onValueChanged(this.value);
    }
}
