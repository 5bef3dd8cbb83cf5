/*
 * Opens the share screen with a flat-coloured PNG and five colours, then checks its three-page
 * layout pager. The tests cover which page a picture's shape opens on, how the three style buttons
 * switch pages and stay exclusive, the label colours on the vertical pages, and the notice that
 * hides at the first touch. Others press Save and Share with or without storage permission, then
 * check the files written, the permission request and the chooser intent. A final test measures
 * the photo view to check its clip. The Rx schedulers are the trampoline, so capture and writing
 * finish within the click.
 */
package com.pelvevo.colorcapture.ui.page.share;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.JDBGame.game666.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Order matters: the label test relies on black coming first and white second.
     */
    private final ArrayList<Integer> colors = new ArrayList<>(Arrays.asList(
            Color.BLACK, Color.WHITE, Color.RED, Color.GREEN, Color.BLUE));

    @Before
    public void setUp() {
        // The capture is drawn, written and reported at once on the test thread.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /**
     * Writes a PNG of one flat colour at the given size to the cache and returns its path. Every
     * call reuses the same file name, overwriting the previous picture.
     */
    private String picture(int width, int height) throws IOException {
        File file = new File(app.getCacheDir(), "picture.png");
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(120, 160, 200));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The quality value is ignored for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    /**
     * The screen receives the picture as a file path extra and the colours as an integer list
     * extra.
     */
    private ShareActivity start(int width, int height) throws IOException {
        Intent intent = new Intent(app, ShareActivity.class)
                .putExtra("INTENT_IMG", picture(width, height))
                .putExtra("INTENT_COLORS", colors);
        // setup brings the activity up to resumed, and settle then lets its posted work run.
        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    private void click(ShareActivity activity, int id) {
        activity.findViewById(id).performClick();
        settle();
    }

    private void settle() {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @Test
    public void showsTheThreeLayoutsAndSwitchesBetweenThem() throws IOException {
        ShareActivity activity = start(200, 100);

        assertEquals(3, activity.content.getAdapter().getCount());
        // a wide picture opens on the horizontal layout
        assertEquals(0, activity.content.getCurrentItem());
        assertTrue(activity.layoutStyleHorizontalBtn.isChecked());

        click(activity, R.id.layout_style_vertical_left);
        // The vertical-left button selects page 1.
        assertEquals(1, activity.content.getCurrentItem());
        // all three pages are built, each with its five colours
        assertEquals(3, activity.content.getChildCount());
        // R.id.f and R.id.chronometer are looked up across the pager's children, so both must
        // exist somewhere among the three pages.
        assertNotNull(activity.content.findViewById(R.id.f));
        assertNotNull(activity.content.findViewById(R.id.chronometer));

        click(activity, R.id.layout_style_vertical_right);
        assertEquals(2, activity.content.getCurrentItem());
        assertTrue(activity.layoutStyleVerticalRightBtn.isChecked());
        // The style buttons act as one group: checking one unchecks the other two.
        assertTrue(!activity.layoutStyleHorizontalBtn.isChecked() && !activity.layoutStyleVerticalLeftBtn.isChecked());

        click(activity, R.id.layout_style_horizontal);
        assertEquals(0, activity.content.getCurrentItem());
    }

    @Test
    public void aTallPictureOpensOnTheVerticalLayoutAndTheNoticeGoesAtTheFirstTouch() throws IOException {
        ShareActivity activity = start(100, 200);
        // A 100 by 200 picture is taller than it is wide, so the pager opens on page 1.
        assertEquals(1, activity.content.getCurrentItem());
        assertEquals(View.VISIBLE, activity.notice.getVisibility());

        long now = SystemClock.uptimeMillis();
        // A single ACTION_DOWN at (50, 50), with down time and event time both set to now, is
        // enough when sent to the content layout.
        activity.contentLayout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 50, 0));
        assertEquals(View.GONE, activity.notice.getVisibility());
    }

    @Test
    public void theColourLabelsOfTheVerticalLayoutsStayReadable() throws IOException {
        ShareActivity activity = start(100, 200);

        int checked = 0;
        for (int i = 0; i < activity.content.getChildCount(); i++) {
            View page = activity.content.getChildAt(i);
            // The page that holds R.id.f is skipped, and the remaining pages are the vertical ones
            // checked here.
            if (page.findViewById(R.id.f) != null) {
                continue;
            }
            // Each colour row inside R.id.image carries its label in R.id.line1.
            ViewGroup list = page.findViewById(R.id.image);
            // the first colour is black, the second white
            assertEquals(Color.WHITE, ((TextView) list.getChildAt(0).findViewById(R.id.line1)).getCurrentTextColor());
            // Labels contrast with their swatch: white text on black, and black text on white.
            assertEquals(Color.BLACK, ((TextView) list.getChildAt(1).findViewById(R.id.line1)).getCurrentTextColor());
            checked++;
        }
        // Exactly two pages pass the filter.
        assertEquals(2, checked);
    }

    @Test
    public void saveWritesTheImageToAFile() throws IOException {
        ShareActivity activity = start(200, 100);
        // The permission is granted after start, so it only takes effect at the click.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        click(activity, R.id.save);

        // Saved images go to a ColorCapture folder under the public Pictures directory.
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "ColorCapture").listFiles();
        assertEquals(1, saved.length);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Reads only the image bounds without decoding the pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(saved[0].getPath(), options);
        // The file's size equals the content layout's size, so the saved image is that view at its
        // drawn size.
        assertEquals(activity.contentLayout.getWidth(), options.outWidth);
        assertEquals(activity.contentLayout.getHeight(), options.outHeight);
    }

    @Test
    public void withoutStoragePermissionNothingIsWrittenAndThePermissionIsAsked() throws IOException {
        ShareActivity activity = start(200, 100);

        click(activity, R.id.save);

        // listFiles returns null for a folder that does not exist, so not even the folder was
        // created.
        assertNull(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "ColorCapture").listFiles());
        // The permission request carries request code 3.
        assertEquals(3, shadowOf(activity).getLastRequestedPermission().requestCode);
    }

    @Test
    public void shareSendsTheImageThroughTheFileProvider() throws IOException {
        ShareActivity activity = start(200, 100);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        click(activity, R.id.share);

        // The image goes out through a chooser that wraps the ACTION_SEND intent.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        // The image is carried by a content URI under the FileProvider authority, not by a file
        // URI.
        assertEquals("com.pelvevo.colorcapture.fileprovider", uri.getAuthority());
        // Exactly one file is written to a share folder in the external cache, and the URI path
        // ends with that file's name.
        File[] written = new File(activity.getExternalCacheDir(), "share").listFiles();
        assertEquals(1, written.length);
        assertTrue(uri.getPath().endsWith(written[0].getName()));
    }

    @Test
    public void thePhotoIsClippedToTheSizeItIsMeasuredTo() throws IOException {
        ShareActivity activity = start(200, 100);
        SharePhotoView photo = activity.content.findViewById(R.id.tag_transition_group);

        // Measures the view exactly 30 px wider and 20 px taller than its current size.
        photo.measure(View.MeasureSpec.makeMeasureSpec(photo.getWidth() + 30, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(photo.getHeight() + 20, View.MeasureSpec.EXACTLY));

        // The clip rectangle must follow the new measured size; a delta of 0 requires exact
        // equality.
        assertEquals(photo.getMeasuredWidth(), photo.clipRect.width(), 0f);
        assertEquals(photo.getMeasuredHeight(), photo.clipRect.height(), 0f);
    }
}
