/*
 * Drives the main screen under Robolectric after the bundled data has been imported, checking that
 * the tab buttons and the pager follow each other, that the home and discover fragments fill their
 * lists, and that taps on rows, banner pages and icons start the expected activities with the
 * expected extras. Each test builds a fresh MainActivity once the import has finished, and
 * tearDown drops the database singleton. Started activities are taken from the Robolectric shadow
 * one at a time, so each click is read back with openNext or getNextStartedActivity before the
 * next click.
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

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.quanelor.data.entitys.HistoricalTwoEntity;
import com.quanelor.data.ui.mime.classification.ClassificationActivity;
import com.quanelor.data.ui.mime.classification.DynastyActivity;
import com.quanelor.data.ui.mime.details.HistoricalDetailsActivity;
import com.quanelor.data.ui.mime.main.MainActivity;
import com.quanelor.data.ui.mime.main.fra.FindFragment;
import com.quanelor.data.ui.mime.main.fra.RecommendFragment;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import videoapi.VideoApiServer;

/** The main tabs, the home page (热点) and the discover page (今日上新). */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private MainActivity main;

    @Before
    public void setUp() {
        VideoApiServer.ensureStarted();
        // The import must be finished before the activity is built, because the home lists read
        // the imported data; importBundledData fails the test if the presenter has not reached
        // toMain within 10 seconds.
        TestSupport.importBundledData();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        // Closes and clears the DatabaseManager singleton, so the next test opens a database in
        // its own application's files instead of reusing this one.
        TestSupport.resetDatabase();
    }

    @Test
    public void radioButtonsAndSwipingStayInStep() {
        ViewPager2 pager = main.findViewById(R.id.main_page);
        // Four pages, indexes 0 to 3, which the checks below pair with rb_one, rb_two, rb_three
        // and rb_my.
        assertEquals(4, pager.getAdapter().getItemCount());
        ((RadioButton) main.findViewById(R.id.rb_three)).performClick();
        // Checked in both directions: a button click moves the pager, and moving the pager checks
        // the matching button.
        assertEquals(2, pager.getCurrentItem());
        pager.setCurrentItem(3);
        assertTrue(((RadioButton) main.findViewById(R.id.rb_my)).isChecked());
        pager.setCurrentItem(1);
        assertTrue(((RadioButton) main.findViewById(R.id.rb_two)).isChecked());
        ((RadioButton) main.findViewById(R.id.rb_one)).performClick();
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void homeShowsItsListsAndOpensDetailsAndCategories() {
        View home = fragment(main, RecommendFragment.class).requireView();
        RecyclerView battles = home.findViewById(R.id.recycler01);
        RecyclerView events = home.findViewById(R.id.recycler02);
        RecyclerView anecdotes = home.findViewById(R.id.recycler03);
        Banner<?, ?> banner = home.findViewById(R.id.banner);
        // Polls the looper for up to 10 seconds until the anecdote list has 3 rows; the other
        // lists and the banner are then asserted without waiting.
        assertTrue(idleUntil(() -> rows(anecdotes) == 3, 10000));
        // The message records the list's limit of 10, so 7 rows means every matching row is shown
        // and the list was not cut short.
        assertEquals("all 7 战史风云 rows (limit 10)", 7, rows(battles));
        assertEquals(3, rows(events));
        assertEquals(5, banner.getRealCount());

        // Each row click is consumed by openNext, which checks the target class and builds the
        // details screen from the same intent; the first kind of the knowledge entity shows which
        // list the row came from.
        clickRow(events, 0);
        HistoricalDetailsActivity details = openNext(main, HistoricalDetailsActivity.class);
        assertEquals("历史解密", ((HistoricalTwoEntity) details.getIntent().getSerializableExtra("knowledge")).getFst_kind());
        clickRow(battles, 1);
        assertEquals("战史风云", ((HistoricalTwoEntity) openNext(main, HistoricalDetailsActivity.class)
                .getIntent().getSerializableExtra("knowledge")).getFst_kind());
        // The banner's ViewPager2 holds a RecyclerView as its first child, and clicking the
        // pager's current item taps the page that is shown now.
        clickRow((RecyclerView) banner.getViewPager2().getChildAt(0), banner.getViewPager2().getCurrentItem());
        assertEquals("历史解密", ((HistoricalTwoEntity) openNext(main, HistoricalDetailsActivity.class)
                .getIntent().getSerializableExtra("knowledge")).getFst_kind());

        // iv_01 opens DynastyActivity with no extras checked, while the four icons in ids open
        // ClassificationActivity.
        home.findViewById(R.id.iv_01).performClick();
        openNext(main, DynastyActivity.class);
        int[] ids = {R.id.iv_02, R.id.iv_more_01, R.id.iv_more_02, R.id.iv_more_03};
        // Each pair holds the type and name extras expected for the id at the same index in ids.
        String[][] opened = {{"renwu", "人物"}, {"zhanyi", "战役"}, {"shijian", "事件"}, {"qiwen", "奇闻趣事"}};
        for (int i = 0; i < ids.length; i++) {
            home.findViewById(ids[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass of the loop sees
            // only its own click.
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(ClassificationActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(opened[i][0], intent.getStringExtra("type"));
            assertEquals(opened[i][1], intent.getStringExtra("name"));
        }
    }

    @Test
    public void discoverShowsTodaysNewAndOpensDetails() {
        ((RadioButton) main.findViewById(R.id.rb_two)).performClick();
        // fragment() throws an AssertionError if the activity holds no FindFragment after the tab
        // switch.
        View find = fragment(main, FindFragment.class).requireView();
        RecyclerView encyclopedias = find.findViewById(R.id.recycler);
        RecyclerView anecdotes = find.findViewById(R.id.recycler02);
        assertTrue(idleUntil(() -> rows(anecdotes) == 6, 10000));
        assertEquals(6, rows(encyclopedias));
        assertEquals(5, ((Banner<?, ?>) find.findViewById(R.id.banner)).getRealCount());
        // Index 5 is the last of the 6 rows; clickRow lays the list out first if that row has no
        // view holder yet.
        clickRow(anecdotes, 5);
        assertEquals("野史秘闻", ((HistoricalTwoEntity) openNext(main, HistoricalDetailsActivity.class)
                .getIntent().getSerializableExtra("knowledge")).getFst_kind());
    }
}
