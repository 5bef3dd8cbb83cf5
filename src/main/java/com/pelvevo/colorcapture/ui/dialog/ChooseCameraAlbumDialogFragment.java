/*
 * Shows a bottom-anchored dialog that offers camera, album and cancel choices. onCreate sets the
 * title-less style before the dialog exists. onCreateView then configures the dialog window and
 * wires each option to a helper call followed by dismiss().
 */
package com.pelvevo.colorcapture.ui.dialog;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.JDBGame.game666.R;
import com.pelvevo.colorcapture.ui.base.BaseDialogFragment;

import unnamed.ClickBinder;

public class ChooseCameraAlbumDialogFragment extends BaseDialogFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect before the dialog is built, which is why it is called here
        // and not in onCreateView.
        setStyle(BaseDialogFragment.STYLE_NO_TITLE, R.style.Alert_DefaultAlertDialog);
    }

    public ChooseCameraAlbumDialogFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        getDialog().setCanceledOnTouchOutside(true);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setWindowAnimations(R.style.Dialog_AnimationInOut);
        // The layout is inflated with no parent, so the layout parameters of its root view are not
        // applied.
        View v = LayoutInflater.from(getContext()).inflate(R.layout.dialog_choose_camera_album, null);
        // The tv_camera_test and tv_camera entries both open the camera. Each handler calls the
        // helper first and then closes this dialog.
        ClickBinder.bind(v.findViewById(R.id.tv_camera_test), view -> {
            getHelper().openCamera();
            dismiss();
        });
        ClickBinder.bind(v.findViewById(R.id.tv_camera), view -> {
            getHelper().openCamera();
            dismiss();
        });
        ClickBinder.bind(v.findViewById(R.id.tv_album), view -> {
            getHelper().openPhoto();
            dismiss();
        });
        // Cancel only dismisses the dialog.
        ClickBinder.bind(v.findViewById(R.id.tv_cancel), view -> dismiss());
        return v;
    }

}
