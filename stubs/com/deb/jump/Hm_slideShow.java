// Stand-in for the ad banner slide show in the Favourite tab's layout (com.deb.jump ad library, not served): an empty view.
package com.deb.jump;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class Hm_slideShow extends FrameLayout {

    public Hm_slideShow(Context context) {
        super(context);
    }

    public Hm_slideShow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
