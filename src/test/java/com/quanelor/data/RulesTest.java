/*
 * Pins down how the list adapters pick a row's picture and how the video response parser treats
 * full and empty answers. articles() builds three entities, one per picture case, and bind()
 * creates and binds a fresh holder per position, so each case is judged alone by the image's tag
 * and visibility. The adapters need a live activity as context, which an AboutActivity supplies.
 * The dynasty test reuses the same three entities by passing them through Gson into
 * HistoricalEntity.
 */
package com.quanelor.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quanelor.data.common.DataProvider;
import com.quanelor.data.entitys.ContentEntity;
import com.quanelor.data.entitys.HistoricalEntity;
import com.quanelor.data.entitys.HistoricalTwoEntity;
import com.quanelor.data.entitys.VideoEntity;
import com.quanelor.data.ui.adapter.AnecdoteAdapter;
import com.quanelor.data.ui.adapter.BattleAdapter;
import com.quanelor.data.ui.adapter.CharacterAdapter;
import com.quanelor.data.ui.adapter.DynastyListAdapter;
import com.quanelor.data.ui.adapter.EncyclopediasAdapter;
import com.quanelor.data.ui.adapter.EventAdapter;
import com.quanelor.data.ui.adapter.VideoAdapter;
import com.quanelor.data.ui.adapter.VideoRemdAdapter;
import com.quanelor.data.utils.VTBStringUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.AboutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/** The rules the screens rest on: the adapters' picture choice and the video list parser. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    /**
     * The assertions compare image tags with these exact strings, so the picture an adapter chose
     * is recognised by the URL left in the tag.
     */
    private static final String COVER = "http://img.example/history/cover.png";
    private static final String BLOCK = "http://img.example/history/block.png";

    /**
     * In the cases below a block counts as a picture only when its type is 1 and its single entry
     * is an http URL: a type 0 http entry and a type 1 ftp entry are both passed over.
     */
    private static ContentEntity block(String type, String first) {
        ContentEntity block = new ContentEntity();
        block.setType(type);
        block.setCt(Arrays.asList(first));
        return block;
    }

    /** cover used; a non-http cover falls back to the first http picture block; nothing found. */
    private static List<HistoricalTwoEntity> articles() {
        HistoricalTwoEntity cover = new HistoricalTwoEntity();
        cover.setCover_img(COVER);
        cover.setJianjie(" 简介 ");
        cover.setContent(Arrays.asList(block("1", BLOCK)));
        HistoricalTwoEntity fromBlock = new HistoricalTwoEntity();
        // A local path instead of an http cover, so the blocks are searched in order: the first
        // two are skipped and the third gives BLOCK.
        fromBlock.setCover_img("/sdcard/local.png");
        fromBlock.setJianjie("简介");
        fromBlock.setContent(Arrays.asList(block("0", "http://not-a-picture"), block("1", "ftp://x"), block("1", BLOCK)));
        // No cover and only a text block, so there is no picture to find.
        HistoricalTwoEntity none = new HistoricalTwoEntity();
        none.setJianjie("简介");
        none.setContent(Arrays.asList(block("0", "只有文字")));
        return Arrays.asList(cover, fromBlock, none);
    }

    /**
     * A bare FrameLayout parent and view type 0; every call makes a new holder, so nothing from an
     * earlier bind carries over.
     */
    private static ImageView bind(BaseRecylerAdapter<?> adapter, int position, int imageId) {
        MyRecylerViewHolder holder = adapter.createViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.bindViewHolder(holder, position);
        return holder.getImageView(imageId);
    }

    @Test
    public void listAdaptersShowCoverThenFirstHttpPictureBlockElseHideThePicture() {
        // The activity only serves as the adapters' context.
        Activity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        List<BaseRecylerAdapter<HistoricalTwoEntity>> adapters = Arrays.asList(
                new AnecdoteAdapter(activity, articles(), R.layout.item_anecdote),
                new BattleAdapter(activity, articles(), R.layout.item_battle),
                new CharacterAdapter(activity, articles(), R.layout.item_character),
                new EventAdapter(activity, articles(), R.layout.item_event),
                new EncyclopediasAdapter(activity, articles(), R.layout.item_encyclopedias));
        for (BaseRecylerAdapter<HistoricalTwoEntity> adapter : adapters) {
            String name = adapter.getClass().getSimpleName();
            // Positions 0, 1 and 2 are the cover, fromBlock and none cases; the adapter's class
            // name is the assertion message, so a failure names the adapter.
            assertEquals(name, COVER, bind(adapter, 0, R.id.iv_title).getTag());
            assertEquals(name, BLOCK, bind(adapter, 1, R.id.iv_title).getTag());
            // With no picture found, these adapters hide the image instead of leaving it empty.
            assertEquals(name, View.GONE, bind(adapter, 2, R.id.iv_title).getVisibility());
        }
    }

    @Test
    public void dynastyListFallsBackToABrandPicture() {
        Activity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // Gson matches fields by name, so the HistoricalTwoEntity list read back as
        // HistoricalEntity keeps the cover, text and blocks of all three cases.
        List<HistoricalEntity> rows = new Gson().fromJson(new Gson().toJson(articles()),
                new TypeToken<List<HistoricalEntity>>() {}.getType());
        DynastyListAdapter adapter = new DynastyListAdapter(activity, rows, R.layout.item_dynasty_list);
        assertEquals(COVER, bind(adapter, 0, R.id.iv_title).getTag());
        assertEquals(BLOCK, bind(adapter, 1, R.id.iv_title).getTag());
        // Unlike the five list adapters, the dynasty list keeps the third row's image visible and
        // tags it with one of the DataProvider brand pictures.
        ImageView fallback = bind(adapter, 2, R.id.iv_title);
        assertEquals(View.VISIBLE, fallback.getVisibility());
        assertTrue(DataProvider.getListBrand().contains(fallback.getTag()));
    }

    @Test
    public void videoWithoutPictureShowsTheBundledOne() {
        Activity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        VideoEntity bare = new VideoEntity();
        // An empty img, so the first row must fall back to a bundled picture.
        bare.setImg("");
        bare.setTitle("标题");
        VideoEntity pictured = new VideoEntity();
        pictured.setImg("http://img.example/video/v1.jpg");
        pictured.setDesc("简介");
        VideoAdapter adapter = new VideoAdapter(activity, Arrays.asList(bare, pictured), R.layout.item_video);
        ImageView bundled = bind(adapter, 0, R.id.iv_item_shiping);
        // No tag but a drawable means a local picture was set rather than a URL being loaded.
        assertNull(bundled.getTag());
        assertTrue(bundled.getDrawable() != null);
        assertEquals("http://img.example/video/v1.jpg", bind(adapter, 1, R.id.iv_item_shiping).getTag());

        VideoRemdAdapter related = new VideoRemdAdapter(activity, Arrays.asList(pictured, bare), R.layout.item_video_remd);
        // One holder is bound twice to check reuse: after the pictured video, binding the bare one
        // must clear the old tag and still show a drawable.
        MyRecylerViewHolder row = related.createViewHolder(new FrameLayout(activity), 0);
        related.bindViewHolder(row, 0);
        assertEquals("http://img.example/video/v1.jpg", row.getImageView(R.id.iv_video_item).getTag());
        related.bindViewHolder(row, 1);
        assertNull("the recycled row drops the previous cover", row.getImageView(R.id.iv_video_item).getTag());
        assertTrue(row.getImageView(R.id.iv_video_item).getDrawable() != null);
    }

    @Test
    public void videoParserReadsTheListAndGivesEmptyForAnEmptyOrMissingOne() {
        Gson gson = new Gson();
        // A body with one search_lists entry must give a one-element list whose vid is v1.
        Object full = gson.fromJson("{\"code\":0,\"data\":{\"total\":1,\"search_lists\":[{\"vid\":\"v1\",\"pid\":\"p\","
                + "\"title\":\"秦\",\"img\":\"\"}]}}", Object.class);
        List<VideoEntity> videos = VTBStringUtils.parseVideoResponeJsonData(full);
        assertEquals(1, videos.size());
        assertEquals("v1", videos.get(0).getVid());
        // Four bodies that must each give an empty list: an empty search_lists, no search_lists,
        // data as a string, and no data at all with code 1.
        for (String body : new String[] {"{\"code\":0,\"data\":{\"total\":0,\"search_lists\":[]}}",
            "{\"code\":0,\"data\":{\"total\":0}}", "{\"code\":0,\"data\":\"http://media.example/v.mp4\"}", "{\"code\":1}"}) {
            // The body is the assertion message, so a failure names the case.
            assertEquals(body, 0, VTBStringUtils.parseVideoResponeJsonData(gson.fromJson(body, Object.class)).size());
        }
    }
}
