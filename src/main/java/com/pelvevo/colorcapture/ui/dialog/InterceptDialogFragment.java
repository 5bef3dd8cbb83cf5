/*
 * Shows the dialog_intercept layout in the InterceptDialog style, set in onCreate before the
 * dialog is built. Only outside touches are blocked: setCancelable is never called, so the back
 * key can still cancel it.
 */
package com.pelvevo.colorcapture.ui.dialog;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.JDBGame.game666.R;
import com.pelvevo.colorcapture.ui.base.BaseDialogFragment;

public class InterceptDialogFragment extends BaseDialogFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BaseDialogFragment.STYLE_NO_TITLE, R.style.InterceptDialog);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = getLayoutInflater().inflate(R.layout.dialog_intercept, container);

        // Not canceled by touching outside
        getDialog().setCanceledOnTouchOutside(false);

        return view;

    }

}
