/*
 * Tests the favourite-palette DAO against an in-memory Room database created for each test
 * instance, so rows never carry over between tests. Main-thread queries are allowed because every
 * call runs directly on the test thread. favourite() wraps a palette with five fixed colours in a
 * favourite bean, appending " zh" to the name for the second name field. The tests cover getAll
 * ordering, the round trip of every stored field including the colour list, updates that keep the
 * row ID, and deletion both by row and by palette ID.
 */
package unnamed;

import android.app.Application;
import android.arch.persistence.room.Room;

import com.pelvevo.colorcapture.bean.PalettesBean;
import com.pelvevo.colorcapture.bean.dao.FavouritePaletteBean;
import com.pelvevo.colorcapture.datasource.local.AppDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FavouritePaletteDaoImplTest {
    /**
     * JUnit creates a new instance for each test method, so this initialiser builds one database
     * per test. tearDown closes it.
     */
    private final AppDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
            .allowMainThreadQueries().build();
    private final FavouritePaletteDao dao = db.favouritePaletteDao();

    @After
    public void tearDown() {
        db.close();
    }

    private static FavouritePaletteBean favourite(int paletteId, String name, int sourceType) {
        // The palette ID becomes the favourite's inspired ID, as the later getInspiredID
        // assertions show.
        return FavouritePaletteBean.Build(PalettesBean.Build(paletteId, name + " zh", name, sourceType,
                Arrays.asList("#112233", "#445566", "#778899", "#AABBCC", "#DDEEFF")), "Mon Dec 14 10:00:00 UTC 2026");
    }

    @Test
    public void savedFavouritesAreListedNewestFirstWithTheirPalette() {
        dao.insert(favourite(101, "Starry Night", PalettesBean.PaletteSourceTypeInspired));
        // Inserted last, so getAll must return it first.
        dao.insert(favourite(0, "From photo", PalettesBean.PaletteSourceTypeCapture));

        List<FavouritePaletteBean> all = dao.getAll();
        assertEquals(2, all.size());
        assertEquals("From photo", all.get(0).getName());
        FavouritePaletteBean starred = all.get(1);
        assertEquals(101, starred.getInspiredID());
        assertEquals("Starry Night zh", starred.getNameZH());
        assertEquals(PalettesBean.PaletteSourceTypeInspired, starred.getSourceType());
        assertEquals("Mon Dec 14 10:00:00 UTC 2026", starred.getCreateTime());
        // The colour list must come back equal, which shows that storing it keeps all five entries
        // in order.
        assertEquals(Arrays.asList("#112233", "#445566", "#778899", "#AABBCC", "#DDEEFF"), starred.getColors());
    }

    @Test
    public void editedFavouriteIsUpdatedInPlace() {
        dao.insert(favourite(0, "From photo", PalettesBean.PaletteSourceTypeCapture));
        FavouritePaletteBean saved = dao.getAll().get(0);
        saved.setName("Edited");
        saved.setColors(Arrays.asList("#000000", "#111111", "#222222", "#333333", "#444444"));
        saved.setSourceType(PalettesBean.PaletteSourceTypeEdit);
        // update matches on the ID that was read back from getAll.
        dao.update(saved);

        List<FavouritePaletteBean> all = dao.getAll();
        assertEquals(1, all.size());
        // Exactly one row with the same ID shows the update changed the row in place rather than
        // inserting a new one.
        assertEquals(saved.getID(), all.get(0).getID());
        assertEquals("Edited", all.get(0).getName());
        assertEquals("#444444", all.get(0).getColors().get(4));
        assertEquals(PalettesBean.PaletteSourceTypeEdit, all.get(0).getSourceType());
    }

    @Test
    public void deleteRemovesTheRowAndDeleteByIdRemovesByPaletteId() {
        dao.insert(favourite(101, "Starry Night", PalettesBean.PaletteSourceTypeInspired));
        dao.insert(favourite(202, "Desert Dusk", PalettesBean.PaletteSourceTypeInspired));
        dao.insert(favourite(0, "From photo", PalettesBean.PaletteSourceTypeCapture));

        // deleteById matches palette ID 101, not a row ID. What remains is "From photo" first and
        // "Desert Dusk" second.
        dao.deleteById(101);
        List<FavouritePaletteBean> all = dao.getAll();
        assertEquals(2, all.size());
        assertEquals(202, all.get(1).getInspiredID());

        // delete removes the row of the bean it is given, here the newest one, "From photo".
        dao.delete(all.get(0));
        all = dao.getAll();
        assertEquals(1, all.size());
        assertEquals("Desert Dusk", all.get(0).getName());
    }
}
