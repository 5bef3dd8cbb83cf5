package com.pelvevo.colorcapture.ui.page.guide.decoration;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

/**
 * Draws a row of short lines below a horizontally paged list, one per adapter item, with the
 * current item highlighted and the highlight sliding to the next item as the user scrolls.
 */
public class LinePagerIndicatorDecoration extends RecyclerView.ItemDecoration {
    /**
     * Height of the space the indicator takes up at the bottom of the view.
     */
    public final int itemBottomOffset = (int) (16 * displayDensity);


    public final float strokeWidth;

    /**
     * Indicator width.
     */
    public final float indicatorWidth;

    /**
     * Padding between indicators.
     */
    public final float indicatorSpacing;

    public int activeColor = Color.WHITE;

    public int inactiveColor = 0x66FFFFFF;

    /**
     * Eases the scroll progress of the active indicator.
     */
    public final Interpolator interpolator;
    public final Paint paint;
    /**
     * Uses the system display metrics, not a context's, so every instance shares one density
     * value.
     */
    public static final float displayDensity = Resources.getSystem().getDisplayMetrics().density;


    public LinePagerIndicatorDecoration() {
        strokeWidth = 2 * displayDensity;

        indicatorWidth = 16 * displayDensity;

        // Padding between indicators
        indicatorSpacing = 4 * displayDensity;


        // getInterpolation(float input) 根据输入值 input 给出输出值 output。
        // 输入值和输出值都在[0，1]的区间内。
        interpolator = new AccelerateDecelerateInterpolator();

        paint = new Paint();
        // With a round cap, each line extends by half the stroke width past both ends, so a 16dp
        // indicator with a 2dp stroke covers about 18dp.
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE); // 设置空心
        paint.setAntiAlias(true);
    }

    /**
     * Draws a line for every item in the inactive color.
     */
    public final void drawInactiveIndicators(Canvas c, float indicatorStartX,
                                             float indicatorPosY, int itemCount) {
        // 定义画笔的颜色
        paint.setColor(inactiveColor);

        // width of item indicator including padding
        final float itemWidth = indicatorWidth + indicatorSpacing;

        float start = indicatorStartX;
        for (int i = 0; i < itemCount; i++) {
            // draw the line for every item
            c.drawLine(start, indicatorPosY, start + indicatorWidth, indicatorPosY, paint);
            // Each step advances by width plus spacing: at density 2, 32px + 8px = 40px per item.
            start += itemWidth;
        }
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {

        super.getItemOffsets(outRect, view, parent, state);
        // Every child gets this bottom inset, which keeps the indicator row from drawing over item
        // content.
        outRect.bottom = itemBottomOffset;
    }

    /**
     * 绘制图层，
     */
    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {

        super.onDrawOver(c, parent, state);


        // Assumes an adapter is set; with zero items nothing is drawn in the loop and the max
        // below keeps the spacing from going negative.
        final int itemCount = parent.getAdapter().getItemCount();

        // center horizontally, calculate width and subtract half from center
        final float totalLength = indicatorWidth * itemCount;
        // With 3 items at density 1, the width is 3*16 + 2*4 = 56dp, so the row starts 28dp left
        // of center.
        final float paddingBetweenItems = Math.max(0, itemCount - 1) * indicatorSpacing;
        final float totalIndicatorWidth = totalLength + paddingBetweenItems;
        final float indicatorStartX = (parent.getWidth() - totalIndicatorWidth) / 2F;

        // center vertically in the allotted space
        final float indicatorPosY = parent.getHeight() - itemBottomOffset / 2F;
        // y 坐标在区域中间位置

        drawInactiveIndicators(c, indicatorStartX, indicatorPosY, itemCount);

        // The cast requires a LinearLayoutManager or a subclass; any other layout manager throws
        // here.
        final LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        // 屏幕上可见的第一个
        final int activePosition = layoutManager.findFirstVisibleItemPosition();

        // Happens while the list is empty or before the first layout, so only the inactive row is
        // drawn.
        if (activePosition == RecyclerView.NO_POSITION) {
            return;
        }


        // find offset of active view
        final View activeChild = layoutManager.findViewByPosition(activePosition);
        // 布局位置
        final int left = activeChild.getLeft();
        // A zero-width child would make the division below yield NaN or infinity.
        final int width = activeChild.getWidth();

        // 得到 百分比
        final float progress = interpolator.getInterpolation(left * -1 / (float) width);

        //绘制选中指示器
        drawActiveIndicator(c, indicatorStartX, indicatorPosY,
                activePosition, progress, itemCount);
    }

    /**
     * Draw active indicator.
     *
     * @param c              Canvas.
     * @param indicatorStartX X position of the first indicator.
     * @param indicatorPosY  Y indicator position.
     * @param activePosition Index of active view.
     * @param progress       Progress to next item while scrolling.
     * @param itemCount      Number of items in RecyclerView.
     */
    public final void drawActiveIndicator(Canvas c, float indicatorStartX,
                                          float indicatorPosY, int activePosition,
                                          float progress, int itemCount) {


        //定义画笔的颜色
        paint.setColor(activeColor);
        // width of item indicator including padding
        final float itemWidth = indicatorWidth + indicatorSpacing;

        // An exact zero means the page is settled, so one full line is drawn instead of two
        // partial ones.
        if (progress == 0F) {
            // 没有滚动，只画当前的指示器
            final float highlightStart = indicatorStartX + itemWidth * activePosition;
            c.drawLine(highlightStart, indicatorPosY,
                    highlightStart + indicatorWidth, indicatorPosY, paint);
        } else {
            // 后面是否还有一个
            boolean hasNextItem = activePosition < itemCount - 1;
            // The current line shrinks from its left as the next one grows by the same amount, so
            // the highlighted length always totals one indicator width.
            float firstHighlightStart = indicatorStartX + (itemWidth * activePosition);

            float nextHighlightStart = firstHighlightStart + itemWidth;

            // 当前的指示器从左边缩短，progress 越大越短
            c.drawLine(firstHighlightStart + progress * indicatorWidth,
                    indicatorPosY,
                    firstHighlightStart + indicatorWidth,
                    indicatorPosY, paint);

            // 不是最后一个点,
            if (hasNextItem) {
                // 下一个指示器从左边变长，progress 越大越长
                c.drawLine(nextHighlightStart,
                        indicatorPosY,
                        nextHighlightStart + (progress * indicatorWidth),
                        indicatorPosY,
                        paint);
            }
        }
    }
}
