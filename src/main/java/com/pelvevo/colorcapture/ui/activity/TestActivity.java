/*
 * Test screen that binds its views with ButterKnife and, when onViewClicked runs, shows a tips
 * bubble dialog anchored to the clicked view.
 */
package com.pelvevo.colorcapture.ui.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.JDBGame.game666.R;
import com.xujiaji.happybubble.BubbleLayout;
import com.pelvevo.colorcapture.ui.base.BaseActivity;
import com.pelvevo.colorcapture.ui.dialog.CommonTipsDialog;

import unnamed.BubbleDialog;

public class TestActivity extends BaseActivity {

    public BubbleLayout bubbleLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        // Must come after setContentView, since binding looks the views up in that layout;
        // bubbleLayout is null until then.
        ButterKnife.bind(this);
        bubbleLayout.setLookPosition(100);
    }

    public void onViewClicked(View view) {
        CommonTipsDialog dialog = new CommonTipsDialog(this);
        dialog.setTipsContent("3i3h2kl25kh");
        // Anchors the dialog to the clicked view and allows only the BOTTOM position, with an
        // offset of -20.
        dialog.setClickedView(view);
        dialog.setPositions(new BubbleDialog.Position[]{BubbleDialog.Position.BOTTOM});
        dialog.setOffset(-20);
        dialog.show();
    }
}
