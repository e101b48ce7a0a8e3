/*
 * Robolectric tests that drive the category screen, the home and second-page tabs and the dynasty
 * tiles against the bundled data, which is imported before each test. They check row counts,
 * toolbar titles, and which entity or key the next screen receives. Lists fill asynchronously, so
 * the tests poll with idleUntil. The local video API server is started first, and the database is
 * reset after each test so every test sees only freshly imported rows.
 */
package com.quanelor.data;

import static com.quanelor.data.TestSupport.clickRow;
import static com.quanelor.data.TestSupport.fragment;
import static com.quanelor.data.TestSupport.idleUntil;
import static com.quanelor.data.TestSupport.openNext;
import static com.quanelor.data.TestSupport.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.quanelor.data.common.DataProvider;
import com.quanelor.data.entitys.HistoricalEntity;
import com.quanelor.data.entitys.HistoricalTwoEntity;
import com.quanelor.data.ui.mime.classification.ClassificationActivity;
import com.quanelor.data.ui.mime.classification.DynastyActivity;
import com.quanelor.data.ui.mime.classification.DynastyListActivity;
import com.quanelor.data.ui.mime.details.DynastyDetailsActivity;
import com.quanelor.data.ui.mime.details.HistoricalDetailsActivity;
import com.quanelor.data.ui.mime.main.MainActivity;
import com.quanelor.data.ui.mime.main.fra.CharacterFragment;
import com.quanelor.data.ui.mime.main.fra.DynastyFragment;
import com.quanelor.data.ui.mime.main.fra.OneMainFragment;
import com.quanelor.data.ui.mime.main.fra.TwoMainFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import videoapi.VideoApiServer;

/** The category lists and the dynasty screens. */
@RunWith(RobolectricTestRunner.class)
public class CategoryAndDynastyTest {
    /**
     * Pairs by index with DYNASTIES: the tile at TILES[i] must send DYNASTIES[i] as its key. No
     * iv_05 is listed, so adding or removing a tile means changing both arrays at the same index.
     */
    private static final int[] TILES = {R.id.iv_01, R.id.iv_02, R.id.iv_03, R.id.iv_04, R.id.iv_06, R.id.iv_07,
        R.id.iv_08, R.id.iv_09, R.id.iv_10, R.id.iv_11, R.id.iv_12, R.id.iv_13, R.id.iv_14, R.id.iv_15, R.id.iv_16,
        R.id.iv_17, R.id.iv_18};
    private static final String[] DYNASTIES = {"上古", "夏朝", "商朝", "西周", "秦朝", "汉朝", "三国", "两晋", "隋朝",
        "唐朝", "宋朝", "元朝", "明朝", "清朝", "民国", "南北朝", "五代十国"};

    @Before
    public void setUp() {
        VideoApiServer.ensureStarted();
        TestSupport.importBundledData();
    }

    @After
    public void tearDown() throws Exception {
        TestSupport.resetDatabase();
    }

    /**
     * Opens the details activity that the click started and reads the HistoricalTwoEntity passed
     * under the "knowledge" extra. Its first kind tells the test which category's article was
     * opened.
     */
    private static String kindOpened(Activity from) {
        HistoricalDetailsActivity details = openNext(from, HistoricalDetailsActivity.class);
        return ((HistoricalTwoEntity) details.getIntent().getSerializableExtra("knowledge")).getFst_kind();
    }

    @Test
    public void classificationListsACategoryUnderItsName() {
        // The name extra becomes the toolbar title, and the type extra decides which category
        // fills the list, as the assertions below check.
        Intent intent = new Intent().putExtra("type", "renwu").putExtra("name", "人物");
        ClassificationActivity screen = Robolectric.buildActivity(ClassificationActivity.class, intent).setup().get();
        assertEquals("人物", ((Toolbar) screen.findViewById(R.id.toolbar)).getTitle());
        RecyclerView list = screen.findViewById(R.id.frame_layout).findViewById(R.id.recycler);
        // Seven rows is what the bundled data gives this category. The list fills asynchronously,
        // so the test polls for up to ten seconds rather than asserting at once.
        assertTrue(idleUntil(() -> rows(list) == 7, 10000));
        assertTrue(list.getLayoutManager() instanceof GridLayoutManager);
        // Clicking the last row, index 6, checks that the click handler works beyond the first
        // row.
        clickRow(list, 6);
        assertEquals("人物", kindOpened(screen));
    }

