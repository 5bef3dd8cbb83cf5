/*
 * Shows a picture with a set of draggable balls on top, each ball taking the color of the picture
 * pixel under its center. setBitmap scales the picture to fit and wraps it in a black border half
 * a magnifier wide on each side. It centers the result through offsetX and offsetY, then scatters
 * the balls at spaced random points or lines them up. A call made before the first onDraw is
 * stored and replayed there. While isTouch is set, touches grab the top-most ball, hide the
 * others, clamp the drag to the picture, resample the color and show a zoomed crop in the
 * MagnifierView; a second finger locks the held ball. setBalls must run before any touch or
 * arrangement, because myBalls, indexView and extraView are set there.
 */
package com.pelvevo.colorcapture.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.BallArranger;
import unnamed.EventLogger;
import unnamed.BallLayoutLongClickConsumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;

public class BallLayout extends RelativeLayout {

    public interface LongClickListener {
        public void onLongClick(View view);
    }

    public interface ClickListener {
        public void onClick(View view);
    }

    /**
     * Receives a tap on empty space, but only while drawEnabled is false and the finger was down
     * for less than 1000 ms.
     */
    public ClickListener clickListener;
    public LongClickListener longClickListener;

    public boolean isDrawEnabled() {
        return drawEnabled;
    }

    public Paint paint;
    /**
     * Balls in the order they were added as children; touch hit-testing walks the list from the
     * end, so the last ball added wins.
     */
    public List<MyBall> myBalls;
    /**
     * When true, onDraw paints the picture and a press can grab a ball; when false, a press on the
     * layout is reported as a click instead.
     */
    public boolean drawEnabled = false;

    /**
     * Last touch position; each move overwrites it, so every drag delta is measured from the
     * previous event, not from the press.
     */
    public float downX = 0, downY = 0;
    /**
     * Balls locked by a second finger; new random points are kept at least 200 px from each of
     * them.
     */
    public List<MyBall> lockedBalls;
    public Context context;

    public MagnifierView extraView;


    public int orientation;
    /**
     * onDraw replays a stored bitmap on first draw only when type is not 1.
     */
    public int type;

    public int paddingRight;
    public int paddingLeft;
    public int paddingTop;
    public int paddingBottom;
    public IndexView indexView;

    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public List<MyBall> getMyBalls() {
        return myBalls;
    }

    /**
     * Adds every ball, then the magnifier last, so the magnifier is the top-most child; the
     * magnifier starts hidden.
     */
    public void setBalls(List<MyBall> myBalls, IndexView indexView) {
        this.indexView = indexView;
        this.myBalls = myBalls;
        for (MyBall ball : myBalls) {
            addView(ball);
        }
        extraView = new MagnifierView(getContext());
        addView(extraView);
        extraView.setDraw(false);
    }

    public void setBallLayoutClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setBallLayoutLongClickListener(LongClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }

    public interface InitCallback {
        void onInit();
    }

    public void setInitCallback(InitCallback initCallback) {
        this.initCallback = initCallback;
    }

    public InitCallback initCallback;


    public BallLayout(Context context) {
        this(context, null);
    }

