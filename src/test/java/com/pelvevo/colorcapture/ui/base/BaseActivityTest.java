/*
 * Uses MainActivity to check two shared screen behaviours. A denied storage permission result
 * under request code 2 opens a settings dialog with the app's title and rationale strings.
 * WindowUtil.setStatusBarPadding adds the status bar height to the content's top padding only.
 */
package com.pelvevo.colorcapture.ui.base;

import android.Manifest;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;

import com.JDBGame.game666.R;
import com.pelvevo.colorcapture.ui.page.index.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.DimenUtil;
import unnamed.WindowUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    @Test
    public void aPermanentlyDeniedPermissionShowsTheSettingsDialogWithTheScreensTexts() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.tabAlbum.performClick();
        ShadowLooper.idleMainLooper();
        // The result is handed straight to onRequestPermissionsResult, so no system prompt is
        // involved. Code 2 with a single DENIED entry is what must lead to the dialog.
        main.onRequestPermissionsResult(2, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});

        AlertDialog settings = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(settings.isShowing());
        assertEquals(main.getString(R.string.app_setting_dialog_title), shadowOf(settings).getTitle().toString());
        assertEquals(main.getString(R.string.app_setting_dialog_rationale), shadowOf(settings).getMessage().toString());
    }

    @Test
    public void statusBarPaddingPushesTheContentDownByTheBarAndKeepsItsOtherPadding() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View child = ((ViewGroup) main.getWindow().getDecorView()).getChildAt(0);
        // Distinct values on each side show which edge the call changes. With a bar height h, only
        // the top should move, from 2 to 2 + h.
        child.setPadding(1, 2, 3, 4);

        WindowUtil.setStatusBarPadding(main, false);

        assertEquals(1, child.getPaddingLeft());
        assertEquals(2 + DimenUtil.getStatusBarHeight(), child.getPaddingTop());
        assertEquals(3, child.getPaddingRight());
        assertEquals(4, child.getPaddingBottom());
    }
}
