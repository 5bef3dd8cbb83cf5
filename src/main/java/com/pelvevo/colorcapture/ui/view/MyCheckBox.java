/*
 * A checkable row built from the view_checkbox layout, made of a CheckImageView and a text label.
 * The icon resource and the label text come from the MyCheckBox styled attributes, which are read
 * in the constructor before initView so that initView can apply them. The checked state is kept
 * here and forwarded to the image.
 */
package com.pelvevo.colorcapture.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Checkable;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.JDBGame.game666.R;

public class MyCheckBox extends LinearLayout implements Checkable {

    public CheckImageView checkImage;
    public TextView label;
    public int checkIcon = 0;
    public String text = "";
    public boolean checked = false;

    public MyCheckBox(Context context) {
        this(context, null);
    }

    public MyCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MyCheckBox, defStyleAttr, 0);
        int n = ta.getIndexCount();
        // Index 0 of the styleable is the icon resource id and index 1 is the label text; any
        // other attribute is ignored.
        for (int i = 0; i < n; i++) {
            int attr = ta.getIndex(i);
            switch (attr) {
                case 0:
                    checkIcon = ta.getResourceId(i, 0);
                    break;
                case 1:
                    text = ta.getString(i);
                    break;
            }
        }
        ta.recycle();

        initView();
    }

    public final void initView() {
        // Inflating without attaching keeps the layout params of the root from XML, and addView
        // then uses them.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_checkbox, this, false);
        checkImage = view.findViewById(com.deb.jump.R.id.tag_unhandled_key_event_manager);
        // 0 means no icon attribute was given, so the layout's own image stays.
        if (checkIcon != 0) {
            checkImage.setImageResource(checkIcon);
        }

        label = view.findViewById(R.id.tv_tab_name);
        label.setText(text);
        addView(view);
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        // toggle goes through here too, so the image always follows the field.
        checkImage.setChecked(checked);
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }
}
