/*
 * A yes/no dialog body that inflates a layout with a title, content and two buttons, adds it to
 * itself, and forwards button clicks to listeners that callers set later. Clicks arrive through
 * RxBinding streams, which keep only the first click in each two-second window and deliver it on
 * the main thread. The listener field is read at that moment, so a listener set after construction
 * still receives clicks.
 */
package com.pelvevo.colorcapture.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.JDBGame.game666.R;

import java.util.concurrent.TimeUnit;

import unnamed.ClickListener;
import com.jakewharton.rxbinding2.view.RxView;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class YNDialogView extends RelativeLayout {


    public TextView ynTitle;
    public TextView ynContent;
    public TextView ynYes;
    public TextView ynNo;

    public ClickListener yesClickListener;
    public ClickListener noClickListener;

    public YNDialogView(Context context) {
        this(context, null);
    }

    public YNDialogView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YNDialogView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public final void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_yes_no, this, false);
        ynTitle = view.findViewById(R.id.tv_title);
        ynContent = view.findViewById(R.id.tv_content);
        ynYes = view.findViewById(R.id.tv_yes);
        ynNo = view.findViewById(R.id.tv_no);

        // Example: taps at 0 s, 1 s and 2.5 s pass the first and the third; the second falls
        // inside the window opened at 0 s.
        RxView.clicks(ynYes)
                .throttleFirst(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ignored -> {
                    if (yesClickListener != null) {
                        // The listener receives the yes button itself, not this layout.
                        yesClickListener.onClick(ynYes);
                    }
                });

        RxView.clicks(ynNo)
                .throttleFirst(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ignored -> {
                    if (noClickListener != null) noClickListener.onClick(ynNo);
                });
        addView(view);
    }

    public void setYesClick(ClickListener listener) {
        this.yesClickListener = listener;
    }

    public void setNoClick(ClickListener listener) {
        this.noClickListener = listener;
    }

    public void setTitle(String title) {
        this.ynTitle.setText(title);
    }

    public void setContent(String content) {
        this.ynContent.setText(content);
    }


    public TextView getYnContent() {
        return ynContent;
    }

    /**
     * Replaces only the field: text set later through setContent goes to the new view, while the
     * shown layout and the click streams stay as they were.
     */
    public void setYnContent(TextView ynContent) {
        this.ynContent = ynContent;
    }

    public TextView getYnNo() {
        return ynNo;
    }

    public void setYnNo(TextView ynNo) {
        this.ynNo = ynNo;
    }

    public TextView getYnTitle() {
        return ynTitle;
    }

    public void setYnTitle(TextView ynTitle) {
        this.ynTitle = ynTitle;
    }

    public TextView getYnYes() {
        return ynYes;
    }

    public void setYnYes(TextView ynYes) {
        this.ynYes = ynYes;
    }
}
