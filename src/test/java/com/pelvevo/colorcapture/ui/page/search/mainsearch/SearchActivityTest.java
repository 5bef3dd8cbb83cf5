/*
 * Drives the search screen against an in-memory Room database placed in the shared database
 * manager. RxJava's io and Android main-thread schedulers are replaced by the trampoline, so
 * queries and results finish inside each call. Tests type into the search box, fire the search
 * editor action, click rows in the suggestion, history and result lists, and press back. They then
 * check which fragment is visible, what each adapter holds and what the history table stores. The
 * last test reads the event centre's listener list to watch the record page register and
 * unregister.
 */
package com.pelvevo.colorcapture.ui.page.search.mainsearch;

import android.arch.persistence.room.Room;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.JDBGame.game666.R;
import com.pelvevo.colorcapture.bean.SearchPalettesBean;
import com.pelvevo.colorcapture.bean.dao.SearchHistoryBean;
import com.pelvevo.colorcapture.datasource.local.AppDatabase;
import com.pelvevo.colorcapture.ui.page.search.searchrecord.SearchRecordFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import unnamed.DatabaseManager;
import unnamed.EventCenter;
import unnamed.SearchHistoryDao;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    private SearchActivity activity;
    private SearchHistoryDao historyDao;

    @Before
    public void setUp() {
        // Database and capture work runs at once on the test thread.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // The trampoline runs each task at once on the calling thread. Both handlers are reset in
        // tearDown so later tests get the normal schedulers.
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Closes any database left by an earlier test before the in-memory one takes its place in
        // the singleton.
        DatabaseManager.close();
        // Main-thread queries must be allowed because the trampoline runs database work on the
        // test thread, which is the main thread under Robolectric.
        DatabaseManager.instance = new DatabaseManager(Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(),
                AppDatabase.class).allowMainThreadQueries().build());
        historyDao = DatabaseManager.getInstance().getDatabase().searchHistoryDao();
    }

    @After
    public void tearDown() {
        DatabaseManager.close();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private void start() {
        activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        settle();
    }

    private void settle() {
        // Advances the paused main looper by 500 ms of virtual time, running posted and delayed
        // work in that window so that rows are laid out before they are clicked.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private void clickRowChild(RecyclerView list, int position, int childId) {
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // callers settle first.
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(childId).performClick();
        settle();
    }

    private List<String> resultNames() {
        List<String> names = new ArrayList<>();
        // Collects the names of the palettes that the result fragment's adapter holds, in order.
        activity.listFragment.inspirationAdapter.getData().forEach(palette -> names.add(palette.getName()));
        return names;
    }

    @Test
    public void typingShowsTheCataloguePalettesWhoseNamesMatch() {
        start();

        // Mixed case still matches, so the name match ignores case, and only one catalogue palette
        // matches. No settle is needed because the suggestions update during setText.
        activity.inputSearch.setText("oCEan");
        assertEquals(View.VISIBLE, activity.searchAssociationList.getVisibility());
        List<SearchPalettesBean> shown = activity.associationAdapter.getData();
        assertEquals(1, shown.size());
        assertEquals("Ocean Deep", shown.get(0).getPalettesBean().getName());
        // A match on the English name shows the English name.
        assertFalse(shown.get(0).isShowNameZH());

        // a match on the Chinese name shows the Chinese name
        activity.inputSearch.setText("深海");
        assertTrue(activity.associationAdapter.getData().get(0).isShowNameZH());

        // Clearing the text hides the suggestion list.
        activity.inputSearch.setText("");
        assertEquals(View.GONE, activity.searchAssociationList.getVisibility());
    }

    @Test
    public void tappingASuggestionSearchesIt() {
        start();
        activity.inputSearch.setText("neon");
        // Lets the suggestion rows lay out before one is clicked.
        settle();

        clickRowChild(activity.searchAssociationList, 0, R.id.search_association_name);

        // The tapped suggestion replaces the typed text with the full palette name.
        assertEquals("Neon Night", activity.inputSearch.getText().toString());
        assertTrue(activity.listFragment.isVisible());
        assertEquals("[Neon Night]", resultNames().toString());
        assertEquals(View.GONE, activity.searchAssociationList.getVisibility());
    }

    @Test
    public void searchingListsTheResultsAndRecordsTheQuery() {
        start();
        // Leading and trailing spaces are trimmed before the query is searched and stored.
        activity.inputSearch.setText(" monet ");
        activity.inputSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();

        assertTrue(activity.listFragment.isVisible());
        assertEquals("[Monet Water Lilies]", resultNames().toString());
        assertEquals("monet", historyDao.getAll().get(0).getName());

        // the same query again stays one entry, now the newest
        historyDao.insert(SearchHistoryBean.Build("ocean"));
        // The box still holds the same text. No settle is needed here because the trampoline
        // finishes the history write within the call.
        activity.inputSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        List<SearchHistoryBean> history = historyDao.getAll();
        assertEquals(2, history.size());
        // With ocean inserted after monet, the history reads ocean, monet. Searching monet again
        // moves it to the front as a single row, giving monet, ocean.
        assertEquals("monet", history.get(0).getName());
    }

    @Test
    public void aQueryThatFindsNothingIsNeitherShownNorRecorded() {
        start();
        activity.inputSearch.setText("zzz");
        activity.inputSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();

        // A search with no results leaves the record page showing and writes nothing to history.
        assertTrue(activity.recordFragment.isVisible());
        assertTrue(historyDao.getAll().isEmpty());
    }

    @Test
    public void theRecordPageShowsHistoryAndHotTagsAndTappingThemSearches() {
        historyDao.insert(SearchHistoryBean.Build("forest"));
        historyDao.insert(SearchHistoryBean.Build("autumn"));
        start();
        SearchRecordFragment record = activity.recordFragment;

        // History is listed newest first: autumn was inserted after forest.
        assertEquals("autumn", record.historyAdapter.getData().get(0).getName());
        assertEquals("forest", record.historyAdapter.getData().get(1).getName());
        // The hot-word area holds one more child than there are English hot words, and its first
        // child reads Van Gogh.
        assertEquals(1 + record.presenter.getEnglishHotWords().size(), record.searchHot.getChildCount());
        assertEquals("Van Gogh", ((TextView) record.searchHot.getChildAt(0)).getText().toString());

        // Row 1 is forest. Tapping its name fills the box and searches it.
        clickRowChild(record.rvSearchRecord, 1, R.id.search_history_name);
        assertEquals("forest", activity.inputSearch.getText().toString());
        assertEquals("[Forest Morning]", resultNames().toString());

        // back clears the text, then goes back to the record page
        activity.onBackPressed();
        activity.onBackPressed();
        settle();
        assertTrue(activity.recordFragment.isVisible());
        // Searching forest again moved it to the front of the history.
        assertEquals("forest", activity.recordFragment.historyAdapter.getData().get(0).getName());

        // Tapping the first hot word searches Van Gogh and makes it the newest history entry.
        activity.recordFragment.searchHot.getChildAt(0).performClick();
        settle();
        assertEquals("[Van Gogh Starry Night]", resultNames().toString());
        assertEquals("Van Gogh", historyDao.getAll().get(0).getName());
    }

    @Test
    public void historyEntriesCanBeDeletedUntilTheHistoryIsClear() {
        historyDao.insert(SearchHistoryBean.Build("forest"));
        historyDao.insert(SearchHistoryBean.Build("autumn"));
        start();
        SearchRecordFragment record = activity.recordFragment;

        // Row 0 is the newest entry, autumn, so forest is left.
        clickRowChild(record.rvSearchRecord, 0, R.id.search_history_delete);
        assertEquals(1, record.historyAdapter.getData().size());
        assertEquals("forest", record.historyAdapter.getData().get(0).getName());

        clickRowChild(record.rvSearchRecord, 0, R.id.search_history_delete);
        assertTrue(record.historyAdapter.getData().isEmpty());
        // The second delete empties both the adapter and the table.
        assertTrue(historyDao.getAll().isEmpty());
    }

    @Test
    public void theRecordPageListensForEventsOnlyWhileItIsShown() {
        List<EventCenter.Listener> listeners = EventCenter.getInstance().listeners;
        // The singleton's list is cleared so the counts reflect only this activity.
        listeners.clear();
        start();
        // The record page, once shown, registers exactly one listener.
        assertEquals(1, listeners.size());

        activity.inputSearch.setText("monet");
        activity.inputSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        // Showing the result list removes that listener.
        assertTrue(listeners.isEmpty());

        activity.onBackPressed();
        activity.onBackPressed();
        settle();
        // Going back to the record page adds it once more, not twice.
        assertEquals(1, listeners.size());
    }
}
