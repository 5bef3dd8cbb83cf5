/*
 * Gives dialog fragments the same helpers as BaseActivity, but borrowed from the host: the
 * navigator, the progress dialog and the settings-dialog texts for the EasyPermissions flow.
 */
package com.pelvevo.colorcapture.ui.base;

import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.v4.app.DialogFragment;

import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import unnamed.IntentNavigator;

/**
 * Base of the app's dialogs: a navigator over the hosting activity, the permission flow, and the
 * hosting screen's progress dialog.
 */
public class BaseDialogFragment extends DialogFragment implements EasyPermissions.PermissionCallbacks {

    public int appSettingTitle;
    public int appSettingRationale;

    public IntentNavigator getHelper() {
        // Builds a fresh navigator on each call over the current activity, which is null while the
        // fragment is detached.
        return new IntentNavigator(getActivity());
    }

    public void setAppSettingDialogText(@StringRes int title, @StringRes int rationale) {
        appSettingTitle = title;
        appSettingRationale = rationale;
    }

    /**
     * Delegates to the host's single progress dialog, so the host must be a BaseActivity or the
     * cast fails.
     */
    public void showDefaultProgress() {
        ((BaseActivity) getActivity()).showDefaultProgress();
    }

    public void hideProgress() {
        ((BaseActivity) getActivity()).hideProgress();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Routes results through EasyPermissions with this fragment as the callback, so the two
        // methods below receive them.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Same rule as the activity: no dialog until the texts are set, and only for a permanent
        // denial.
        if (appSettingTitle != 0 && EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this)
                    .setTitle(getString(appSettingTitle))
                    .setRationale(getString(appSettingRationale))
                    .build()
                    .show();
        }
    }
}
