/*
 * Runs the main menu screen. onCreate sets the layout, starts the presenter and fills in the
 * version label and the recommendation row, while onDestroy tears the presenter down after the
 * superclass. onViewClicked routes a clicked view by its id to one of several actions: closing the
 * screen, sending feedback mail, or opening a web page or the partner page through the base
 * helper. Pages that have a localized copy choose it from the application's Chinese-language flag.
 */
package com.pelvevo.colorcapture.ui.page.menu;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.deb.jump.R;
import com.pelvevo.colorcapture.MyApplication;
import com.pelvevo.colorcapture.ui.base.BaseActivity;

import unnamed.MenuPresenter;
import unnamed.MenuView;

/**
 * <b>注    释：</b>menu 主菜单 <br>
 */

public class MenuActivity extends BaseActivity implements MenuView {

    public TextView tvVersion;
    public ImageView ivClose;
    public TextView tvSendEmail;
    public RelativeLayout rlShareApp;
    public View viewLineShareApp;
    public View rlAppRecommend;
    public View rlAppRecommendDivider;

    public MenuPresenter presenter = new MenuPresenter(this);

    @Override
    public MenuActivity getMenuActivity() {
        return this;
    }

    public final void setupUi() {
        // The version text is a fixed literal, so it must be edited by hand whenever the release
        // changes.
        tvVersion.setText("Version 1.5.4");
        // Both the recommendation row and its divider are forced visible each time the screen is
        // created.
        rlAppRecommend.setVisibility(View.VISIBLE);
        rlAppRecommendDivider.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_dialog_item_material);
        presenter.start();
        setupUi();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.destroy();
    }


    /**
     * Ids without a case do nothing, and the share row case breaks out straight away.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top:
                // this:返回
                finish();
                break;
            case com.JDBGame.game666.R.id.tv_send_email:
                // this:发邮件
                sendEmail();
                break;
            case com.JDBGame.game666.R.id.rl_official_web:
                // this:点击打开官网
                if (MyApplication.getInstance().isChinese()) {
                    getHelper().openWeb("https://app-site.example/cn/", getResources().getString(com.JDBGame.game666.R.string.official_web));
                } else {
                    getHelper().openWeb("https://app-site.example/", getResources().getString(com.JDBGame.game666.R.string.official_web));
                }
                break;
            case com.JDBGame.game666.R.id.rl_terms_of_service:
                // this:点击打开 条款和政策
                getHelper().openWeb("https://app-site.example/terms-of-services", getResources().getString(com.JDBGame.game666.R.string.terms_of_service));
                break;
            case com.JDBGame.game666.R.id.rl_open_user_guide:
                // this:打开用户向导
                if (MyApplication.getInstance().isChinese()) {
                    getHelper().openWeb("http://app-site.example/cn/user-guide.html", getResources().getString(com.JDBGame.game666.R.string.open_user_guide));
                } else {
                    getHelper().openWeb("http://app-site.example/user-guide.html", getResources().getString(com.JDBGame.game666.R.string.open_user_guide));
                }
                break;
            case com.JDBGame.game666.R.id.rl_privacy_policy:
                // this:打开隐私政策
                getHelper().openWeb("https://app-site.example/privacy-policy", getResources().getString(com.JDBGame.game666.R.string.privacy_policy));
                break;
            case com.JDBGame.game666.R.id.rl_app_recommend:
                getHelper().openPartner();
                break;
            case com.JDBGame.game666.R.id.rl_share_app:
                break;
        }
    }

    public final void sendEmail() {
        // The presenter call and the label change live in the callback handed to the helper. They
        // run whenever the helper invokes that callback, not when sendEmail returns.
        getHelper().sendFeedbackEmail(()->{
            presenter.onSendEmail();
            tvSendEmail.setText("support@app-site.example");
        });
    }
}
