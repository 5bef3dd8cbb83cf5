/*
 * Shows an update prompt with an optional title, body and yes/no buttons. The yes path needs
 * write-external-storage permission through EasyPermissions before it dismisses and calls the yes
 * listener. Title, body and button visibility travel in the fragment arguments, which newInstance
 * writes and onCreate reads. Button texts, listeners and dismissOnClick are plain instance fields
 * set through the setters or the Builder. onCreateView finds the views and calls bindContent,
 * which fills them, subscribes throttled click streams and sets up outside-tap and back-key
 * handling.
 */
package com.pelvevo.colorcapture.ui.dialog;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.JDBGame.game666.R;
import com.pelvevo.colorcapture.ui.base.BaseDialogFragment;

import java.util.concurrent.TimeUnit;

import pub.devrel.easypermissions.EasyPermissions;

import unnamed.BackKeyListener;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.jakewharton.rxbinding2.view.RxView;

public class UpdateDialogFragment extends BaseDialogFragment {
    public TextView titleView, contentView, yesButton, noButton;
    public View divideBtnView,divideView;
    public LinearLayout buttonLayout;
    /**
     * A null or empty title or content hides its view, while a null or empty yes or no text keeps
     * the label from the layout.
     */
    public String title, content, yesText, noText;
    public boolean dismissOnClick = true;

    /**
     * newInstance writes these keys and onCreate reads them, so renaming a key on one side only
     * loses the value.
     */
    public static String TITLE_KEY = "PARAMS_TITLE";
    public static String CONTENT_KEY = "PARAMS_CONTENT";


    public static String SHOW_YES_KEY = "ARG_SHOWYES";
    public static String SHOW_NO_KEY = "ARG_SHOWNO";
    /**
     * Both default to true, but onCreate overwrites them whenever arguments exist, so a fragment
     * made by newInstance always uses the flags passed to it.
     */
    public boolean showYes=true, showNo=true;


    /**
     * Every view field must already be set, so this may only run after the findViewById calls in
     * onCreateView.
     */
    public final void bindContent() {
        if (title == null || title.length() <= 0) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setText(title);
        }
        if (content == null || content.length() <= 0) {
            contentView.setVisibility(View.GONE);
        } else {
            contentView.setText(content);
        }
        if (yesText != null && yesText.length() > 0)
            yesButton.setText(yesText);

        if (noText != null && noText.length() > 0)
            noButton.setText(noText);

        // Hiding either button also hides the divider between them. With one button left, no
        // divider shows.
        if (!showYes){
            yesButton.setVisibility(View.GONE);
            divideBtnView.setVisibility(View.GONE);
        }

        if (!showNo){
            noButton.setVisibility(View.GONE);
            divideBtnView.setVisibility(View.GONE);
        }


        // repeated taps within two seconds are ignored
        RxView.clicks(yesButton)
                .throttleFirst(2L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ignored -> {
                    // The settings dialog text is set on every yes tap, whether or not permission
                    // is already held.
                    setAppSettingDialogText(R.string.app_setting_dialog_title, R.string.update_permission_describe);

                    // the update needs storage access before it can go on
                    String[] permissions=new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
                    // When the permission is missing, the dialog stays open, the yes listener is
                    // not called here, and a request with code 3 is made instead. The yes listener
                    // runs only on a tap made while the permission is already held.
                    if (EasyPermissions.hasPermissions(getContext(), permissions)) {
                        // The dismiss call comes before the listener, and the listener still runs
                        // even after the dialog has been dismissed.
                        if (dismissOnClick) {
                            dismiss();
                        }
                        if (yesListener != null) {
                            yesListener.onClick(yesButton);
                        }
                    } else {
                        EasyPermissions.requestPermissions(this, getString(R.string.update_permission_describe), 3, permissions);
                    }
                });

        RxView.clicks(noButton)
                .throttleFirst(2L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ignored -> {
                    if (dismissOnClick) {
                        dismiss();
                    }
                    if (noListener != null) {
                        noListener.onClick(noButton);
                    }
                });

        // An outside tap cancels the dialog without calling either listener.
        getDialog().setCanceledOnTouchOutside(true);
        // Key events, including back, go to BackKeyListener, which is given this fragment.
        getDialog().setOnKeyListener(new BackKeyListener(this));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.Alert_DefaultAlertDialog);
        // With no arguments, title and content stay null, so both views are hidden, and both
        // buttons keep their default of showing.
        if (getArguments() != null) {
            title = getArguments().getString(TITLE_KEY);
            content = getArguments().getString(CONTENT_KEY);

            // Bundle.getBoolean returns false for a missing key, so arguments that lack these keys
            // hide both buttons.
            showYes=getArguments().getBoolean(SHOW_YES_KEY);
            showNo=getArguments().getBoolean(SHOW_NO_KEY);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = getLayoutInflater().inflate(R.layout.dialog_update, container);
        titleView = view.findViewById(R.id.tv_title);
        contentView = view.findViewById(R.id.tv_content);
        yesButton = view.findViewById(R.id.tv_yes);
        noButton = view.findViewById(R.id.tv_no);
        divideBtnView=view.findViewById(R.id.view_divide_btn);
        divideView=view.findViewById(R.id.view_divide);
        buttonLayout=view.findViewById(R.id.ll_btn);
        // Runs last, because bindContent reads every view found above.
        bindContent();
        return view;
    }

    public void setYesText(String yesText) {
        this.yesText = yesText;
    }

    public void setNoText(String noText) {
        this.noText = noText;
    }

    public interface YesClickListener {
        void onClick(View view);
    }

    public interface NoClickListener {
        void onClick(View view);
    }

    public YesClickListener yesListener;
    public NoClickListener noListener;

    public void setYesListener(YesClickListener yesListener) {
        this.yesListener = yesListener;
    }

    public void setNoListener(NoClickListener noListener) {
        this.noListener = noListener;
    }

    public void setDismissOnClick(boolean dismissOnClick) {
        this.dismissOnClick = dismissOnClick;
    }

    /**
     * Only title, content and dismissOnClick have setters. yesText, noText, showYes and showNo are
     * set through the public fields, and listeners are not handled here at all.
     */
    public static class Builder {
        public String yesText, noText, title, content;
        public boolean dismissOnClick = true;
        public boolean showYes=true, showNo=true;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        /**
         * Title, content and the show flags go into the arguments through newInstance. Button
         * texts and dismissOnClick are set only on the instance, so a fragment that the system
         * recreates from its arguments falls back to defaults for them.
         */
        public UpdateDialogFragment build() {
            UpdateDialogFragment newFragment = UpdateDialogFragment.newInstance(title, content, showYes, showNo);
            if (yesText != null)
                newFragment.setYesText(yesText);
            if (noText != null)
                newFragment.setNoText(noText);
            newFragment.setDismissOnClick(dismissOnClick);
            return newFragment;

        }

        public Builder setDismissOnClick(boolean dismissOnClick) {
            this.dismissOnClick = dismissOnClick;
            return this;
        }
    }

    /**
     * All four values are stored even when null, and onCreate reads them back under the same keys.
     */
    public static UpdateDialogFragment newInstance(String title, String content, boolean showYes, boolean showNo) {
        Bundle args = new Bundle();
        args.putString(TITLE_KEY, title);
        args.putString(CONTENT_KEY, content);
        args.putBoolean(SHOW_YES_KEY,showYes);
        args.putBoolean(SHOW_NO_KEY,showNo);
        UpdateDialogFragment fragment = new UpdateDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
