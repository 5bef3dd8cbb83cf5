/*
 * Main screen with four tabs (inspiration, favourite, album and today) that swap fragments into
 * one container. Clicks from the bound views go through onViewClick, and posted TabSwitchEvent
 * objects go through setFragmentContent. Both end in the show methods, which lazily create the
 * tab's fragment, record it in currentTab, and update the tab checks and the toolbar. The album
 * tab and the camera button are gated on permissions through EasyPermissions. onCreate must set
 * the fragment manager before any tab is shown, and onResume re-shows the current tab only for the
 * first two tabs.
 */
package com.pelvevo.colorcapture.ui.page.index.main;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.JDBGame.game666.R;
import com.pelvevo.colorcapture.MyApplication;
import com.pelvevo.colorcapture.ui.base.BaseActivity;
import com.pelvevo.colorcapture.ui.page.index.album.AlbumFragment;
import com.pelvevo.colorcapture.ui.page.index.favourite.FavouriteFragment;
import com.pelvevo.colorcapture.ui.page.index.inspiration.InspirationFragment;
import com.pelvevo.colorcapture.ui.page.index.today.TodayFragment;
import com.pelvevo.colorcapture.ui.view.MyCheckBox;
import com.pelvevo.colorcapture.ui.view.ToolBarView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import unnamed.MainRightClickListener;
import unnamed.MainLeftClickListener;
import unnamed.MainPresenter;
import unnamed.MainView;
import unnamed.TabSwitchEvent;
import org.greenrobot.eventbus.EventBus;
import unnamed.WindowTransitions;
import unnamed.ToastUtil;

public class MainActivity extends BaseActivity implements MainView {

    /**
     * Tab number from 1 to 4, matching the show methods. It starts at 1, but initialize switches
     * it to 2 before the first onResume.
     */
    public int currentTab=1;//当前显示的 TAB 值

    public FrameLayout flContent;
    public ToolBarView toolBarView;
    public LinearLayout llCamera;
    public MyCheckBox tabInspiration;
    public MyCheckBox tabFavourite;
    public MyCheckBox tabAlbum;
    public MyCheckBox tabToday;

    public MainPresenter presenter = new MainPresenter(this);

    public FragmentManager fragmentManager;
    /**
     * Each tab fragment is created on its first show and then reused, so a tab keeps the same
     * instance across switches.
     */
    public InspirationFragment inspirationFragment;
    public FavouriteFragment favouriteFragment;
    public AlbumFragment albumFragment;
    public TodayFragment todayFragment;

    /**
     * 检查相机及存储权限，已授权则跳转至相机页面
     */
    public final void checkCameraPermission() {
        setAppSettingDialogText(R.string.app_setting_dialog_title, R.string.app_setting_dialog_rationale);
        String[] permissions = {
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        //授权之后的权限获取
        if (EasyPermissions.hasPermissions(this, permissions)) {
            getNavigator().openCamera();
        } else {//请求权限
            EasyPermissions.requestPermissions(this, getString(R.string.camera_storage_permission_describe), 1, permissions);
        }
    }

    /**
     * 获取视图点击范围内事件
     */
    public void onViewClick(View view){
        // Dispatches clicks from the views wired up by the view binding; ids without a case are
        // ignored.
        switch (view.getId()) {
            case R.id.ll_camera: {
                // The camera is offered only from Android 5.0 (API 21) on; older versions get a
                // toast instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    checkCameraPermission();
                } else {
                    ToastUtil.show(R.string.toast_android5_text);
                }
                break;
            }
            case R.id.tab_inspiration: {
                showInspirationFragment();
                break;
            }
            case R.id.tab_favourite: {
                showFavouriteFragment();
                break;
            }
            case R.id.tab_album: {
                checkAlbumPermission();
                break;
            }
            case R.id.tab_today: {
                showTodayFragment();
                break;
            }
        }
    }

