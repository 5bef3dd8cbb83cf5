/*
 * Draws a row of indicator items onto a Canvas and turns a touch release into an item click. draw
 * walks every position, asks IndicatorCoordinates for its x and y, and decides per item whether it
 * is selected. Selected items use the renderer method for the configured animation type while an
 * interactive value is set; other items get a basic draw. Config state comes from IndicatorConfig
 * on each call and is not cached here.
 */
package unnamed;

import android.graphics.Canvas;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.MotionEvent;

/**
 * 绘制指示器的类
 */
public class IndicatorDrawer {
    /**
     * Callback for a tapped item; the argument is the position from IndicatorCoordinates.
     */
    public interface OnItemClickListener {
        void onItemClick(int value);
    }

    public IndicatorConfig indicatorConfig;
    public IndicatorRenderer renderer;

    /**
     * Current animation frame. While it is null, selected items fall back to a basic selected
     * draw.
     */
    public AnimationValue interactiveValue;
    public OnItemClickListener clickListener;

    public IndicatorDrawer(@NonNull IndicatorConfig indicatorConfig) {
        this.indicatorConfig = indicatorConfig;
        renderer = new IndicatorRenderer(indicatorConfig);
    }

    public void setInteractiveValue(@Nullable AnimationValue value) {
        this.interactiveValue = value;
    }

    /**
     * Picks the renderer call from the configured animation type. NONE draws a basic item marked
     * selected, and every other type passes the interactive value to its own renderer method.
     */
    public final void drawInteractive(@NonNull Canvas canvas) {
        IndicatorAnimationType animationType = indicatorConfig.getAnimationType();
        switch (animationType) {
            case NONE:
                renderer.drawBasic(canvas, true);
                break;

            case COLOR:
                renderer.drawColor(canvas, interactiveValue);
                break;

            case SCALE:
                renderer.drawScale(canvas, interactiveValue);
                break;

            case WORM:
                renderer.drawWorm(canvas, interactiveValue);
                break;

            case SLIDE:
                renderer.drawSlide(canvas, interactiveValue);
                break;

            case FILL:
                renderer.drawFill(canvas, interactiveValue);
                break;

            case THIN_WORM:
                renderer.drawThinWorm(canvas, interactiveValue);
                break;

            case DROP:
                renderer.drawDrop(canvas, interactiveValue);
                break;

            case SWAP:
                renderer.drawSwap(canvas, interactiveValue);
                break;

            case SCALE_DOWN:
                renderer.drawScaleDown(canvas, interactiveValue);
                break;
        }
    }

    public void setClickListener(@Nullable OnItemClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * A null event is ignored, and only ACTION_UP triggers a click. Down and move events are not
     * acted on.
     */
    public void onTouchEvent(@Nullable MotionEvent event) {
        if (event == null) {
            return;
        }

        if (event.getAction() == MotionEvent.ACTION_UP) {
            dispatchClick(event.getX(), event.getY());
        }
    }

    /**
     * Without a listener, no position is computed. A negative position means the point hit no
     * item, so no callback is made.
     */
    public final void dispatchClick(float x, float y) {
        if (clickListener != null) {
            int position = IndicatorCoordinates.getPosition(indicatorConfig, x, y);
            if (position >= 0) {
                clickListener.onItemClick(position);
            }
        }
    }

    /**
     * Each position from 0 to count minus 1 is drawn once; a count of zero or less draws nothing.
     */
    public void draw(@NonNull Canvas canvas) {
        int count = indicatorConfig.getCount();

        for (int i = 0; i < count; i++) {
            int x = IndicatorCoordinates.getXCoordinate(indicatorConfig, i);
            int y = IndicatorCoordinates.getYCoordinate(indicatorConfig, i);
            drawItem(canvas, i, x, y);
        }
    }

    public final void drawItem(@NonNull Canvas canvas, int position, int x, int y) {
        boolean isRtl = indicatorConfig.isRtl();
        int selectedPosition = indicatorConfig.getSelectedPosition();
        int selectingPosition = indicatorConfig.getSelectingPosition();
        int lastSelectedPosition = indicatorConfig.getLastSelectedPosition();

        // In left-to-right layouts, both the selected and the last selected position count as
        // selected. In right-to-left layouts, the selected and the selecting position count. For
        // example, left-to-right with selected 2 and last selected 1 marks items 1 and 2, while
        // item 3 stays unselected.
        boolean selectedItem = (!isRtl && (position == selectedPosition || position == lastSelectedPosition)) |
                (isRtl && (position == selectedPosition || position == selectingPosition));

        // The renderer is told the item's position and coordinates before any draw call, which
        // then draws there.
        renderer.setPosition(position, x, y);

        // The interactive path is used only for a selected item while a frame value exists.
        if (interactiveValue != null && selectedItem) {
            drawInteractive(canvas);
        } else {
            renderer.drawBasic(canvas, selectedItem);
        }
    }
}
