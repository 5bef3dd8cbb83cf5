/*
 * Robolectric tests for the main activity's tabs, permission gates, toolbar buttons and tab-switch
 * event. shown() returns the fragment currently in the container. click() performs a click and
 * then drains the main looper, so fragment transactions and posted work finish before the asserts
 * run. The album tab and the camera button each request permissions first, with request codes 2
 * and 1, and act only once those permissions are granted. A TabSwitchEvent posted while the
 * activity is stopped still takes effect after it resumes.
 */
package com.pelvevo.colorcapture.ui.page.index.main;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.pelvevo.colorcapture.ui.page.camera.CameraActivity;
import com.pelvevo.colorcapture.ui.page.index.album.AlbumFragment;
import com.pelvevo.colorcapture.ui.page.index.favourite.FavouriteFragment;
import com.pelvevo.colorcapture.ui.page.index.inspiration.InspirationFragment;
import com.pelvevo.colorcapture.ui.page.index.today.TodayFragment;
import com.pelvevo.colorcapture.ui.page.menu.MenuActivity;
import com.pelvevo.colorcapture.ui.page.search.mainsearch.SearchActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import unnamed.TabSwitchEvent;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static Fragment shown(MainActivity main) {
        // The fragment container is looked up by this id as it stands.
        return main.getSupportFragmentManager().findFragmentById(com.deb.jump.R.id.search_button);
    }

    static void click(android.view.View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void opensOnFavouriteAndEachTabShowsItsFragmentAndTitle() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The activity opens on the favourites fragment, with the "mine" string as its title.
        assertTrue(shown(main) instanceof FavouriteFragment);
        assertEquals(main.getString(com.JDBGame.game666.R.string.mine), main.toolBarView.titleView.getText().toString());

        click(main.tabInspiration);
        assertTrue(shown(main) instanceof InspirationFragment);
        assertEquals(main.getString(com.JDBGame.game666.R.string.inspiration), main.toolBarView.titleView.getText().toString());
        // The tab's checked state follows the selected fragment.
        assertTrue(main.tabInspiration.isChecked());

        click(main.tabToday);
        assertTrue(shown(main) instanceof TodayFragment);
        assertEquals(main.getString(com.JDBGame.game666.R.string.today), main.toolBarView.titleView.getText().toString());

        click(main.tabFavourite);
        assertTrue(shown(main) instanceof FavouriteFragment);
    }

    @Test
    public void albumAsksForStorageAndShowsOnceGranted() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.tabAlbum);
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        // Request code 2 belongs to the album request and 1 to the camera request, which tells the
        // result callback which request it is answering.
        assertEquals(2, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);
        // The tab does not change while the request is pending.
        assertTrue(shown(main) instanceof FavouriteFragment);

        // The grant is recorded in the shadow application and also reported through the result
        // callback.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        main.onRequestPermissionsResult(2, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        ShadowLooper.idleMainLooper();
        assertTrue(shown(main) instanceof AlbumFragment);
        assertEquals(main.getString(com.JDBGame.game666.R.string.album), main.toolBarView.titleView.getText().toString());
    }

    @Test
    public void cameraAsksForCameraAndStorageAndOpensTheCameraOnceGranted() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.llCamera);
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);
        // Only the system's permission request was started, not the camera.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(main).getNextStartedActivity().getAction());
        assertNull(shadowOf(main).getNextStartedActivity());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // With both permissions granted, a second click starts the camera directly and makes no
        // new request.
        click(main.llCamera);
        assertEquals(CameraActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void toolbarRightOpensSearchAndLeftOpensMenu() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The right toolbar image opens search and the left one opens the menu.
        click(main.toolBarView.rightImage);
        assertEquals(SearchActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        click(main.toolBarView.leftImage);
        assertEquals(MenuActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tabSwitchEventWhileStoppedShowsTheTabOnReturn() {
        // Granted up front, so switching to the album does not stop at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The instance state is saved before stop, as in the real lifecycle, so the event arrives
        // while the activity is stopped.
        controller.pause().saveInstanceState(new Bundle()).stop();
        // Index 3 selects the album tab, as the final assert shows.
        EventBus.getDefault().post(new TabSwitchEvent(3));
        // The switch shows up only after the activity is restarted and resumed and the looper is
        // drained.
        controller.restart().start().resume();
        ShadowLooper.idleMainLooper();
        assertTrue(shown(controller.get()) instanceof AlbumFragment);
        controller.pause().stop().destroy();
    }
}
