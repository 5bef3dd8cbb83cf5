/*
 * Tests the app's search-history database through its callback API. setUp replaces RxAndroid's
 * main-thread scheduler with the trampoline and opens DatabaseManager. Every callback puts its
 * result into a one-slot queue, and the test thread takes each result with a five-second timeout.
 * Each call is followed by exactly one next(), which keeps the queue empty between steps. tearDown
 * closes the manager and resets the Rx plugins.
 */
package unnamed;

import android.app.Application;

import com.pelvevo.colorcapture.bean.dao.SearchHistoryBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatabaseTest {
    /**
     * Capacity is one. If a second result arrives before the first is taken, add throws.
     */
    private final BlockingQueue<Object> results = new ArrayBlockingQueue<Object>(1);

    @Before
    public void setUp() {
        // Callbacks run where the io work ends, so the test thread can wait for them.
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        DatabaseManager.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        DatabaseManager.close();
        RxAndroidPlugins.reset();
    }

    private Object next() throws InterruptedException {
        // Returns null after five seconds without a result, so a missing callback fails a later
        // assertion instead of hanging the test.
        return results.poll(5, TimeUnit.SECONDS);
    }

    private void search(String key) throws InterruptedException {
        // The insert callback hands back the stored bean, whose name must equal the searched key.
        Database.getInstance().insert(SearchHistoryBean.Build(key), results::add);
        assertEquals(key, ((SearchHistoryBean) next()).getName());
    }

    @SuppressWarnings("unchecked")
    private List<SearchHistoryBean> history() throws InterruptedException {
        Database.getInstance().getAll(results::add);
        return (List<SearchHistoryBean>) next();
    }

    @Test
    public void searchedTextsAreListedNewestFirstAndARepeatMovesToTheTop() throws Exception {
        search("sunset");
        search("ocean");
        // Searching a key a second time must not add another row. It moves the existing entry
        // ahead of newer ones.
        search("sunset");

        List<SearchHistoryBean> history = history();
        assertEquals(2, history.size());
        assertEquals("sunset", history.get(0).getName());
        assertEquals("ocean", history.get(1).getName());
    }

    @Test
    public void deletedEntryLeavesTheHistory() throws Exception {
        search("sunset");
        search("ocean");

        // get(0) is the newest entry, "ocean". The delete result is taken only to empty the queue.
        Database.getInstance().delete(history().get(0), results::add);
        next();
        List<SearchHistoryBean> history = history();
        assertEquals(1, history.size());
        assertEquals("sunset", history.get(0).getName());
    }
}
