/*
 * Sets up third-party services when the process starts and hands out shared helper objects that
 * are created lazily. onCreate records the static instance and caches whether the device language
 * is Chinese. It then initializes ads, App Center analytics and crash reporting, the file
 * downloader and the utility libraries, and after that the startup, registry, context and database
 * helpers. Each get* accessor creates its manager on the first call and returns that same object
 * afterwards, so all callers share one per application. Other classes read the chinese and
 * adEnabled flags through isChinese and isAdEnabled.
 */
package com.pelvevo.colorcapture;

import android.support.v4.app.FragmentManager;
import android.view.Gravity;

import com.blankj.utilcode.util.Utils;
import com.google.android.gms.ads.MobileAds;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.connection.FileDownloadUrlConnection;
import com.liulishuo.filedownloader.services.DownloadMgrInitialParams;
import com.lz.base.base.BaseApplication;
import com.microsoft.appcenter.AppCenter;
import com.microsoft.appcenter.analytics.Analytics;
import com.microsoft.appcenter.crashes.Crashes;

import unnamed.AdManager;
import unnamed.AppConfig;
import unnamed.ApplicationRegistry;
import unnamed.ColorManager;
import unnamed.ContextInitializer;
import unnamed.EventLogger;
import unnamed.FragmentManagerBinder;
import unnamed.LaunchState;
import unnamed.DatabaseManager;
import unnamed.PaletteManager;
import unnamed.RemoteConfig;
import unnamed.StartupInitializer;
import unnamed.ToastUtil;

public class MyApplication extends BaseApplication {

    public boolean chinese = false;
    public boolean adEnabled = false;
    public static MyApplication instance;

    public AdManager adManager;
    public ColorManager colorManager;

    /**
     * Returns the application object held by BaseApplication, cast to this class, not the instance
     * field set in onCreate.
     */
    public static MyApplication getInstance() {
        return (MyApplication) BaseApplication.application;
    }
    /**
     * Passes the caller's support fragment manager to a FragmentManagerBinder created with this
     * application.
     */
    public void bindFragmentManager(FragmentManager supportFragmentManager) {
        FragmentManagerBinder.with(this).bind(supportFragmentManager);
    }




    public PaletteManager paletteManager;
    public RemoteConfig configSource;
    public LaunchState launchState;
    public AppConfig config;

    /**
     * The object is built on the first call and reused afterwards. The field is public, so if it
     * is set back to null the next call creates a fresh instance.
     */
    public RemoteConfig getConfigSource() {
        if (configSource == null) {
            configSource = new RemoteConfig();
        }
        return configSource;
    }

    public LaunchState getLaunchState() {
        if (launchState == null) {
            launchState = new LaunchState(this);
        }
        return launchState;
    }

    public AppConfig getConfig() {
        if (config == null) {
            config = new AppConfig(this);
        }
        return config;
    }

    public AdManager getAdManager() {
        if (adManager == null) {
            adManager = new AdManager(this);
        }
        return adManager;
    }

    /**
     * 当选用中文时，这里返回true，默认返回false
     */
    public boolean isChineseLocale() {
        // Reads the current configuration on every call, so unlike the chinese field it follows
        // locale changes. Any language code containing "zh" counts as Chinese.
        if (getResources().getConfiguration().locale.getLanguage().contains("zh")) {
            return true;
        }
        return false;
    }

    public PaletteManager getPaletteManager() {
        if (paletteManager == null) {
            paletteManager = new PaletteManager(this);
        }
        return paletteManager;
    }

    public ColorManager getColorManager() {
        if (colorManager == null) {
            colorManager = new ColorManager();
        }
        return colorManager;
    }

    public final void initAdmob() {
        //初始化 Admob广告
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
    }

    public final void initHttp() {
        // The connect and read timeouts are 1000 * 15 = 15000 ms each. The builder's settings take
        // effect only when commit is called at the end.
        DownloadMgrInitialParams.InitCustomMaker builder = FileDownloader.setupOnApplicationOnCreate(this);
        FileDownloadUrlConnection.Configuration connectionConfig = new FileDownloadUrlConnection.Configuration();
        connectionConfig.connectTimeout(1000 * 15);
        connectionConfig.readTimeout(1000 * 15);
        builder.connectionCreator(new FileDownloadUrlConnection.Creator(connectionConfig));
        builder.commit();
    }

    public final void initUtils() {
        //初始化工具库
        Utils.init(this);
        // Toasts appear centred, with zero x and y offset.
        ToastUtil.setGravity(Gravity.CENTER, 0, 0);

        //初始化Analysis
        EventLogger.getInstance().setTag("COLORCAPTURE");
        EventLogger.getInstance().setDebug(false);
    }

    public final void initAppCenter() {
        // 初始化 anaylsis, 和crashes
        Class[] usedSdkList = new Class[]{Analytics.class, Crashes.class};
        // Starts App Center with the Analytics and Crashes modules together in one call.
        AppCenter.start(this, "YOUR_APP_CENTER_SECRET",
                usedSdkList);

    }

    public boolean isAdEnabled() {
        return adEnabled;
    }

    /**
     * Returns the value cached in onCreate rather than the live locale, so it reads false until
     * onCreate has run.
     */
    public boolean isChinese() {
        return chinese;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Keeps the first instance that was stored; if the field is already set, it is left
        // unchanged.
        if (instance == null) {
            instance = this;
        }
        // The language is sampled only here, so a later locale change leaves chinese as it was
        // until onCreate runs again.
        chinese = isChineseLocale();
        // The SDKs and libraries are initialized first, so the StartupInitializer,
        // ApplicationRegistry, ContextInitializer and DatabaseManager steps below run with them
        // already in place.
        initAdmob();
        initAppCenter();
        initHttp();
        initUtils();
        StartupInitializer.getInstance().init();

        ApplicationRegistry.getInstance().register(this);

        ContextInitializer.getInstance().init(this, false);
        DatabaseManager.init(this);

    }

    public void setAdEnabled(boolean adEnable) {
        this.adEnabled = adEnable;
    }
}
