/*
 * Tests the starred-palette DAO on an in-memory Room database that is created for each test and
 * closed after it. It checks that starred rows are found by palette ID, that an unknown ID gives
 * null, and that deleting one row leaves the others in place.
 */
package unnamed;

import android.app.Application;
import android.arch.persistence.room.Room;

import com.pelvevo.colorcapture.bean.dao.InspiredPaletteBean;
import com.pelvevo.colorcapture.datasource.local.AppDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InspiredPaletteDaoImplTest {
    private final AppDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
            .allowMainThreadQueries().build();
    private final InspiredPaletteDao dao = db.inspiredPaletteDao();

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void starringAPaletteIsFoundByItsPaletteIdUntilUnstarred() {
        dao.insert(InspiredPaletteBean.Build(303, "Winter Frost", true));
        dao.insert(InspiredPaletteBean.Build(101, "Starry Night", true));
        // 202 was never inserted, so findById returns null rather than throwing.
        assertNull(dao.findById(202));

        InspiredPaletteBean starred = dao.findById(101);
        assertEquals("Starry Night", starred.getName());
        assertTrue(starred.getIsFavourite());

        // Deleting the bean returned by findById removes only that palette, so 303 can still be
        // found.
        dao.delete(starred);
        assertNull(dao.findById(101));
        assertEquals(303, dao.findById(303).getInspiredID());
    }
}
