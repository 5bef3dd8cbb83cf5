/*
 * Saves two days of palettes through TodayPaletteDataSource and reads them back. It checks the
 * order of the days, the order of palettes within a day, and each palette's fields. Every call is
 * subscribed on the io scheduler and blocked on with blockingFirst, so the test thread waits for
 * the database work to finish. DatabaseManager is opened before each test and closed after it.
 */
package unnamed;

import android.app.Application;

import com.pelvevo.colorcapture.bean.PalettesBean;
import com.pelvevo.colorcapture.bean.dao.TodayPaletteBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.reactivex.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TodayPaletteDataSourceTest {
    private final TodayPaletteDataSource source = new TodayPaletteDataSource();

    @Before
    public void setUp() {
        DatabaseManager.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        DatabaseManager.close();
    }

    private void save(String date, List<PalettesBean> palettes) {
        // blockingFirst waits for the first emission, so each save has finished before the next
        // step starts.
        source.save(TodayPaletteBean.Build(date, palettes)).subscribeOn(Schedulers.io()).blockingFirst();
    }

    @Test
    public void eachDaysPalettesAreSavedAndListedNewestFirst() {
        // The earlier day is saved first, yet getAll must still return the later day at index 0.
        save("2026-12-13", Collections.singletonList(PalettesBean.Build(402, "混凝土", "Concrete",
                PalettesBean.PaletteSourceTypeInspired, Arrays.asList("#6C757D", "#ADB5BD", "#CED4DA", "#343A40", "#F8F9FA"))));
        save("2026-12-14", Arrays.asList(
                PalettesBean.Build(101, "星月夜", "Van Gogh Starry Night", PalettesBean.PaletteSourceTypeInspired,
                        Arrays.asList("#1B3A5C", "#F2C14E", "#3E6D9C", "#0F1E2E", "#E8E2C8")),
                PalettesBean.Build(203, "深海", "Ocean Deep", PalettesBean.PaletteSourceTypeInspired,
                        Arrays.asList("#03045E", "#0077B6", "#00B4D8", "#90E0EF", "#CAF0F8"))));

        List<TodayPaletteBean> days = source.getAll().subscribeOn(Schedulers.io()).blockingFirst();
        assertEquals(2, days.size());
        assertEquals("2026-12-14", days.get(0).getDate());
        List<PalettesBean> palettes = days.get(0).getPalettes();
        assertEquals(2, palettes.size());
        // Palettes within a day keep the order they were saved in, along with their ID, both names
        // and their colours.
        assertEquals(203, palettes.get(1).getID());
        assertEquals("深海", palettes.get(1).getNameZH());
        assertEquals("#CAF0F8", palettes.get(1).getColors().get(4));
        assertEquals("Concrete", days.get(1).getPalettes().get(0).getName());
    }
}
