/*
 * Camera screen that builds a five-colour palette from a frozen camera frame. CaptureFragment
 * shows the live preview in fl_camera. Tapping the BallLayout pulls one bitmap through
 * BitmapSnapshotEmitter, freezes the preview and loads the frame so the five balls can sample it.
 * A long press clears the frame and resumes the preview. Each of the five IndexViews pushes its
 * colour into one part of the sample card, and the save and export actions read the same five
 * colours in slot order through PhotoPresenter and IntentNavigator.
 */
package com.pelvevo.colorcapture.ui.page.camera;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.JDBGame.game666.R;
import com.pelvevo.colorcapture.ui.base.BaseActivity;
import com.pelvevo.colorcapture.ui.view.BallLayout;
import com.pelvevo.colorcapture.ui.view.IndexView;
import com.pelvevo.colorcapture.ui.view.MyBall;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import com.jakewharton.rxbinding2.view.RxView;

import unnamed.ActivityHelper;
import unnamed.BitmapSnapshotEmitter;
import unnamed.CaptureFragment;
import unnamed.ColorUtil;
import unnamed.IntentNavigator;
import unnamed.PhotoPresenter;
import unnamed.PhotoScreenView;
import unnamed.ViewCapture;

/**
 * Camera colour picker: the live preview runs under the ball layout; a tap freezes the frame and
 * the five balls sample it, a long press goes back to the live preview.
 */
public class CameraActivity extends BaseActivity implements PhotoScreenView {
    /**
     * Built with this activity and also attached in onCreate; the detach in onDestroy pairs with
     * that attach.
     */
    public PhotoPresenter presenter = new PhotoPresenter(this);
    public CaptureFragment captureFragment;

    public BallLayout albumBallLayout;
    public IndexView viewColor0;
    public IndexView viewColor1;
    public IndexView viewColor2;
    public IndexView viewColor3;
    public IndexView viewColor4;
    public IndexView viewCurColor;
    public TextView tvTitle;
    public LinearLayout llBackground;
    public ImageView ivQuote;
    public TextView tvContent;
    public View viewDivide;
    public ImageView ivRandom;
    public ImageView ivSave;
    public ImageView ivClose;
    public ImageView export;

    /**
     * The frozen frame, kept for export; null while the preview is live.
     */
    public Bitmap snapshot;