    @Test
    public void homeAndDiscoverTabsListTheirCategories() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each row holds the type argument, the kind the opened article must carry and the tab
        // index to select. wenshi lives in TwoMainFragment; the others live in OneMainFragment.
        String[][] expected = {{"renwu", "人物", "2"}, {"zhanyi", "战史风云", "3"}, {"shijian", "历史解密", "4"},
            {"qiwen", "野史秘闻", "5"}, {"wenshi", "文史百科", "1"}};
        for (String[] category : expected) {
            Fragment tab = category[0].equals("wenshi") ? fragment(main, TwoMainFragment.class) : fragment(main, OneMainFragment.class);
            // TwoMainFragment's tabs can be reached only after clicking rb_two.
            if (tab instanceof TwoMainFragment) main.findViewById(R.id.rb_two).performClick();
            ((TabLayout) tab.requireView().findViewById(R.id.tabLayout)).getTabAt(Integer.parseInt(category[2])).select();
            // A short idle lets the tab change create its CharacterFragment before the search
            // below.
            TestSupport.idleFor(100);
            RecyclerView list = null;
            // Finds the CharacterFragment whose type argument matches this category. If several
            // match, the loop keeps the last one.
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof CharacterFragment && category[0].equals(f.requireArguments().getString("type"))) {
                    list = f.requireView().findViewById(R.id.recycler);
                }
            }
            // The value is copied to an effectively final variable because the idleUntil lambda
            // cannot capture list, which is reassigned.
            RecyclerView shown = list;
            assertTrue(category[0], idleUntil(() -> rows(shown) == 7, 10000));
            clickRow(shown, 0);
            assertEquals(category[1], kindOpened(main));
        }
    }

    @Test
    public void everyDynastyTileOpensItsList() {
        DynastyActivity screen = Robolectric.buildActivity(DynastyActivity.class).setup().get();
        assertEquals("朝代", ((Toolbar) screen.findViewById(R.id.toolbar)).getTitle());
        // The same tile table is checked on both the dynasty screen and the home tab's
        // DynastyFragment.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View homeTab = fragment(main, DynastyFragment.class).requireView();
        for (int i = 0; i < TILES.length; i++) {
            screen.findViewById(TILES[i]).performClick();
            // For the dynasty screen, the started list activity is opened and its key is read. For
            // the home tab, only the Intent recorded by the shadow is inspected.
            assertEquals(DYNASTIES[i], openNext(screen, DynastyListActivity.class).getIntent().getStringExtra("key"));
            homeTab.findViewById(TILES[i]).performClick();
            assertEquals(DYNASTIES[i], shadowOf(main).getNextStartedActivity().getStringExtra("key"));
        }
    }

    @Test
    public void dynastyListShowsEntriesWithAFallbackPictureAndOpensDetails() {
        // 西周 has one entry in the bundled data, and it carries no picture of its own, which the
        // fallback assertion relies on.
        DynastyListActivity list = Robolectric.buildActivity(DynastyListActivity.class,
                new Intent().putExtra("key", "西周")).setup().get();
        assertEquals("西周", ((Toolbar) list.findViewById(R.id.toolbar)).getTitle());
        RecyclerView rows = list.findViewById(R.id.recycler);
        assertEquals(1, rows(rows));
        clickRow(rows, 0);
        ImageView picture = rows.getChildAt(0).findViewById(R.id.iv_title);
        assertEquals(View.VISIBLE, picture.getVisibility());
        // The fallback must be one of DataProvider.getListBrand()'s pictures. It is identified
        // through the view's tag rather than its drawable.
        assertTrue("an entry without a picture gets a fallback one", DataProvider.getListBrand().contains(picture.getTag()));
        DynastyDetailsActivity details = openNext(list, DynastyDetailsActivity.class);
        assertEquals("西周", ((HistoricalEntity) details.getIntent().getSerializableExtra("knowledge")).getFst_kind());
        assertEquals("西周", ((Toolbar) details.findViewById(R.id.toolbar)).getTitle());
    }
}
