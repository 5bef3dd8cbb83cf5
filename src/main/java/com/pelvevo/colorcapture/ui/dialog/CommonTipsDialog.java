/*
 * A popup dialog that shows one tip text. The constructor inflates the content, hands it to the
 * base popup, binds tipsContent through ButterKnife and then calls initPopup. setTipsContent
 * depends on that binding and returns this for chaining.
 */
package com.pelvevo.colorcapture.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.JDBGame.game666.R;

import unnamed.BasePopupDialog;

public class CommonTipsDialog extends BasePopupDialog {

    public TextView tipsContent;

    public CommonTipsDialog(Context context) {
        super(context);

        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.view_popup_common, null);
        setPopupContent(contentView);
        ButterKnife.bind(this, contentView);
        initPopup();
    }

    public CommonTipsDialog setTipsContent(String text) {
        tipsContent.setText(text);
        return this;
    }

}
