/*
 * Connects the menu layout to the menu activity. It stores the views the activity reads as fields,
 * attaches a click listener to each clickable view it handles, and undoes both in unbind. Each
 * listener is built with this binding and the activity. Ten clickable views are also kept in this
 * object's own fields, because unbind has to detach their listeners, including rows the activity
 * has no field for.
 */
package com.pelvevo.colorcapture.ui.page.menu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.JDBGame.game666.R;

import unnamed.AppRecommendClickListener;
import unnamed.CreditsClickListener;
import unnamed.OfficialWebClickListener;
import unnamed.UserGuideClickListener;
import unnamed.PrivacyPolicyClickListener;
import unnamed.TermsOfServiceClickListener;
import unnamed.CloseClickListener;
import unnamed.SendEmailClickListener;
import unnamed.ShareAppClickListener;
import unnamed.ReviewClickListener;

@SuppressWarnings("unchecked")
public class MenuActivity_ViewBinding implements Unbinder {
  public MenuActivity target;

  /**
   * Kept only so that unbind can clear each listener; set in the constructor and nulled in unbind.
   */
  public View closeView;
  public View sendEmailView;
  public View shareAppView;
  public View appRecommendView;
  public View reviewOnAppStoreView;
  public View creditsView;
  public View officialWebView;
  public View userGuideView;
  public View privacyPolicyView;
  public View termsOfServiceView;

  /**
   * Must run on the UI thread. Every id listed here must exist in the passed view, or the
   * constructor throws before the remaining views are wired.
   */
  @UiThread
  public MenuActivity_ViewBinding(MenuActivity target, View view) {
    this.target = target;

    target.tvVersion = Utils.findRequiredViewAsType(view, R.id.tv_version, "field 'tvVersion'", TextView.class);
    // A view that is both a field and a click target is looked up once as a plain View, then cast
    // for the field, saved for unbind and given a listener. The message names both the field and
    // the method, so a missing id reports both uses.
    View ivClose = Utils.findRequiredView(view, com.deb.jump.R.id.top, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(ivClose, com.deb.jump.R.id.top, "field 'ivClose'", ImageView.class);
    closeView = ivClose;
    ivClose.setOnClickListener(new CloseClickListener(this, target));
    View tvSendEmail = Utils.findRequiredView(view, R.id.tv_send_email, "field 'tvSendEmail' and method 'onViewClicked'");
    target.tvSendEmail = Utils.castView(tvSendEmail, R.id.tv_send_email, "field 'tvSendEmail'", TextView.class);
    sendEmailView = tvSendEmail;
    tvSendEmail.setOnClickListener(new SendEmailClickListener(this, target));
    View rlShareApp = Utils.findRequiredView(view, R.id.rl_share_app, "field 'rlShareApp' and method 'onViewClicked'");
    target.rlShareApp = Utils.castView(rlShareApp, R.id.rl_share_app, "field 'rlShareApp'", RelativeLayout.class);
    shareAppView = rlShareApp;
    rlShareApp.setOnClickListener(new ShareAppClickListener(this, target));
    target.viewLineShareApp = Utils.findRequiredView(view, R.id.view_line_share_app, "field 'viewLineShareApp'");
    View rlAppRecommend = Utils.findRequiredView(view, R.id.rl_app_recommend, "field 'rlAppRecommend' and method 'onViewClicked'");
    // No cast is needed here because the activity declares this field as a plain View.
    target.rlAppRecommend = rlAppRecommend;
    appRecommendView = rlAppRecommend;
    rlAppRecommend.setOnClickListener(new AppRecommendClickListener(this, target));
    target.rlAppRecommendDivider = Utils.findRequiredView(view, R.id.rl_app_recommend_divider, "field 'rlAppRecommendDivider'");
    // The review and credits rows have no field on the activity and are bound only for their click
    // listeners.
    View rlReviewOnAppStore = Utils.findRequiredView(view, R.id.rl_review_on_app_store, "method 'onViewClicked'");
    reviewOnAppStoreView = rlReviewOnAppStore;
    rlReviewOnAppStore.setOnClickListener(new ReviewClickListener(this, target));
    View rlCredits = Utils.findRequiredView(view, R.id.rl_credits, "method 'onViewClicked'");
    creditsView = rlCredits;
    rlCredits.setOnClickListener(new CreditsClickListener(this, target));
    View rlOfficialWeb = Utils.findRequiredView(view, R.id.rl_official_web, "method 'onViewClicked'");
    officialWebView = rlOfficialWeb;
    rlOfficialWeb.setOnClickListener(new OfficialWebClickListener(this, target));
    View rlOpenUserGuide = Utils.findRequiredView(view, R.id.rl_open_user_guide, "method 'onViewClicked'");
    userGuideView = rlOpenUserGuide;
    rlOpenUserGuide.setOnClickListener(new UserGuideClickListener(this, target));
    View rlPrivacyPolicy = Utils.findRequiredView(view, R.id.rl_privacy_policy, "method 'onViewClicked'");
    privacyPolicyView = rlPrivacyPolicy;
    rlPrivacyPolicy.setOnClickListener(new PrivacyPolicyClickListener(this, target));
    View rlTermsOfService = Utils.findRequiredView(view, R.id.rl_terms_of_service, "method 'onViewClicked'");
    termsOfServiceView = rlTermsOfService;
    rlTermsOfService.setOnClickListener(new TermsOfServiceClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuActivity target = this.target;
    // Clearing target before anything else means a repeated unbind throws here instead of failing
    // on the view references below, which are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the seven activity fields are nulled here; the review and credits rows never had one.
    target.tvVersion = null;
    target.ivClose = null;
    target.tvSendEmail = null;
    target.rlShareApp = null;
    target.viewLineShareApp = null;
    target.rlAppRecommend = null;
    target.rlAppRecommendDivider = null;

    // Detaching each listener drops the view's reference to a listener object that was built with
    // this binding and the activity.
    closeView.setOnClickListener(null);
    closeView = null;
    sendEmailView.setOnClickListener(null);
    sendEmailView = null;
    shareAppView.setOnClickListener(null);
    shareAppView = null;
    appRecommendView.setOnClickListener(null);
    appRecommendView = null;
    reviewOnAppStoreView.setOnClickListener(null);
    reviewOnAppStoreView = null;
    creditsView.setOnClickListener(null);
    creditsView = null;
    officialWebView.setOnClickListener(null);
    officialWebView = null;
    userGuideView.setOnClickListener(null);
    userGuideView = null;
    privacyPolicyView.setOnClickListener(null);
    privacyPolicyView = null;
    termsOfServiceView.setOnClickListener(null);
    termsOfServiceView = null;
  }
}
