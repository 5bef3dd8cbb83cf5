/*
 * Shows a guide dialog that ignores taps outside it. Its confirm button records today-guide state
 * 1 in the application's color manager and then dismisses the dialog. onCreateView inflates the
 * layout and finds the button, and only then calls setupListeners, which needs that button and the
 * dialog to exist.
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
import com.pelvevo.colorcapture.MyApplication;
import com.pelvevo.colorcapture.ui.base.BaseDialogFragment;

public class TodayGuideDialogFragment extends BaseDialogFragment {

    public TextView confirmButton;

    public final void setupListeners() {
        // getDialog() is non-null here because a DialogFragment creates its dialog before
        // onCreateView runs. Only outside taps are disabled, and the back key is left at the
        // dialog's default.
        getDialog().setCanceledOnTouchOutside(false);

        confirmButton.setOnClickListener(v -> {
            MyApplication.getInstance().getColorManager().setTodayGuideState(1);
            dismiss();
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.Alert_DefaultAlertDialog);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=getLayoutInflater().inflate(R.layout.dialog_today_guide,container);
        confirmButton=view.findViewById(R.id.tv_yes);
        // Must come after the findViewById above, because setupListeners dereferences
        // confirmButton.
        setupListeners();
        return view;
    }
}
