/*
 * Extracts a five-color palette from an image and lets the user preview, shuffle, save or share
 * it. Five IndexViews hold colors 0 to 4, and their color callbacks push each change into the
 * preview's background, divider, title, quote tint and content text. The ACTIVITY_TYPE extra picks
 * the start. With 1, the ball layout's init callback asks the helper to pick an image, and
 * onActivityResult passes the result to showBitmap. With 2, a file path from the intent is decoded
 * and its palette extracted on an io thread, then delivered on the main thread. The presenter is
 * attached in onCreate and detached in onDestroy.
 */
package com.pelvevo.colorcapture.ui.page.photo;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.deb.jump.R;
import com.pelvevo.colorcapture.ui.base.BaseActivity;
import com.pelvevo.colorcapture.ui.view.BallLayout;
import com.pelvevo.colorcapture.ui.view.IndexView;
import com.pelvevo.colorcapture.ui.view.MyBall;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.ActivityHelper;
import io.reactivex.schedulers.Schedulers;
import unnamed.IntentNavigator;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.PaletteConsumer;
import unnamed.PaletteExtractor;
import unnamed.PhotoPresenter;
import unnamed.PhotoScreenView;
import unnamed.ToastUtil;
import unnamed.WindowTransitions;
import unnamed.ColorUtil;
import com.jakewharton.rxbinding2.view.RxView;
import unnamed.WindowUtil;

public class PhotoActivity extends BaseActivity implements PhotoScreenView {
    /**
     * 1 starts by picking from the album, 2 starts from a file path, and any other value (0 by
     * default) takes neither branch in initViews.
     */
    public int activityType    = 0;
    public PhotoPresenter presenter      = new PhotoPresenter(this);

    public BallLayout                   albumBallLayout;
    public IndexView                    viewColor0;
    public IndexView                    viewColor1;
    public IndexView                    viewColor2;
    public IndexView                    viewColor3;
    public IndexView                    viewColor4;
    public IndexView                    viewCurColor;
    public TextView                     tvTitle;
    public LinearLayout                 llBackground;
    public ImageView                    ivQuote;
    public TextView                     tvContent;
    public View                         viewDivide;
    public ImageView                    ivRandom;
    public ImageView                    ivSave;
    public ImageView                    ivClose;
    public ImageView                    export;

    /**
     * Set from the intent in mode 2 or from a picked URI. A picked result that carries only a
     * bitmap extra leaves the earlier value, possibly null, which export then shares.
     */
    public String photoPath;

    @Override
    public boolean isLightStatusBar() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        new WindowTransitions(getWindow()).applyFadeTransition();
        WindowUtil.setFullScreen(getWindow());
        super.onCreate(savedInstanceState);
        // initViews below reads the bound view fields, so it must run after the content view
        // exists.
        setContentView(R.layout.select_dialog_singlechoice_material);
        this.presenter.attach(this);
        initViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.presenter.detach();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Export shares photoPath with the five current colors and then finishes. Random rearranges
     * the balls only when the layout isn't busy, so an arrangement already running isn't
     * restarted.
     */
    public void OnViewClick(View view) {
        ActivityHelper.onAction(this);
        int id = view.getId();
        if (id == R.id.scrollIndicatorUp) {
            new IntentNavigator(this).openShare(this.photoPath, getPaletteColors());
            finish();
        } else if (id == R.id.top) {
            onBackPressed();
        } else if (id == com.JDBGame.game666.R.id.iv_random) {
            if (!this.albumBallLayout.isBusy()) {
                this.albumBallLayout.arrangeBalls();
            }
        }
    }

    /**
     * The order matches the indices 0 to 4 set in initViews.
     */
    public final List<Integer> getPaletteColors() {
        List<Integer> colors = new ArrayList();
        colors.add(this.viewColor0.getColor());
        colors.add(this.viewColor1.getColor());
        colors.add(this.viewColor2.getColor());
        colors.add(this.viewColor3.getColor());
        colors.add(this.viewColor4.getColor());
        return colors;
    }

