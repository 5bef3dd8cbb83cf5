/*
 * Shows a confirm dialog with an optional title, an optional body, and yes/no buttons. A tap on
 * either button dismisses the dialog unless turned off and then calls that button's listener.
 * Every value lives in instance fields, set through the setters or the Builder, and nothing is
 * written to arguments. These fields must be set before the view is created, and a fragment the
 * system recreates loses them. onCreateView finds the views, applies cancelableOutside and calls
 * bindContent, which fills the views and subscribes throttled click streams.
 */
package com.pelvevo.colorcapture.ui.dialog;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.JDBGame.game666.R;
import com.pelvevo.colorcapture.ui.base.BaseDialogFragment;

import java.util.concurrent.TimeUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import com.jakewharton.rxbinding2.view.RxView;

public class YNDialogFragment extends BaseDialogFragment {
    public TextView titleView, contentView, yesButton, noButton;
    public String title, content, yesText, noText;
    public boolean dismissOnClick = true;
    public boolean cancelableOutside = true;

    public void setYesText(String yesText) {
        this.yesText = yesText;
    }

    public void setNoText(String noText) {
        this.noText = noText;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }


    /**
     * Needs all four view fields, so it only runs from onCreateView after the lookups.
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
        // A null or empty yes or no text leaves the label from the layout in place.
        if (yesText != null && yesText.length() > 0)
            yesButton.setText(yesText);

        if (noText != null && noText.length() > 0)
            noButton.setText(noText);


        // repeated taps within two seconds are ignored
        RxView.clicks(yesButton)
                .throttleFirst(2L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ignored -> {
                    // With dismissOnClick false the listener still runs but the dialog stays open,
                    // so the caller has to close it.
                    if (dismissOnClick) {
                        dismiss();
                    }
                    if (yesListener != null) {
                        yesListener.onClick(yesButton);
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

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the light alert style, unlike the other dialogs in this package.
        setStyle(STYLE_NO_TITLE, R.style.DefaultAlertDialog_LightAlertDialog);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = getLayoutInflater().inflate(R.layout.dialog_yes_no, container);
        titleView = view.findViewById(R.id.tv_title);
        contentView = view.findViewById(R.id.tv_content);
        yesButton = view.findViewById(R.id.tv_yes);
        noButton = view.findViewById(R.id.tv_no);
        // Tapping outside (unless turned off) closes the dialog without calling either listener.
        getDialog().setCanceledOnTouchOutside(cancelableOutside);
        // Reads fields set before showing; changes made after this point do not reach the views.
        bindContent();
        return view;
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

    public void setCancelableOutside(boolean cancelableOutside) {
        this.cancelableOutside = cancelableOutside;
    }

    /**
     * build sets only the texts. dismissOnClick, cancelableOutside and the listeners keep their
     * defaults unless they are set on the returned fragment.
     */
    public static class Builder {
        public String yesText, noText, title, content;

        public Builder setYesText(String yesText) {
            this.yesText = yesText;
            return this;
        }

        public Builder setNoText(String noText) {
            this.noText = noText;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public YNDialogFragment build() {
            YNDialogFragment newFragment = new YNDialogFragment();
            // The fragment's string fields start out null, so skipping the setter for a null value
            // gives the same result as calling it.
            if (title != null)
                newFragment.setTitle(title);
            if (content != null)
                newFragment.setContent(content);
            if (yesText != null)
                newFragment.setYesText(yesText);
            if (noText != null)
                newFragment.setNoText(noText);
            return newFragment;

        }
    }
}
