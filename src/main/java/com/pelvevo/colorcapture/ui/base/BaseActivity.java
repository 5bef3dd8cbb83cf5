/*
 * Shared setup for the app's screens. onCreate takes the application and builds one
 * IntentNavigator. When subclasses ask through the boolean hooks, it also sets the status bar and
 * registers with EventBus. setContentView(int) binds the ButterKnife views, and onDestroy undoes
 * both the binding and the registration. EasyPermissions results are routed into the two
 * permission callbacks, and at most one progress dialog is kept open.
 */
package com.pelvevo.colorcapture.ui.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v7.app.AppCompatActivity;

import com.pelvevo.colorcapture.MyApplication;
import com.pelvevo.colorcapture.ui.dialog.ProgressDialogFragment;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import unnamed.IntentNavigator;
import unnamed.WindowUtil;

/**
 * Base of every screen: binds the views as soon as the content view is set, holds the navigator,
 * the application and the permission flow, and shows a blocking progress dialog on request.
 */
public class BaseActivity extends AppCompatActivity implements EasyPermissions.PermissionCallbacks {

    public MyApplication application;
    public IntentNavigator navigator;
    public Unbinder unbinder;
    public ProgressDialogFragment progressDialog;

    /**
     * Texts of the "go to settings" dialog shown when a permission is permanently denied.
     */
    public int appSettingTitle;
    public int appSettingRationale;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is a cast, so the app's manifest must use MyApplication or every screen fails here.
        application = (MyApplication) getApplication();
        navigator = new IntentNavigator(this);
        if (isLightStatusBar()) {
            WindowUtil.setDarkStatusBar(getWindow(), true);
        }
        // Registration and unregistration both ask shouldRegisterBus, so a subclass must give the
        // same answer for its whole life.
        if (shouldRegisterBus()) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Only this overload binds, so screens that want ButterKnife views must set their content
        // by layout id; the binding runs after the views exist.
        unbinder = ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (shouldRegisterBus()) {
            EventBus.getDefault().unregister(this);
        }
        // Null when the screen never set its content by layout id; clearing it keeps a second call
        // harmless.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    public IntentNavigator getNavigator() {
        return navigator;
    }

    public IntentNavigator getHelper() {
        return navigator;
    }

    public boolean shouldRegisterBus() {
        return false;
    }

    public boolean isLightStatusBar() {
        return false;
    }

    public void setAppSettingDialogText(@StringRes int title, @StringRes int rationale) {
        appSettingTitle = title;
        appSettingRationale = rationale;
    }

    public void showDefaultProgress() {
        // Dismisses any earlier dialog first, so repeated calls leave only one on screen.
        hideProgress();
        progressDialog = new ProgressDialogFragment();
        progressDialog.show(getSupportFragmentManager(), "progress");
    }

    public void hideProgress() {
        if (progressDialog != null) {
            // Allowing state loss means hiding after onSaveInstanceState does not throw.
            progressDialog.dismissAllowingStateLoss();
            progressDialog = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions reads the results and calls back onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // A title of 0 means setAppSettingDialogText was never called, so no dialog appears. The
        // dialog also shows only for a permanent denial, where the settings screen is the
        // remaining way to grant the permission.
        if (appSettingTitle != 0 && EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this)
                    .setTitle(getString(appSettingTitle))
                    .setRationale(getString(appSettingRationale))
                    .build()
                    .show();
        }
    }
}
