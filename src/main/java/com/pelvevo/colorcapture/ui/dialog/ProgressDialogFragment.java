/*
 * Shows the dialog_progress layout in a title-less dialog. It extends the support DialogFragment
 * directly instead of BaseDialogFragment, so none of that base class's helpers are available.
 * Outside taps do nothing, but setCancelable keeps its default, so the back key still dismisses
 * it.
 */
package com.pelvevo.colorcapture.ui.dialog;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.JDBGame.game666.R;

public class ProgressDialogFragment extends DialogFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Alert_DefaultAlertDialog);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = getLayoutInflater().inflate(R.layout.dialog_progress, container);

        // Not canceled by touching outside
        getDialog().setCanceledOnTouchOutside(false);

        return view;

    }

}
