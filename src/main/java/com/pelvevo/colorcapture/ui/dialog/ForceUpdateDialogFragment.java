/*
 * Shows a prompt with an optional title, body and yes/no buttons, built through newInstance or the
 * nested Builder. Title, body and button visibility travel in the arguments and are read back in
 * onCreate. Button texts, dismiss behaviour and the yes listener are plain fields that must be set
 * before the view is created, since setupContent reads them once. The yes button goes ahead only
 * when write-storage permission is held; otherwise it asks for it.
 */
package com.pelvevo.colorcapture.ui.dialog;

import android.Manifest;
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

import com.jakewharton.rxbinding2.view.RxView;
import unnamed.DialogKeyListener;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class ForceUpdateDialogFragment extends BaseDialogFragment {

    /**
     * Keys written by newInstance and read back in onCreate, so both sides must use the same key.
     */
    public static String titleKey = "PARAMS_TITLE";
    public static String contentKey = "PARAMS_CONTENT";
    public static String showYesKey = "ARG_SHOWYES";
    public String title;
    public String content;
    public String yesText;
    public String noText;
    /**
     * Both default to true, so a fragment without arguments keeps its buttons and closes on click.
     */
    public boolean dismissOnClick = true;
    public boolean showButtons = true;

    public ForceUpdateDialogFragment() {}

    public static ForceUpdateDialogFragment newInstance(String title, String content, boolean showYes) {
        Bundle args = new Bundle();
        args.putString(titleKey, title);
        args.putString(contentKey, content);
        args.putBoolean(showYesKey, showYes);
        ForceUpdateDialogFragment fragment = new ForceUpdateDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setYesText(String yesText) {
        this.yesText = yesText;
    }

    public void setNoText(String noText) {
        this.noText = noText;
    }

    public void setDismissOnClick(boolean dismissOnClick) {
        this.dismissOnClick = dismissOnClick;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BaseDialogFragment.STYLE_NO_TITLE, R.style.Alert_DefaultAlertDialog);
        // With no arguments, title and content stay null and showButtons stays true.
        if(getArguments() != null) {
            this.title = getArguments().getString(titleKey);
            this.content = getArguments().getString(contentKey);
            this.showButtons = getArguments().getBoolean(showYesKey);
        }
    }

    public TextView titleView, contentView, yesView, noView;
    public View dividerView;
    public LinearLayout buttonLayout;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = getLayoutInflater().inflate(R.layout.dialog_force_update, container);

        titleView = view.findViewById(R.id.tv_title);
        contentView = view.findViewById(R.id.tv_content);
        yesView = view.findViewById(R.id.tv_yes);
        noView = view.findViewById(R.id.tv_no);
        dividerView = view.findViewById(R.id.view_divide);
        buttonLayout = view.findViewById(R.id.ll_btn);

        setupContent();

        return view;

    }

    public final void setupContent() {

        // A null or empty title or body hides its view instead of showing a blank line.
        if(title != null && title.length() > 0) {
            titleView.setText(title);
        } else {
            titleView.setVisibility(View.GONE);
        }

        if(content != null && content.length() > 0) {
            contentView.setText(content);
        } else {
            contentView.setVisibility(View.GONE);
        }

        // Custom button texts replace the layout's defaults only when they are non-empty.
        if(yesText != null && yesText.length() > 0) {
            yesView.setText(yesText);
        }

        if(noText != null && noText.length() > 0) {
            noView.setText(noText);
        }

        if(!showButtons) {
            yesView.setVisibility(View.GONE);
            dividerView.setVisibility(View.GONE);
            buttonLayout.setVisibility(View.GONE);
        }

        // throttleFirst passes only the first click in each two-second window, so a quick double
        // tap runs the handler once.
        RxView.clicks(yesView)
                .throttleFirst(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ignore -> {

                    setAppSettingDialogText(R.string.app_setting_dialog_title, R.string.update_permission_describe);
                    String perms[] = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

                    // With the permission, the dialog closes first (if dismissOnClick) and then
                    // the listener runs. Without it, EasyPermissions asks with request code 3 and
                    // the listener is not called on this click, so the user must tap again after
                    // granting.
                    if (EasyPermissions.hasPermissions(getContext(), perms)) {
                        if(dismissOnClick)
                            this.dismiss();
                        if(this.yesListener != null)
                            this.yesListener.onClick(yesView);
                    } else {
                        EasyPermissions.requestPermissions(this, getString(R.string.update_permission_describe), 3, perms);
                    }

                });

        // The no button uses the same throttle, needs no permission, and runs its listener only if
        // one is set.
        RxView.clicks(noView)
                .throttleFirst(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ignore -> {

                    if(dismissOnClick)
                        this.dismiss();
                    if(this.noListener != null)
                        this.noListener.onClick(noView);

                });

        // Touching outside never closes this dialog, and key events go to a DialogKeyListener
        // built with this fragment.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setOnKeyListener(new DialogKeyListener(this));

    }

    public void setYesListener(YesClickListener listener) {
        this.yesListener = listener;
    }

    public YesClickListener yesListener;
    public NoClickListener noListener;

    /**
     * 点击的接口.
     */
    public interface YesClickListener {

        void onClick(View v);

    }

    public interface NoClickListener {

        void onClick(View v);

    }

    public static class Builder {

        public String title;
        public String content;
        public String yesText;
        public String noText;
        public boolean dismissOnClick = true;
        public boolean showButtons = true;

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setDismissOnClick(boolean dismissOnClick) {
            this.dismissOnClick = dismissOnClick;
            return this;
        }

        /**
         * Title, content and showButtons go through newInstance into the arguments. The non-null
         * button texts and the dismiss flag are then copied onto the instance as fields.
         */
        public ForceUpdateDialogFragment build() {

            ForceUpdateDialogFragment dialogFragment = ForceUpdateDialogFragment.newInstance(this.title, this.content, showButtons);

            if(this.yesText != null)
                dialogFragment.setYesText(this.yesText);

            if(this.noText != null)
                dialogFragment.setNoText(this.noText);

            dialogFragment.setDismissOnClick(dismissOnClick);

            return dialogFragment;

        }

    }

}