    public BallLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BallLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context) {

        ballMover = new BallArranger();
        this.context = context;
        // Without this, the framework skips onDraw for a layout, and the picture and the deferred
        // first setBitmap would never run.
        setWillNotDraw(false);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // This paint is also used to fill the picture border and the view background, so both come
        // out black.
        paint.setColor(Color.BLACK);
        lockedBalls = new ArrayList<>();
        paddingTop = 0;
        paddingLeft = 0;
        paddingRight = 0;
        paddingBottom = 0;
    }

    /**
     * Screen position of the padded bitmap's top-left corner; it is negative when the bitmap is
     * larger than the view.
     */
    public int offsetX = 0;
    public int offsetY = 0;



    public Bitmap backgroundBitmap;
    public int extra_width = MagnifierView.viewWidth;
    public int extra_height = MagnifierView.viewHeight;


    public int viewWidth, viewHeight;

    /**
     * Copies the picture into a bigger bitmap filled black with the paint, with the picture inset
     * by half the magnifier size. For example, a 1080x720 picture and a 200x200 magnifier give a
     * 1280x920 bitmap with the picture at (100,100).
     */
    private void setBackgroundBitmap(Bitmap raw) {


        backgroundBitmap = Bitmap.createBitmap(
                raw.getWidth() + extra_width,
                raw.getHeight() + extra_height,
                Bitmap.Config.ARGB_8888);
        Canvas aCanvas = new Canvas(backgroundBitmap);

        aCanvas.drawRect(0, 0, backgroundBitmap.getWidth(),
                backgroundBitmap.getHeight(), paint);
        aCanvas.drawBitmap(raw, extra_width / 2, extra_height / 2, paint);
    }


    /**
     * The first call only marks the view initialized and replays a stored setBitmap, which needs
     * viewWidth and viewHeight from measuring. Later calls paint a black background and then the
     * picture at its offset, but only when drawEnabled is set. While openAlbum is set, drawing is
     * handed to initCallback instead.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (openAlbum && initCallback != null) {
            initCallback.onInit();
            return;
        }

        if (initialized) {
            if (backgroundBitmap != null && drawEnabled) {
                canvas.drawRect(0, 0, viewWidth, viewHeight, paint);
                canvas.drawBitmap(backgroundBitmap, offsetX, offsetY, paint);
                return;
            }
        } else {
            initialized = true;

            if (backgroundBitmap != null && type != 1)
                setBitmap(backgroundBitmap, needRearrange);


        }

    }

    public int old_x, old_y;


    /**
     * Pairs the i-th point with the i-th ball and skips locked balls, which keep their place. Each
     * ball's color is taken at its target point before the placements go to the arranger. busy
     * stays true until the arranger calls back.
     */
    public synchronized void arrangeBalls() {
        busy = true;
        List<Point> pointList = getPoints();
        List<BallArranger.Placement> enterList = new ArrayList<>();
        for (int i = 0; i < pointList.size(); i++) {
            int x = pointList.get(i).x;
            int y = pointList.get(i).y;
            MyBall ball = myBalls.get(i);
            if (!ball.isLocked()) {
                placeBall(ball, x, y, ball.getCard().getIndex());
                enterList.add(new BallArranger.Placement(ball, x, y));
            }
        }
        ballMover.arrange(enterList, ball -> {busy = false;});
    }


    /**
     * Centers the padded bitmap in the view and sets every padding to the magnifier radius. With a
     * view 1080 wide and a bitmap 1280 wide, offsetX is -100, so the black border hangs off
     * screen.
     */
    public void centerBackground() {
        int width = (viewWidth - backgroundBitmap.getWidth()) / 2;
        int height = (viewHeight - backgroundBitmap.getHeight()) / 2;
        paddingLeft = MagnifierView.radius;
        paddingTop = MagnifierView.radius;
        paddingRight = MagnifierView.radius;
        paddingBottom = MagnifierView.radius;
        offsetX = width;
        offsetY = height;
        old_x = width;
        start_x = width;
        old_y = height;
        start_y = height;
    }

    /**
     * Becomes true on the first onDraw; until then setBitmap only stores its bitmap.
     */
    public boolean initialized = false;

    /**
     * Candidates closer than 200 px (squared distance below 40000) to an accepted point or a
     * locked ball are thrown away; after 10000 such misses in a row the next candidate is taken as
     * it is, so a bitmap too small for that spacing still gets its points, closer together.
     */
    private List<Point> getPoints() {


        List<Point> pointList = new ArrayList<Point>();
        int index = 0;
        int misses = 0;
        // the index only moves past locked balls; free positions are drawn until there is one per ball
        while (pointList.size() < myBalls.size() && index < myBalls.size()) {
            // If the current ball is locked the index moves on; with every ball locked there are no
            // points.
            MyBall ball = myBalls.get(index);
            if (!ball.isLocked()) {
                int centerX = (int) getRandomBallX();
                int centerY = (int) getRandomBallY();
                boolean used = false;
                for (Point point : pointList) {
                    int dis = Math.abs(point.x - centerX) * Math.abs(point.x - centerX) + Math.abs(point.y - centerY) * Math.abs(point.y - centerY);
                    if (dis < (int) Math.pow(200.0, 2.0)) {
                        used = true;
                        break;
                    }
                }

                for (MyBall lockedBall : lockedBalls) {
                    int dis = Math.abs(lockedBall.getCenterX() - centerX) * Math.abs(lockedBall.getCenterX() - centerX) + Math.abs(lockedBall.getCenterY() - centerY) * Math.abs(lockedBall.getCenterY() - centerY);
                    if (dis < (int) Math.pow(200.0, 2.0)) {
                        used = true;
                        break;
                    }
                }
                // misses counts rejections in a row and resets on each accepted point; the
                // pre-increment means the 10001st rejected candidate in a row is accepted.
                if (used == false || ++misses > 10000) {
                    Point point = new Point(centerX, centerY);
                    pointList.add(point);
                    misses = 0;
                }
            } else {
                index++;
                continue;
            }
        }
        return pointList;
    }

    /**
     * Picks a value in [offsetX + paddingLeft, offsetX + width - paddingRight). With offset -100,
     * padding 100 and width 1280, that range is [0, 1080), which is the visible picture, and the
     * value always falls inside the bitmap for getPixel.
     */
    private double getRandomBallX() {
        return offsetX + paddingLeft + Math.random() * (backgroundBitmap.getWidth() - paddingLeft - paddingRight);
    }

    private double getRandomBallY() {
        return offsetY + paddingTop + Math.random() * (backgroundBitmap.getHeight() - paddingTop - paddingBottom);
    }


    /**
     * Delayed long-press job started on a press that misses every ball.
     */
    public Disposable pendingTask;


    /**
     * Children are placed at (0,0) with their measured size only on the first pass; later passes
     * do nothing, so balls keep the positions they were given afterwards. RelativeLayout's own
     * layout is not run.
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {

        if (needLayout) {
            {
                final int count = getChildCount();
                for (int i = 0; i < count; i++) {
                    View child = getChildAt(i);
                    if (child instanceof MyBall) {
                        child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
                    } else if (child instanceof MagnifierView) {
                        child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
                    }
                }
                needLayout = false;
            }
        }
    }

    /**
     * Runs on every press, release and cancel, and on moves while a ball is held. A long press
     * therefore fires only if the finger stays down for one second on empty space.
     */
    public final void cancelPendingTask() {
        if (pendingTask != null && !pendingTask.isDisposed()) {
            pendingTask.dispose();
        }
        pendingTask = null;
    }

    public boolean needLayout = true;

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Children need measured sizes before onLayout places them.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        // Cached size used by the bitmap scaling, centering, clamping and magnifier placement.
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
    }

    public int start_x;
    public int start_y;

    public boolean moved = false;
    public boolean lockedByTouch = false;
    public long downTime;
    /**
     * Minimum movement in px before a hold counts as a drag, and the margin kept from the clamp
     * edges.
     */
    public int touchSlop = 1;
    public boolean isTouch = false;
    public boolean openAlbum = false;
    /**
     * Set true by arrangeBalls, and set false by the arranger's callback or by dragBall.
     */
    public boolean busy = false;

    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        // Returning false here refuses the gesture, so no further events of this gesture reach the
        // view.
        if (!isTouch)
            return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                EventLogger.log("action down");
                cancelPendingTask();
                downTime = System.currentTimeMillis();
                downX = ev.getX();
                downY = ev.getY();
                if (!drawEnabled || myBalls == null) {
                    break;
                }

                for (int i = myBalls.size() - 1; i >= 0; i--) {
                    if (myBalls.get(i) instanceof MyBall) {
                        MyBall ball = myBalls.get(i);
                        // Bounds are exclusive, so a press exactly on a ball's edge misses it.
                        if (downX > ball.getLeft() && downX < ball.getRight() && downY > ball.getTop() && downY < ball.getBottom()) {
                            currentBall = ball;
                            currentBall.setOldColor(currentBall.getColor());
                            setAllBallsInvisible(currentBall);
                            break;
                        }
                    }
                }
                if (currentBall == null) {
                    // After one second, BallLayoutLongClickConsumer receives the event on the main
                    // thread, unless a release, a cancel or a new press disposes it first.
                    pendingTask = Observable.just(1).delay(1, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BallLayoutLongClickConsumer(this));
                }
                break;
            case MotionEvent.ACTION_MOVE:
                EventLogger.log("action move");
                if (currentBall == null)
                    break;
                cancelPendingTask();
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                // Until the finger has moved at least touchSlop, nothing happens; once moved is
                // set, every later move drags.
                if (Math.abs(dx) < touchSlop && Math.abs(dy) < touchSlop && !moved) {
                    moved = false;
                } else {
                    moved = true;
                    int nx = (int) (ev.getX());
                    int ny = (int) (ev.getY());
                    // A delta that would carry the ball's center out of the view, less padding and
                    // slop, is zeroed.
                    if ((currentBall.getCenterX() + dx) < (touchSlop + paddingLeft) || (currentBall.getCenterX() + dx) > (viewWidth - paddingRight - touchSlop))
                        dx = 0;
                    if ((currentBall.getCenterY() + dy) < (touchSlop + paddingTop) || (currentBall.getCenterY() + dy) > (viewHeight - paddingBottom - touchSlop))
                        dy = 0;
                    // The touch point is clamped to the picture inside the padding, so getPixel
                    // and the magnifier crop stay inside the bitmap. For example, with offsetX
                    // -100, paddingLeft 100 and slop 1, nx is at least 1.
                    if (nx < touchSlop + offsetX + paddingLeft)
                        nx = touchSlop + offsetX + paddingLeft;
                    if (nx > offsetX + backgroundBitmap.getWidth() - paddingRight)
                        nx = offsetX + backgroundBitmap.getWidth() - paddingRight;
                    if (ny < touchSlop + offsetY + paddingTop)
                        ny = touchSlop + offsetY + paddingTop;
                    if (ny > (offsetY + backgroundBitmap.getHeight() - paddingBottom))
                        ny = offsetY + backgroundBitmap.getHeight() - paddingBottom;
                    if (!currentBall.isLocked()) {
                        dragBall(currentBall, currentBall.getCard().getIndex(), nx, ny, (int) dx, (int) dy);
                    }
                }
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_UP:
                EventLogger.log("action up");
                cancelPendingTask();
                // A short tap on empty space is a click only while drawing is off.
                if (currentBall == null) {
                    long t = System.currentTimeMillis() - downTime;
                    if (!drawEnabled && clickListener != null && t < 1000) {
                        clickListener.onClick(this);
                    }
                    break;
                }
                extraView.setDraw(false);
                // A tap on a ball that was already locked unlocks it. A ball locked by a second
                // finger in this same gesture stays locked, and so does one that was dragged.
                if (currentBall.isLocked() && !lockedByTouch && !moved) {
                    currentBall.setLock(false);
                    lockedBalls.remove(currentBall);
                }
                restoreBall(currentBall);
                moved = false;
                lockedByTouch = false;
                currentBall = null;
                break;
            // A cancelled gesture ends the hold like an up, but toggles no lock and clicks nothing.
            case MotionEvent.ACTION_CANCEL:
                cancelPendingTask();
                if (currentBall != null) {
                    extraView.setDraw(false);
                    restoreBall(currentBall);
                }
                moved = false;
                lockedByTouch = false;
                currentBall = null;
                break;
            // A second finger locks the held ball and shows the others again. currentBall is kept,
            // so the following release sees lockedByTouch and does not unlock it.
            case MotionEvent.ACTION_POINTER_DOWN:
                if (currentBall != null) {
                    extraView.setDraw(false);
                    if (!currentBall.isLocked()) {
                        lockedByTouch = true;
                        currentBall.setLock(true);
                        lockedBalls.add(currentBall);
                    }
                    restoreBall(currentBall);
                    moved = false;
                }
                break;
        }
        return true;
    }


    public final void restoreBall(MyBall currentBall) {
        setAllBallsVisibility(currentBall, View.VISIBLE);
    }

    public BallArranger ballMover;


    public MyBall currentBall;


    /**
     * x and y are view coordinates; subtracting the offset gives bitmap coordinates. Rebuilding
     * the color from its red, green and blue parts drops the alpha, so the ball gets an opaque
     * color. The index view follows the ball whose card index it shows.
     */
    public final void placeBall(MyBall ball, int x, int y, int index) {
        if (backgroundBitmap != null) {
            int pixel = backgroundBitmap.getPixel(x - offsetX, y - offsetY);
            ball.setColor(Color.rgb(Color.red(pixel), Color.green(pixel), Color.blue(pixel)));
            ball.setOldColor(ball.getColor());
            if (index == indexView.getIndex()) {
                indexView.setColor(ball.getColor());
            }
        }
    }


    /**
     * Gives the ball, the magnifier and the matching index view the color under (x, y), then moves
     * the ball's center there. The drag deltas are not read here.
     */
    public final void dragBall(MyBall currentBall, int index, int x, int y, int dx, int dy) {

        if (backgroundBitmap != null) {
            int pixel = backgroundBitmap.getPixel(x - offsetX, y - offsetY);
            int o_color = Color.rgb(Color.red(pixel), Color.green(pixel), Color.blue(pixel));
            currentBall.setColor(o_color);
            extraView.setColor(o_color);
            if (index == indexView.getIndex()) {
                indexView.setColor(currentBall.getColor());
            }
        }

        currentBall.setCenter(x, y);

        // the magnifier goes above the ball, or beside it when there is no room above
        int circle_x, circle_y;
        // The magnifier goes above the ball when there is room for it. For example, with a radius
        // of 100 and a ball radius of 40, any y below 240 puts it on the top row, beside the ball
        // toward the wider half of the view. When placed above, it is clamped to stay a radius
        // inside the left and right edges.
        if (y - MagnifierView.radius - MyBall.ballRadius < MagnifierView.radius) {
            circle_y = MagnifierView.radius;
            if (x < viewWidth / 2)
                circle_x = x + MagnifierView.radius + MyBall.ballRadius;
            else
                circle_x = x - MagnifierView.radius - MyBall.ballRadius;
        } else {
            circle_y = y - MagnifierView.radius - MyBall.ballRadius;
            if (x < MagnifierView.radius)
                circle_x = MagnifierView.radius;
            else if (x > viewWidth - MagnifierView.radius)
                circle_x = viewWidth - MagnifierView.radius;
            else
                circle_x = x;
        }


        extraView.setPosition(circle_x, circle_y);
        // The crop's top-left corner is one radius left of and above the touch point, in bitmap
        // coordinates; the padding and the black border give it room near the picture's edges.
        Bitmap high_bitmap = Bitmap.createBitmap(backgroundBitmap, x - offsetX - MagnifierView.radius, y - offsetY - MagnifierView.radius, MagnifierView.viewWidth, MagnifierView.viewHeight);

        extraView.setBitmapAndDraw(high_bitmap, true);
        busy = false;

    }


    /**
     * Crops the top-left view-sized region of the bitmap without scaling; Bitmap.createBitmap
     * throws if the source is smaller than the view. The bitmap is then padded and centered, and
     * the view either redraws or rearranges the balls. The previous background and the given
     * bitmap are both recycled, so the caller must not use the given bitmap afterwards.
     */
    public void loadBitmap(Bitmap bitmap, int type) {


        if (backgroundBitmap != null)
            backgroundBitmap.recycle();

        new Matrix();

        Math.max((float) viewWidth / (float) bitmap.getWidth(), (float) viewHeight / (float) bitmap.getHeight());

        setBackgroundBitmap(Bitmap.createBitmap(bitmap, 0, 0, viewWidth, viewHeight));
        centerBackground();
        if (drawEnabled)
            invalidate();
        else
            arrangeBalls();

        bitmap.recycle();



    }


    public Bitmap sourceBitmap;
    public boolean needRearrange = false;

    /**
     * Before the first draw, the view size may still be zero, so the bitmap and flag are stored
     * and onDraw replays this call. backgroundBitmap temporarily holds the raw bitmap so that
     * onDraw's null check passes. After the first draw, the bitmap is scaled, padded and centered,
     * and the balls are scattered or lined up.
     */
    public void setBitmap(Bitmap bitmap, boolean needRearrange) {

        if (initialized) {

            float zoom = computeScale(bitmap, viewWidth, viewHeight);
            Matrix matrix = new Matrix();
            matrix.setScale(zoom, zoom);
            Bitmap zoomBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
            setBackgroundBitmap(zoomBitmap);
            centerBackground();
            if (needRearrange)
                arrangeBalls();
            else
                layoutBallsInLine();
            invalidate();

        } else {
            sourceBitmap = bitmap;
            this.needRearrange = needRearrange;
            backgroundBitmap = bitmap;
        }
    }


    /**
     * Scale fits the longer side: width over the bitmap's width for wide images, otherwise the
     * height over the bitmap's height, e.g. a 2000x1000 image in a 1080-wide view gets 0.54.
     */
    public float computeScale(Bitmap bitmap, int width, int height) {
        final int bitmapHeight = bitmap.getHeight();
        final int bitmapWidth = bitmap.getWidth();


        float scale;

        // Square bitmaps take the height branch.
        if (bitmapWidth > bitmapHeight)
            scale = (float) width / (float) bitmapWidth;
        else
            scale = (float) height / (float) bitmapHeight;


        return scale;
    }

    public boolean isBusy() {
        return busy;
    }

    public void setIsTouch(boolean isTouch) {
        this.isTouch = isTouch;
    }

    public void setDraw(boolean drawEnabled) {
        this.drawEnabled = drawEnabled;
    }

    public void setOpenAlbum(boolean openAlbum) {
        this.openAlbum = openAlbum;
    }

    /**
     * Tall or square pictures get a vertical column at the horizontal middle; wide pictures get a
     * row at the vertical middle. The gap is the usable length divided by the ball count plus one.
     * For example, a height of 920, padding of 100 and 4 balls give a gap of 144, so centers sit
     * 244, 388, 532 and 676 below offsetY.
     */
    public final void layoutBallsInLine() {
        if (backgroundBitmap == null)
            return;
        int height = backgroundBitmap.getHeight();
        int width = backgroundBitmap.getWidth();
        int gap = 0;

        if (height >= width) {
            gap = (height - paddingTop - paddingBottom) / (myBalls.size() + 1);
            for (int i = 0; i < myBalls.size(); i++) {
                EventLogger.debug(offsetX + paddingLeft + (width - paddingLeft - paddingRight) / 2, offsetY + paddingTop + gap * (i + 1));
                MyBall ball = myBalls.get(i);
                ball.setCenter(offsetX + paddingLeft + (width - paddingLeft - paddingRight) / 2, offsetY + paddingTop + gap * (i + 1));
            }
        } else {
            gap = (width - paddingLeft - paddingRight) / (myBalls.size() + 1);
            for (int i = 0; i < myBalls.size(); i++) {
                MyBall ball = myBalls.get(i);
                ball.setCenter(offsetX + paddingLeft + gap * (i + 1), offsetY + paddingTop + (height - paddingTop - paddingBottom) / 2);
            }
        }
    }


    public final void setAllBallsInvisible(MyBall currentBall) {
        setAllBallsVisibility(currentBall, View.GONE);
    }

    /**
     * Leaves the held ball alone and only touches balls whose visibility differs. GONE hides the
     * other balls while one is held.
     */
    public final void setAllBallsVisibility(MyBall currentBall, int visibility) {
        for (MyBall ball : myBalls) {
            if (ball != currentBall && ball.getVisibility() != visibility) {
                ball.setVisibility(visibility);
            }
        }
    }

    public boolean drawable = false;
}
