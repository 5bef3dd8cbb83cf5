/*
 * Builds a card widget by inflating the view_card layout into this LinearLayout, caching
 * references to its child views and handing each out through a getter so callers can recolor or
 * fill them. All three constructors funnel into initView, which runs in a fixed order: it inflates
 * and looks up the children, then reads the ColorCard styled attributes, and last calls
 * updateDescribe. updateDescribe sizes the description text and fills it from a string resource,
 * choosing the width by the application's language check.
 */
package com.pelvevo.colorcapture.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.JDBGame.game666.R;
import com.pelvevo.colorcapture.MyApplication;

import me.grantland.widget.AutofitTextView;

import unnamed.CardTextUtil;

public class ColorCard extends LinearLayout {

    /**
     * Context passed to the constructor, kept so initView inflates with the same context the view
     * was created with.
     */
    public Context context;
    public LinearLayout llContent;
    public LinearLayout llBtn;
    public LinearLayout llBackground;
    public ImageView ivQuote;
    public AutofitTextView tvCardName;
    public TextView tvContent;
    public SwitchImageView sIvLeft;
    public ImageView ivRight;

    /**
     * A top strip and five numbered plain views looked up from the layout and handed out unchanged
     * by their getters; this class never sets their colors itself.
     */
    public View viewColorTop;
    public View viewColor0;
    public View viewColor1;
    public View viewColor2;
    public View viewColor3;
    public View viewColor4;

    public View viewDivide;

    public ColorCard(Context context) {
        this(context, null);
    }

    public ColorCard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    public final void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        this.context = context;

        // Inflating with this as root attaches the layout's views as children here, so each
        // findViewById below searches that tree; the lookups must come after this call or they
        // would find nothing.
        inflate(this.context, R.layout.view_card, this);
        viewColorTop = findViewById(R.id.view_color_top);
        viewColor0 = findViewById(R.id.view_color0);
        viewColor1 = findViewById(R.id.view_color1);
        viewColor2 = findViewById(R.id.view_color2);
        viewColor3 = findViewById(R.id.view_color3);
        viewColor4 = findViewById(R.id.view_color4);
        llBackground = findViewById(R.id.ll_background);
        llContent = findViewById(R.id.ll_content);
        llBtn = findViewById(R.id.ll_btn);
        tvCardName = findViewById(com.deb.jump.R.id.center);
        ivQuote = findViewById(R.id.iv_quote);
        viewDivide = findViewById(R.id.view_divide);
        tvContent = findViewById(R.id.tv_content);
        sIvLeft = findViewById(com.deb.jump.R.id.wrap_content);
        ivRight = findViewById(R.id.iv_right);


        // Attributes are resolved from the XML attrs, then from the defStyleAttr theme attribute,
        // with no default style resource.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ColorCard,
                defStyleAttr, 0);

        int n = ta.getIndexCount();
        for (int i = 0; i < n; i++) {
            int attr = ta.getIndex(i);
            // getIndex returns the position within the ColorCard styleable, so case 0 is its first
            // attribute; only its presence is checked, and any value given for it hides the button
            // row, while other attributes are ignored.
            switch (attr) {
                case 0:
                    llBtn.setVisibility(View.GONE);
                    break;
            }
        }
        // The TypedArray goes back to the pool and must not be read after this.
        ta.recycle();
        // Runs last because it uses tvContent, which is found above.
        updateDescribe();
    }

    public SwitchImageView getSIvLeft() {
        return sIvLeft;
    }

    public ImageView getIvRight() {
        return ivRight;
    }

    public LinearLayout getLlBackground() {
        return llBackground;
    }

    public LinearLayout getLlContent() {
        return llContent;
    }

    public LinearLayout getLlBtn() {
        return llBtn;
    }

    public ImageView getIvQuote() {
        return ivQuote;
    }

    public TextView getTvCardName() {
        return tvCardName;
    }

    public TextView getTvContent() {
        return tvContent;
    }

    public View getViewDivide() {
        return viewDivide;
    }

    public View getViewColorTop() {
        return viewColorTop;
    }

    public View getViewColor0() {
        return viewColor0;
    }

    public View getViewColor1() {
        return viewColor1;
    }

    public View getViewColor2() {
        return viewColor2;
    }

    public View getViewColor3() {
        return viewColor3;
    }

    public View getViewColor4() {
        return viewColor4;
    }

    /**
     * Gives tvContent a fixed pixel width one more than CardTextUtil returns (300 becomes 301),
     * the narrow width when isChinese() is false and the wide one otherwise, while the height
     * stays wrap_content.
     */
    public final void updateDescribe() {
        // A new LayoutParams replaces whatever the layout file set, so margins or weight given to
        // tvContent in XML are dropped.
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        if (!MyApplication.getInstance().isChinese()) {
            params.width = CardTextUtil.getNarrowWidth() + 1;
        } else {
            params.width = CardTextUtil.getWideWidth() + 1;
        }
        tvContent.setLayoutParams(params);
        // The raw item_card_describe string is passed through CardTextUtil.formatDescribe, and the
        // view shows that result rather than the resource text itself.
        String str = getResources().getString(R.string.item_card_describe);
        tvContent.setText(CardTextUtil.formatDescribe(str));
    }
}