    @Override
    public boolean isLightStatusBar() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);
        this.presenter.attach(this);
        captureFragment = new CaptureFragment();
        // Uses replace rather than add, so the container holds only this capture fragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_camera, captureFragment).commit();
        initViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.presenter.detach();
    }

    public void OnViewClick(View view) {
        // Runs for every click, before the id is checked.
        ActivityHelper.onAction(this);
        int id = view.getId();
        if (id == R.id.scrollIndicatorUp) {
            exportSnapshot();
        } else if (id == R.id.top) {
            onBackPressed();
        } else if (id == R.id.iv_random) {
            // Acts only while a frame is frozen and the layout does not report itself busy.
            if (snapshot != null && !this.albumBallLayout.isBusy()) {
                this.albumBallLayout.arrangeBalls();
            }
        }
    }

    /**
     * The order is fixed from slot 0 to slot 4, and savePalette and exportSnapshot pass the
     * colours on in that same order.
     */
    public final List<Integer> getPaletteColors() {
        List<Integer> colors = new ArrayList<>();
        colors.add(this.viewColor0.getColor());
        colors.add(this.viewColor1.getColor());
        colors.add(this.viewColor2.getColor());
        colors.add(this.viewColor3.getColor());
        colors.add(this.viewColor4.getColor());
        return colors;
    }

    public final void initViews() {
        this.export.setColorFilter(Color.WHITE);
        // The current-colour view starts on slot 1, the divider slot.
        this.viewCurColor.setIndex(1);
        this.viewColor0.setIndex(0);
        this.viewColor1.setIndex(1);
        this.viewColor2.setIndex(2);
        this.viewColor3.setIndex(3);
        this.viewColor4.setIndex(4);
        // Same slots as the Photo screen: 0 background, 1 divider, 2 title, 3 quote, 4 content.
        this.viewColor0.setColorCallback(color -> this.llBackground.setBackgroundColor(color));
        this.viewColor1.setColorCallback(color -> this.viewDivide.setBackgroundColor(color));
        this.viewColor2.setColorCallback(color -> this.tvTitle.setTextColor(color));
        this.viewColor4.setColorCallback(color -> this.tvContent.setTextColor(color));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setImageTintList needs API 21, so on older systems the quote icon keeps its own
            // colour.
            this.viewColor3.setColorCallback(color -> this.ivQuote.setImageTintList(ColorStateList.valueOf(color)));
        }
        List<MyBall> myBalls = new ArrayList<>();
        myBalls.add(new MyBall(this, this.viewColor0));
        myBalls.add(new MyBall(this, this.viewColor1));
        myBalls.add(new MyBall(this, this.viewColor2));
        myBalls.add(new MyBall(this, this.viewColor3));
        myBalls.add(new MyBall(this, this.viewColor4));
        // One ball per colour view, in slot order, with viewCurColor as the layout's
        // current-colour view.
        this.albumBallLayout.setBalls(myBalls, this.viewCurColor);
        this.albumBallLayout.setIsTouch(true);
        this.albumBallLayout.setType(1);
        // Nothing is drawn until a frame is frozen; showSnapshot turns drawing on.
        this.albumBallLayout.setDraw(false);
        this.albumBallLayout.setBallLayoutClickListener(v -> takeSnapshot());
        this.albumBallLayout.setBallLayoutLongClickListener(v -> goLive());
        // throttleFirst passes the first tap and drops the rest for two seconds, so a quick double
        // tap saves only once.
        RxView.clicks(this.ivSave).throttleFirst(2L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(v -> {
            ActivityHelper.onAction(this);
            savePalette();
        });
    }

    /**
     * Freezes the preview on its current frame; the balls are placed on it and sample its colours.
     */
    public final void takeSnapshot() {
        Observable.create(new BitmapSnapshotEmitter(captureFragment)).subscribe(this::showSnapshot);
    }

    public final void showSnapshot(Bitmap bitmap) {
        captureFragment.setFrozen(true);
        // loadBitmap recycles what it is given, so the frame for export is a copy.
        snapshot = bitmap.copy(Bitmap.Config.ARGB_8888, false);
        for (MyBall ball : this.albumBallLayout.getMyBalls()) {
            ball.setShow(true);
        }
        this.albumBallLayout.loadBitmap(bitmap, 1);
        // Drawing is turned on only after loadBitmap, and invalidate then forces the redraw over
        // the frozen frame.
        this.albumBallLayout.setDraw(true);
        this.albumBallLayout.invalidate();
    }

    public final void goLive() {
        // Clearing the frame disables random arrangement and export until the next tap.
        snapshot = null;
        this.albumBallLayout.setDraw(false);
        for (MyBall ball : this.albumBallLayout.getMyBalls()) {
            ball.setShow(false);
        }
        this.albumBallLayout.invalidate();
        // The preview is unfrozen last, after the balls are hidden and the layout is redrawn.
        captureFragment.setFrozen(false);
    }

    public final void savePalette() {
        List<String> rgbStrs = new ArrayList<>();
        for (int color : getPaletteColors()) {
            // ColorUtil turns each int colour into a string, keeping the slot order.
            rgbStrs.add(ColorUtil.toColorString(color));
        }
        this.presenter.savePalette(rgbStrs);
    }

    /**
     * Writes the frozen frame to a file and shares it with the five colours.
     */
    public final void exportSnapshot() {
        if (snapshot == null) {
            return;
        }
        // Writes under the same file name, capture, in the external cache dir each time; the share
        // then gets that path along with the current five colours.
        ViewCapture.write(snapshot, new File(getExternalCacheDir(), "capture"))
                .subscribe(path -> new IntentNavigator(this).openShare(path, getPaletteColors()));
    }
}