    /**
     * 检查存储权限，已授权则显示相册 Fragment
     */
    @AfterPermissionGranted(2)
    private boolean checkAlbumPermission() {
        // Because of @AfterPermissionGranted(2), EasyPermissions calls this again once request 2
        // is granted, and the album is then shown. The return value tells setFragmentContent
        // whether the album was shown right away; it is false while the request is pending.
        setAppSettingDialogText(R.string.app_setting_dialog_title, R.string.app_setting_dialog_rationale);
        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, permissions)) {
            //显示相册 Fragment
            showAlbumFragment();
            return true;
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.album_storage_permission_describe), 2, permissions);
            return false;
        }
    }

    /**
     * 显示灵感 Fragment
     */
    public final void showInspirationFragment(){
        if (inspirationFragment == null) {
            inspirationFragment = new InspirationFragment();
        }
        currentTab = 1;
        updateTabs(currentTab);
        // Replaces whatever is in the search_button container, the same id the view binding uses
        // for flContent. commitAllowingStateLoss lets this run after the state is saved, but the
        // change is then not kept in that saved state.
        fragmentManager.beginTransaction().replace(com.deb.jump.R.id.search_button, inspirationFragment).commitAllowingStateLoss();
        toolBarView.setBottomVisible(false);
        toolBarView.setTitleName(getString(R.string.inspiration));
    }

    /**
     * 显示我的 Fragment
     */
    public final void showFavouriteFragment(){
        if (favouriteFragment == null) {
            favouriteFragment = new FavouriteFragment();
        }
        currentTab = 2;
        updateTabs(currentTab);
        fragmentManager.beginTransaction().replace(com.deb.jump.R.id.search_button, favouriteFragment).commitAllowingStateLoss();
        toolBarView.setBottomVisible(false);
        toolBarView.setTitleName(getString(R.string.mine));
    }

    /**
     * 显示相册 Fragment
     */
    public final void showAlbumFragment(){
        if (albumFragment == null) {
            albumFragment = new AlbumFragment();
        }
        currentTab = 3;
        updateTabs(currentTab);
        fragmentManager.beginTransaction().replace(com.deb.jump.R.id.search_button, albumFragment).commitAllowingStateLoss();
        // The toolbar's bottom part is shown only on the album tab; the other three tabs hide it.
        toolBarView.setBottomVisible(true);
        toolBarView.setTitleName(getString(R.string.album));
    }

    /**
     * 显示今日 Fragment
     */
    public final void showTodayFragment(){
        if (todayFragment == null) {
            todayFragment = new TodayFragment();
        }
        currentTab = 4;
        updateTabs(currentTab);
        // Unlike the other tabs, this uses commit(), which throws an IllegalStateException if the
        // activity state has already been saved.
        fragmentManager.beginTransaction().replace(com.deb.jump.R.id.search_button, todayFragment).commit();
        toolBarView.setBottomVisible(false);
        toolBarView.setTitleName(getString(R.string.today));
    }

    /**
     * 更新各 Tab 的选中状态
     */
    public final void updateTabs(int index) {
        // Checks exactly the tab whose number is index and unchecks the other three. An index
        // outside 1 to 4 leaves all four unchecked.
        if (index==1) {
            tabInspiration.setChecked(true);
        } else {
            tabInspiration.setChecked(false);
        }
        if (index==2) {
            tabFavourite.setChecked(true);
        } else {
            tabFavourite.setChecked(false);
        }
        if (index==3) {
            tabAlbum.setChecked(true);
        } else {
            tabAlbum.setChecked(false);
        }
        if (index==4) {
            tabToday.setChecked(true);
        } else {
            tabToday.setChecked(false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Window transitions are set up before super.onCreate. The layout is set before the
        // presenter attaches and before initialize shows the first tab.
        new WindowTransitions(this.getWindow());
        super.onCreate(savedInstanceState);
        setContentView(com.deb.jump.R.layout.notification_template_part_time);
        // Registering lets setFragmentContent receive TabSwitchEvent posts; onDestroy unregisters
        // to match.
        EventBus.getDefault().register(this);
        presenter.attach();
        initialize();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        presenter.detach();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the inspiration and favourite tabs are re-shown on resume; for album or today the
        // existing fragment is left as it is. On first start, initialize has set currentTab to 2,
        // so the favourite fragment is replaced with itself here.
        switch (currentTab) {
            case 1:{
                showInspirationFragment();
                break;
            }
            case 2:{
                showFavouriteFragment();
                break;
            }
        }
    }

    /**
     * 设置监听器
     */
    public final void setToolBarListeners() {
        toolBarView.setOnClickRightListener(new MainRightClickListener(this));
        toolBarView.setOnClickLeftListener(new MainLeftClickListener(this));
    }

    /**
     * 获取 导航Bar
     */
    public ToolBarView getToolBarView() {
        return toolBarView;
    }

    /**
     * 接收事件并处理
     * The event may come while this screen is stopped, so the tabs it shows commit even after the
     * state was saved.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setFragmentContent(TabSwitchEvent tabSwitchEvent) {
        // Runs on the main thread because of ThreadMode.MAIN, so the show methods can touch views.
        // Index 4 shows the inspiration tab, not today, and an index outside 1 to 4 is ignored.
        int index = tabSwitchEvent.index;
        switch (index) {
            case 1:{
                showInspirationFragment();
                break;
            }
            case 2:{
                showFavouriteFragment();
                break;
            }
            case 3:{
                // If storage permission is missing, the request goes out and inspiration is shown
                // meanwhile; once it is granted, the annotated check shows the album.
                if (!checkAlbumPermission()) {
                    showInspirationFragment();
                }
                break;
            }
            case 4:{
                showInspirationFragment();
                break;
            }
        }
    }

    public final void initialize() {
        // The manager must be set before any show method runs, because each one starts a
        // transaction on it. It is also handed to the application object.
        fragmentManager = getSupportFragmentManager();
        MyApplication.getInstance().bindFragmentManager(fragmentManager);
        // Favourite is the first tab shown, which sets currentTab to 2.
        showFavouriteFragment();
        setToolBarListeners();
    }
}
