// Replaces shinebutton's ShineButton (com.sackcentury, not served): a checkable image button; a tap toggles it, then runs the caller's click listener.
package com.sackcentury.shinebuttonlib;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

public class ShineButton extends AppCompatImageView implements Checkable {

    private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};

    private boolean checked;
    private OnButtonClickListener onButtonClickListener;

    public ShineButton(Context context) {
        this(context, null);
    }

    public ShineButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * From here on a tap toggles the button before any listener set later runs.
     */
    public void init(Activity activity) {
        // The activity is ignored and no shine animation is drawn, unlike the library, which plays
        // one when checked.
        onButtonClickListener = new OnButtonClickListener();
        setOnClickListener(onButtonClickListener);
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        if (l instanceof OnButtonClickListener || onButtonClickListener == null) {
            super.setOnClickListener(l);
        } else {
            onButtonClickListener.listener = l;
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    /**
     * The checked state shows through the drawable state (state_checked).
     */
    @Override
    public void setChecked(boolean checked) {
        if (this.checked != checked) {
            this.checked = checked;
            refreshDrawableState();
        }
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        int[] state = super.onCreateDrawableState(extraSpace + 1);
        if (checked) {
            mergeDrawableStates(state, CHECKED_STATE_SET);
        }
        return state;
    }

    private class OnButtonClickListener implements OnClickListener {
        OnClickListener listener;

        @Override
        public void onClick(View v) {
            toggle();
            if (listener != null) {
                listener.onClick(v);
            }
        }
    }
}
