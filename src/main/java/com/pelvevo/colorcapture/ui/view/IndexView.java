/*
 * Holds an index and a color for one slot. Each setColor stores the color and sends an empty
 * message with what 0 to an IndexHandler on the main looper, so that message is handled on the
 * main thread whichever thread called setColor.
 */
package com.pelvevo.colorcapture.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import unnamed.IndexHandler;

public class IndexView extends View {

    public ColorCallback colorCallback;
    public int index;
    public int color;
    public Handler handler;

    public IndexView(Context context) {
        this(context, null);
    }

    public IndexView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndexView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initHandler();
    }

    public final void initHandler() {
        // The handler is constructed with this view and the context's main looper, so the messages
        // it receives are processed on the UI thread.
        handler = new IndexHandler(this, getContext().getMainLooper());
    }

    public int getColor() {
        return color;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    public void setColor(int color) {
        this.color = color;
        // There is one message per call, so repeated calls queue repeated messages.
        handler.sendEmptyMessage(0);
    }

    public void setColorCallback(ColorCallback colorCallback) {
        this.colorCallback = colorCallback;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public interface ColorCallback {
        void onColorChanged(int color);
    }
}
