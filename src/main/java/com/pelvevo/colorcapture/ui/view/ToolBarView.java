/*
 * Builds a title bar inside a RelativeLayout from an inflated layout that holds a back area, a
 * title, left and right images and a bottom image. The constructor reads the left image, right
 * image and title from XML attributes first, because initView uses those fields to fill the
 * inflated views before adding them. Clicks on the back area and on the left and right images all
 * go through handleClick. handleClick either finishes the hosting Activity or calls the listener
 * set for that side. Listeners are read at click time, so they can be set after construction.
 */
package com.pelvevo.colorcapture.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.JDBGame.game666.R;

import unnamed.ClickBinder;
import unnamed.ClickListener;

public class ToolBarView extends RelativeLayout {

    public LinearLayout backLayout;
    public LinearLayout titleLayout;
    public ImageView leftImage;
    public ImageView rightImage;
    public ImageView bottomImage;
    public TextView titleView;

    /**
     * Zero means no image; a left image ID above zero replaces the back area.
     */
    public int leftImageId = 0;
    public int rightImageId = 0;
    public String titleName = "";

    public ClickListener leftClickListener;
    public ClickListener rightClickListener;

    public ToolBarView(Context context) {
        this(context, null);
    }

    public ToolBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToolBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ToolBarView, defStyleAttr, 0);
        int indexCount = typedArray.getIndexCount();
        // Only attributes actually set in XML are visited, so unset ones keep the field defaults
        // above.
        for (int i = 0; i < indexCount; i++) {
            int index = typedArray.getIndex(i);
            switch (index) {
                case 0:
                    leftImageId = typedArray.getResourceId(0, 0);
                    break;
                case 1:
                    rightImageId = typedArray.getResourceId(1, 0);
                    break;
                case 2:
                    titleName = typedArray.getString(2);
                    break;
            }
        }
        typedArray.recycle();
        initView();
    }

    public final void initView() {
        // Inflated without attaching so the root's layout params apply; the view is added only
        // after it has been filled in.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_status_bar, this, false);
        titleView = view.findViewById(R.id.title_name);
        bottomImage = view.findViewById(R.id.iv_title_bot);

        backLayout = view.findViewById(R.id.ll_back);
        titleLayout = view.findViewById(R.id.ll_title);
        leftImage = view.findViewById(com.deb.jump.R.id.wrap_content);
        rightImage = view.findViewById(R.id.iv_right);

        ClickBinder.bind(backLayout, v -> handleClick(v));
        ClickBinder.bind(leftImage, v -> handleClick(v));
        ClickBinder.bind(rightImage, v -> handleClick(v));

        if (titleName != null && titleName != "") {
            titleView.setText(titleName);
        }
        // A left image hides the back area; without one the back area stays visible and a tap on
        // it finishes the Activity.
        if (leftImageId > 0) {
            leftImage.setImageResource(leftImageId);
            backLayout.setVisibility(View.GONE);
        } else {
            backLayout.setVisibility(View.VISIBLE);
        }
        if (rightImageId > 0) {
            rightImage.setImageResource(rightImageId);
        }
        addView(view);
    }

    public void handleClick(View view) {
        switch (view.getId()) {
            // Both side listeners receive the toolbar itself rather than the tapped image.
            case com.deb.jump.R.id.wrap_content:
                if (leftClickListener != null)
                    leftClickListener.onClick(this);
                break;
            case R.id.iv_right:
                if (rightClickListener != null)
                    rightClickListener.onClick(ToolBarView.this);
                break;
            case R.id.ll_back:
                // Only an Activity context is finished; in any other context a tap on the back
                // area does nothing.
                if (getContext() instanceof Activity)
                    ((Activity) getContext()).finish();
                break;
        }
    }

    public void setLlTitleListener(ClickListener clickListener) {
        // Binds directly to the title area instead of going through handleClick.
        ClickBinder.bind(titleLayout, clickListener);
    }

    public ImageView getLeftImage() {
        return leftImage;
    }

    public int getRightImageId() {
        return rightImageId;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setOnClickLeftListener(ClickListener onClickListener) {
        this.leftClickListener = onClickListener;
    }

    public void setOnClickRightListener(ClickListener onClickListener) {
        this.rightClickListener = onClickListener;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
        // Relies on initView having run, which the constructor guarantees.
        this.titleView.setText(titleName);
    }

    public void setBottomVisible(boolean visible){
        if (visible) {
            bottomImage.setVisibility(VISIBLE);
        }else {
            bottomImage.setVisibility(GONE);
        }
    }

}
