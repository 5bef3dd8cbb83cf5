/*
 * Title bar with a left image, a right image, a title and a clickable center area, set up from the
 * ToolBarView styleable attributes. The constructor reads the attributes into leftImageId,
 * rightImageId and titleName. init then inflates the layout, sends both image clicks to
 * handleClick and applies those values. Left and right clicks go to callbacks set later, and a
 * click does nothing while its callback is unset.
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
import unnamed.ClickCallback;

public class AlbumStatusBar extends RelativeLayout
{

    //页面标题

    public TextView titleView;
    public String titleName = "";

    //标题左边的图标

    public ImageView titleIcon;

    //左边图片的ID

    public ImageView leftImage;

    public int leftImageId = 0;

    // 右边图片id

    public ImageView rightImage;

    public int rightImageId = 0;
    public LinearLayout centerLayout;

    //左边点击事件
    public ClickCallback leftClickListener;
    //右边点击事件
    public ClickCallback rightClickListener;

    public AlbumStatusBar(Context context) {
        this(context, null);
    }

    public AlbumStatusBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AlbumStatusBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ToolBarView, defStyleAttr, 0);
        // getIndexCount covers only the attributes actually given, so an absent one keeps its
        // field default. Cases 0, 1 and 2 are styleable indexes, read as the left image id, the
        // right image id and the title.
        for (int i = 0; i < typedArray.getIndexCount(); i++) {
            int attr = typedArray.getIndex(i);
            switch (attr) {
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
        // The array is recycled once read. init runs after this so the attribute values are
        // already in the fields it applies.
        typedArray.recycle();
        init();
    }

    public final void init() {
        // Inflated with attachToRoot false, then added as a child at the end of init, after its
        // views are found and filled.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.view_album_status_bar, this, false);
        //标题view
        titleView = rootView.findViewById(R.id.title_name);
        titleIcon = rootView.findViewById(R.id.iv_title);
        //左边的图片
        leftImage =  rootView.findViewById(com.deb.jump.R.id.wrap_content);
        //右边的图片
        rightImage = rootView.findViewById(R.id.iv_right);
        //中央的布局
        centerLayout = rootView.findViewById(R.id.ll_center);

        ClickBinder.bind(leftImage, this::handleClick);
        ClickBinder.bind(rightImage, this::handleClick);

        // A null title from the attributes is skipped and the layout's own text stays.
        if (titleName != null && titleName != "") {
            titleView.setText(titleName);
        }
        // A resource id of 0 means the attribute was not given, so the layout's own image is kept.
        if (leftImageId > 0) {
            leftImage.setImageResource(leftImageId);
        }
        if (rightImageId > 0) {
            rightImage.setImageResource(rightImageId);
        }
        addView(rootView);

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

    /**
     * The center area takes a standard OnClickListener directly, unlike the two images, which
     * route through handleClick.
     */
    public void setLlCenterListener(OnClickListener listener) {
        centerLayout.setOnClickListener(listener);
    }

    public void setOnClickLeftListener(ClickCallback clickListener) {
        this.leftClickListener = clickListener;
    }
    public void setOnClickRightListener(ClickCallback clickListener) {
        this.rightClickListener = clickListener;
    }

    /**
     * Sets both the field and the shown text, so getTitleName returns the new title.
     */
    public void setTitleName(String titleName) {
        this.titleName = titleName;
        titleView.setText(titleName);
    }

    /**
     * Clicks are told apart by view id. The left and right images each pass this bar to their
     * callback, if one is set.
     */
    public void handleClick(View v) {
        int id = v.getId();
        if (id == com.deb.jump.R.id.wrap_content) {
            //左边按钮点击事件
            if (leftClickListener != null) {
                leftClickListener.onClick(this);
            }
        } else if (id == R.id.iv_right) {
            //右边按钮点击事件
            if (rightClickListener != null) {
                rightClickListener.onClick(this);
            }
        } else if (id == R.id.ll_back) {
            //返回上一个activity
            if (getContext() instanceof Activity)
                ((Activity) getContext()).finish();
        }
    }
}