    public final void initViews() {
        this.export.setColorFilter(Color.WHITE);
        // The current-color view starts on index 1.
        this.viewCurColor.setIndex(1);
        this.viewColor0.setIndex(0);
        this.viewColor1.setIndex(1);
        this.viewColor2.setIndex(2);
        this.viewColor3.setIndex(3);
        this.viewColor4.setIndex(4);
        this.viewColor1.setColorCallback(color -> this.viewDivide.setBackgroundColor(color));
        this.viewColor2.setColorCallback(color -> this.tvTitle.setTextColor(color));
        this.viewColor4.setColorCallback(color -> this.tvContent.setTextColor(color));
        // setImageTintList exists only from API 21, so older devices keep the quote icon's own
        // color. The background callback for viewColor0 is set in bindListeners.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            this.viewColor3.setColorCallback(color -> this.ivQuote.setImageTintList(ColorStateList.valueOf(color)));
        }
        // Balls are added in the same order as the color views, so ball i belongs to viewColor i;
        // applyColors depends on this when it indexes getMyBalls().
        List<MyBall> myBalls = new ArrayList();
        myBalls.add(new MyBall(this, this.viewColor0));
        myBalls.add(new MyBall(this, this.viewColor1));
        myBalls.add(new MyBall(this, this.viewColor2));
        myBalls.add(new MyBall(this, this.viewColor3));
        myBalls.add(new MyBall(this, this.viewColor4));
        this.albumBallLayout.setBalls(myBalls, this.viewCurColor);
        this.activityType = getIntent().getIntExtra("ACTIVITY_TYPE", 0);
        if (this.activityType == 1) {
            this.albumBallLayout.setOpenAlbum(true);
        } else if (this.activityType == 2) {
            this.albumBallLayout.setOpenAlbum(false);
            this.photoPath = getIntent().getStringExtra("TO_PHOTO_ACTIVITY_PATH");
            // decodeFile runs here on the calling main thread, before subscribeOn takes effect;
            // only the work inside the returned stream moves to the io scheduler.
            PaletteExtractor.extract(BitmapFactory.decodeFile(this.photoPath)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new PaletteConsumer(this));
        }
        this.albumBallLayout.setIsTouch(true);
        this.albumBallLayout.setType(3);
        bindListeners();
    }

    public final void bindListeners() {
        this.viewColor0.setColorCallback(color -> this.llBackground.setBackgroundColor(color));
        // When the ball layout signals its initial state, the image picker is launched; its result
        // returns through onActivityResult.
        this.albumBallLayout.setInitCallback(() -> {
            getHelper().pickImage();
        });
        // ignore repeated taps on save within two seconds
        RxView.clicks(this.ivSave).throttleFirst(2L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(v -> {
            ActivityHelper.onAction(this);
            savePalette();
        });
    }

    /**
     * Converts the five colors to strings in index order, 0 to 4, and hands them to the presenter,
     * which stores them.
     */
    public final void savePalette() {
        List<String> rgbStrs = new ArrayList();
        rgbStrs.add(ColorUtil.toColorString(this.viewColor0.getColor()));
        rgbStrs.add(ColorUtil.toColorString(this.viewColor1.getColor()));
        rgbStrs.add(ColorUtil.toColorString(this.viewColor2.getColor()));
        rgbStrs.add(ColorUtil.toColorString(this.viewColor3.getColor()));
        rgbStrs.add(ColorUtil.toColorString(this.viewColor4.getColor()));
        this.presenter.savePalette(rgbStrs);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 is handled. resultCode isn't read, so a cancelled pick that returns
        // null data takes the failure path.
        switch (requestCode) {
            case 1:
                // A null intent or an unreadable picture means the pick gave nothing back, so the
                // screen shows an error toast and leaves.
                if (data != null) {
                    Bitmap bitmap;
                    // A URI is resolved to a file path by the presenter and decoded from disk.
                    // Otherwise the bitmap is taken from the "data" parcelable extra, if there are
                    // extras.
                    Uri uri = data.getData();
                    if (uri != null) {
                        this.photoPath = this.presenter.getRealPath(uri);
                        bitmap = BitmapFactory.decodeFile(this.photoPath);
                    } else {
                        bitmap = data.getExtras() == null ? null : data.getExtras().getParcelable("data");
                    }
                    if (bitmap != null) {
                        showBitmap(bitmap);
                        return;
                    }
                }
                // Reached when data is null or no bitmap could be obtained: shows an error toast
                // and leaves the screen.
                ToastUtil.show(com.JDBGame.game666.R.string.get_photo_fail);
                onBackPressed();
                return;
            default:
                return;
        }
    }

    /**
     * Shows every ball and loads the picked bitmap, passing true, unlike applyColors, which
     * already has colors and passes false.
     */
    public final void showBitmap(Bitmap bitmap) {
        this.albumBallLayout.setDraw(true);
        this.albumBallLayout.setOpenAlbum(false);
        for (MyBall ball : this.albumBallLayout.getMyBalls()) {
            ball.setShow(true);
        }
        this.albumBallLayout.setBitmap(bitmap, true);
    }

    /**
     * colors must not have more entries than there are balls (five), or get(i) throws
     * IndexOutOfBoundsException. A shorter list leaves the later balls as they were.
     */
    public final void applyColors(Bitmap bitmap, List<Integer> colors) {
        this.albumBallLayout.setDraw(true);
        this.albumBallLayout.setOpenAlbum(false);
        for (int i = 0; i < colors.size(); i++) {
            this.albumBallLayout.getMyBalls().get(i).setShow(true);
            this.albumBallLayout.getMyBalls().get(i).setColor(colors.get(i));
            // Keeps the current-color view in step with its ball. For example, with index 1 it
            // takes colors.get(1).
            if (this.viewCurColor.getIndex() == i) {
                this.viewCurColor.setColor(colors.get(i));
            }
        }
        this.albumBallLayout.setBitmap(bitmap, false);
    }
}
