/*
 * Inflates the gallery card item and fills it through ColorCardAdapter.convert with a palette of
 * known colours. It then checks where each of the five colour slots ends up: name text,
 * background, divider, content text, quote tint, top strip and the five chips. Expected values
 * come from the same shared COLORS list in the same slot order as the palette.
 */
package com.pelvevo.colorcapture.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.JDBGame.game666.R;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvevo.colorcapture.bean.PalettesBean;
import com.pelvevo.colorcapture.ui.adapter.ColorCardAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.pelvevo.colorcapture.ui.page.ColourTestSupport.COLORS;
import static org.junit.Assert.assertEquals;

/**
 * A colour card as the card viewer's gallery fills it (the app runs with its own Application,
 * whose locale decides which palette name is shown).
 */
@RunWith(RobolectricTestRunner.class)
public class ColorCardTest {

    private static int color(int slot) {
        // Parses the hex string at the given slot of COLORS. Color.parseColor throws if the string
        // is malformed, which fails the test.
        return Color.parseColor(COLORS.get(slot));
    }

    private static int tint(View view) {
        // The chips take their colour as a background tint, so the tint list's default colour is
        // compared instead of a drawable's colour.
        return view.getBackgroundTintList().getDefaultColor();
    }

    @Test
    public void galleryCardShowsThePalettesColoursAndName() {
        Context context = RuntimeEnvironment.getApplication();
        // Inflated with a throwaway FrameLayout as root but not attached to it. The root only
        // supplies layout params, and nothing is added to it.
        View item = LayoutInflater.from(context).inflate(R.layout.item_card_gallery, new FrameLayout(context), false);
        PalettesBean palette = new PalettesBean(7, "Sunset", "Sunset", 1, COLORS);

        // The adapter's binding runs directly on a holder that wraps the item, with no
        // RecyclerView involved.
        new ColorCardAdapter().convert(new BaseViewHolder(item), palette);

        ColorCard card = item.findViewById(com.deb.jump.R.id.dimensions);
        assertEquals("Sunset", card.getTvCardName().getText().toString());
        assertEquals(color(2), card.getTvCardName().getCurrentTextColor());
        assertEquals(color(0), ((ColorDrawable) card.getLlBackground().getBackground()).getColor());
        assertEquals(color(1), ((ColorDrawable) card.getViewDivide().getBackground()).getColor());
        assertEquals(color(4), card.getTvContent().getCurrentTextColor());
        assertEquals(color(3), card.getIvQuote().getImageTintList().getDefaultColor());
        assertEquals(color(1), tint(card.getViewColorTop()));
        View[] chips = {card.getViewColor0(), card.getViewColor1(), card.getViewColor2(), card.getViewColor3(), card.getViewColor4()};
        for (int i = 0; i < chips.length; i++) {
            assertEquals(color(i), tint(chips[i]));
        }
        // In the gallery the card's button row is INVISIBLE, so it is hidden but still takes up
        // its space.
        assertEquals(View.INVISIBLE, card.getLlBtn().getVisibility());
    }
}
