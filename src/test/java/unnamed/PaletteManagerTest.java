/*
 * Builds a PaletteManager from the application context and walks its whole inspiration list. Every
 * category must have both names and at least one palette. Every palette must have a unique
 * non-zero ID, both names, and five or more colours in #RRGGBB form that Color.parseColor accepts.
 */
package unnamed;

import android.app.Application;
import android.graphics.Color;

import com.pelvevo.colorcapture.bean.PalettesBean;
import com.pelvevo.colorcapture.bean.PalettesListBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PaletteManagerTest {

    @Test
    public void catalogueLoadsIntoInspirationListWithUsablePalettes() {
        PaletteManager manager = new PaletteManager(RuntimeEnvironment.getApplication());

        assertFalse(manager.inspirationList.isEmpty());
        // IDs are collected across all categories, so the same ID appearing in two different
        // categories also fails.
        Set<Integer> ids = new HashSet<Integer>();
        for (PalettesListBean category : manager.inspirationList) {
            assertNotNull(category.getName());
            assertNotNull(category.getNameZH());
            assertFalse(category.getPalettes().isEmpty());
            for (PalettesBean palette : category.getPalettes()) {
                // The palette ID is the key of its star and favourite rows: non-zero and unique.
                assertTrue(palette.getID() != 0 && ids.add(palette.getID()));
                assertNotNull(palette.getName());
                assertNotNull(palette.getNameZH());
                assertTrue(palette.getColors().size() >= 5);
                for (String color : palette.getColors()) {
                    // The colour string is passed as the assertion message, so a failure names the
                    // bad entry.
                    assertTrue(color, color.matches("#[0-9A-Fa-f]{6}"));
                    // parseColor throws IllegalArgumentException on input it rejects, which fails
                    // the test.
                    Color.parseColor(color);
                }
            }
        }
    }
}
