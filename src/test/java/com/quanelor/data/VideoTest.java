/*
 * Exercises the videos tab, a category video list and the player, checking row counts, the URL
 * handed to the player and the intents started. The player's URL is read by reflection from
 * BaseVideoView's mUrl field, and settled() waits until both the URL and the related list are in,
 * so no late answer from one test lands in the next. The last test reads the SimpleMyCallBack log
 * tag through ShadowLog to follow the error path for an unknown video.
 */
package com.quanelor.data;

import static com.quanelor.data.TestSupport.clickRow;
import static com.quanelor.data.TestSupport.fragment;
import static com.quanelor.data.TestSupport.idleUntil;
import static com.quanelor.data.TestSupport.openNext;
import static com.quanelor.data.TestSupport.rows;
import static com.quanelor.data.TestSupport.showingDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quanelor.data.entitys.VideoEntity;
import com.quanelor.data.ui.mime.main.MainActivity;
import com.quanelor.data.ui.mime.main.fra.ThreeMainFragment;
import com.quanelor.data.ui.mime.video.VideoActivity;
import com.quanelor.data.ui.mime.video.VideoListActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import videoapi.VideoApiServer;
import xyz.doikki.videoplayer.player.BaseVideoView;

/** The videos tab, the category video lists and the player. */
@RunWith(RobolectricTestRunner.class)
public class VideoTest {
    @Before
    public void setUp() {
        VideoApiServer.ensureStarted();
    }

    /**
     * Reads mUrl from the player view; the waits below treat null as no URL set yet, and the
     * unknown video test expects it to stay null.
     */
    private static String playing(VideoActivity player) {
        try {
            java.lang.reflect.Field url = BaseVideoView.class.getDeclaredField("mUrl");
            url.setAccessible(true);
            return (String) url.get(player.findViewById(R.id.player));
        } catch (ReflectiveOperationException e) {
            // A missing field fails the test instead of returning null, so a wrong field name
            // cannot pass as not yet playing.
            throw new AssertionError(e);
        }
    }

    /** Lets an opened player finish both of its requests, so that no answer lands in the next test. */
    private static VideoActivity settled(VideoActivity player) {
        RecyclerView related = player.findViewById(R.id.rv_tui);
        // Both must hold at once: a URL is set and the related list has at least one row.
        assertTrue(idleUntil(() -> playing(player) != null && rows(related) > 0, 10000));
        return player;
    }

    /**
     * The intent carries a VideoEntity under the video key with the given vid and pid and a fixed
     * title, which the player shows in tv_name.
     */
    private static VideoActivity play(String vid, String pid) {
        VideoEntity video = new VideoEntity();
        video.setVid(vid);
        video.setPid(pid);
        video.setTitle("秦始皇统一六国");
        return Robolectric.buildActivity(VideoActivity.class, new Intent().putExtra("video", video)).setup().get();
    }

    @Test
    public void videosTabListsThePidsVideosAndOpensPlayerAndCategories() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_three).performClick();
        View tab = fragment(main, ThreeMainFragment.class).requireView();
        RecyclerView grid = tab.findViewById(R.id.recycler);
        // Three rows for the tab's list; row 1 is expected to be the video v1002.
        assertTrue(idleUntil(() -> rows(grid) == 3, 10000));
        clickRow(grid, 1);
        // settled() runs before the intent is read, so the player's requests finish inside this
        // test.
        VideoEntity chosen = (VideoEntity) settled(openNext(main, VideoActivity.class)).getIntent().getSerializableExtra("video");
        assertEquals("v1002", chosen.getVid());

        // Each shortcut id pairs with the type extra at the same index in types.
        int[] shortcuts = {R.id.tv_01, R.id.tv_02, R.id.tv_03, R.id.tv_05, R.id.tv_06, R.id.tv_07, R.id.tv_08};
        String[] types = {"mingren", "yinxiang", "xuexi", "lishiguan", "zhen", "jiangshu", "donglishi"};
        for (int i = 0; i < shortcuts.length; i++) {
            tab.findViewById(shortcuts[i]).performClick();
            // Reading the intent removes it from the shadow, so each pass checks only its own
            // click.
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(VideoListActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(types[i], intent.getStringExtra("type"));
        }
    }

    @Test
    public void categoryListIsFilledFromTheApiAndOpensThePlayer() {
        Intent intent = new Intent().putExtra("type", "zhen").putExtra("name", "真历史");
        VideoListActivity list = Robolectric.buildActivity(VideoListActivity.class, intent).setup().get();
        RecyclerView grid = list.findViewById(R.id.recycler);
        // Two rows for the zhen type, and the loading dialog must be closed once they are in.
        assertTrue(idleUntil(() -> rows(grid) == 2, 10000));
        assertNull("loading dialog closed", showingDialog());
        clickRow(grid, 0);
        VideoEntity chosen = (VideoEntity) settled(openNext(list, VideoActivity.class)).getIntent().getSerializableExtra("video");
        assertEquals("tx_k_klcgkz2itop5l70", chosen.getPid());
    }

    @Test
    public void playerPlaysTheVideoAndItsRelatedOnes() {
        VideoActivity player = play("v1001", "iqy_v_19rqs0j944");
        assertEquals("秦始皇统一六国", ((TextView) player.findViewById(R.id.tv_name)).getText().toString());
        // The watcher count may be any run of digits followed by 人观看.
        assertTrue(((TextView) player.findViewById(R.id.tv_watched)).getText().toString().matches("\\d+人观看"));
        RecyclerView related = player.findViewById(R.id.rv_tui);
        assertTrue(idleUntil(() -> rows(related) == 3, 10000));
        // The first URL is built from the vid v1001 given in the intent.
        assertTrue(idleUntil(() -> "http://media.example/video/v1001.mp4".equals(playing(player)), 10000));
        // Tapping related row 2 switches the same player to v1003 without starting a new activity.
        clickRow(related, 2);
        assertTrue(idleUntil(() -> "http://media.example/video/v1003.mp4".equals(playing(player)), 10000));
        player.findViewById(R.id.iv_back).performClick();
        assertTrue(player.isFinishing());
    }

    /**
     * Collects messages logged under the SimpleMyCallBack tag that contain the given text;
     * matching on the vid keeps other requests' errors out.
     */
    private static List<ShadowLog.LogItem> errors(String about) {
        List<ShadowLog.LogItem> out = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("SimpleMyCallBack")) {
            if (item.msg.contains(about)) out.add(item);
        }
        return out;
    }

    @Test
    public void unknownVideoIsAnErrorForTheBaseCallback() {
        VideoActivity player = play("v404", "no_such_pid");
        // Waits for exactly one error mentioning vid=v404 and for the loading dialog to be closed.
        assertTrue(idleUntil(() -> errors("vid=v404").size() == 1 && showingDialog() == null, 10000));
        // The message begins with the 404 status, which shows the failed status is handed to
        // onError.
        assertTrue("the 404 code reaches onError", errors("vid=v404").get(0).msg.startsWith("request failed: 404 "));
        // With the request failed no URL is ever set, and the unknown pid leaves the related list
        // without rows.
        assertNull(playing(player));
        assertEquals("an unknown pid gives no related videos", 0, rows(player.findViewById(R.id.rv_tui)));
    }
}
