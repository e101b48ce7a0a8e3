/*
 * Robolectric tests that open both details screens from a plain host activity, each with one text
 * block and one picture block. They check the toolbar, the title, each block's row and the picture
 * dialog. checkScreen is shared by both screens, so both must use the same view ids and behaviour.
 * A third test covers blocks whose line lists are null.
 */
package com.quanelor.data;

import static com.quanelor.data.TestSupport.clickRow;
import static com.quanelor.data.TestSupport.idleUntil;
import static com.quanelor.data.TestSupport.openNext;
import static com.quanelor.data.TestSupport.rows;
import static com.quanelor.data.TestSupport.showingDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.quanelor.data.entitys.ContentEntity;
import com.quanelor.data.entitys.HistoricalEntity;
import com.quanelor.data.entitys.HistoricalTwoEntity;
import com.quanelor.data.ui.mime.details.DynastyDetailsActivity;
import com.quanelor.data.ui.mime.details.HistoricalDetailsActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.widget.dialog.ImageExhibitionDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The details screens and the picture viewer. */
@RunWith(RobolectricTestRunner.class)
public class DetailsTest {
    private static final String PICTURE = "http://img.example/history/caolun.png";

    /**
     * The varargs become the block's lines, so block("0") yields an empty list. Tests set ct to
     * null afterwards when they need a missing list.
     */
    private static ContentEntity block(String type, String... ct) {
        ContentEntity block = new ContentEntity();
        block.setType(type);
        block.setCt(Arrays.asList(ct));
        return block;
    }

    private static <T extends Activity> void checkScreen(T details, String kind, String title) {
        assertEquals(kind, ((Toolbar) details.findViewById(R.id.toolbar)).getTitle());
        assertEquals(title, ((TextView) details.findViewById(R.id.tv_title_name)).getText().toString());
        RecyclerView blocks = details.findViewById(R.id.recycler);
        // Rows appear asynchronously behind a loading dialog, so the test waits for both rows and
        // then requires that no dialog is left showing.
        assertTrue(idleUntil(() -> rows(blocks) == 2, 10000));
        assertNull("loading dialog closed", showingDialog());
        clickRow(blocks, 0);
        assertNull("a text block opens nothing", showingDialog());
        View text = blocks.findViewHolderForAdapterPosition(0).itemView;
        // Each line is followed by a newline, including the last, so two lines give both texts and
        // two newlines.
        assertEquals("东汉蔡伦改进造纸术。\n纸从此普及。\n", ((TextView) text.findViewById(R.id.tv_con)).getText().toString());
        // A row shows either its text or its picture: text rows hide the image view, and picture
        // rows hide the text view.
        assertEquals(View.GONE, text.findViewById(R.id.iv_img).getVisibility());
        View image = blocks.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(View.GONE, image.findViewById(R.id.tv_con).getVisibility());
        // The picture row exposes its address through the view's tag, and the dialog's image must
        // carry the same tag.
        assertEquals(PICTURE, image.findViewById(R.id.iv_img).getTag());
        clickRow(blocks, 1);
        assertTrue(showingDialog() instanceof ImageExhibitionDialog);
        // The first child of the dialog's content view is taken to be its image.
        ImageView shown = (ImageView) ((android.view.ViewGroup) showingDialog().findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(PICTURE, shown.getTag());
    }

    @Test
    public void historicalDetailsShowTitleBlocksAndPicture() {
        HistoricalTwoEntity entity = new HistoricalTwoEntity();
        entity.setFst_kind("文史百科");
        entity.setTitle("蔡伦造纸");
        entity.setContent(Arrays.asList(block("0", "东汉蔡伦改进造纸术。", "纸从此普及。"), block("1", PICTURE)));
        // AboutActivity serves only as a host for start, so the test can read the Intent that
        // start launches.
        Activity from = Robolectric.buildActivity(AboutActivity.class).setup().get();
        HistoricalDetailsActivity.start(from, entity);
        checkScreen(openNext(from, HistoricalDetailsActivity.class), "文史百科", "蔡伦造纸");
    }

    @Test
    public void dynastyDetailsShowTitleBlocksAndPicture() {
        HistoricalEntity entity = new HistoricalEntity();
        entity.setFst_kind("汉朝");
        entity.setTitle("东汉造纸");
        entity.setContent(Arrays.asList(block("0", "东汉蔡伦改进造纸术。", "纸从此普及。"), block("1", PICTURE)));
        Activity from = Robolectric.buildActivity(AboutActivity.class).setup().get();
        DynastyDetailsActivity.start(from, entity);
        checkScreen(openNext(from, DynastyDetailsActivity.class), "汉朝", "东汉造纸");
    }

    @Test
    public void blocksWithoutValuesShowEmptyRowsAndOpenNothing() {
        // block("0") would give an empty list, so ct is set to null explicitly to cover a missing
        // list.
        ContentEntity text = block("0");
        text.setCt(null);
        ContentEntity picture = block("1");
        picture.setCt(null);
        HistoricalTwoEntity entity = new HistoricalTwoEntity();
        entity.setFst_kind("文史百科");
        entity.setTitle("蔡伦造纸");
        entity.setContent(Arrays.asList(text, picture));
        Activity from = Robolectric.buildActivity(AboutActivity.class).setup().get();
        HistoricalDetailsActivity.start(from, entity);
        RecyclerView blocks = openNext(from, HistoricalDetailsActivity.class).findViewById(R.id.recycler);
        assertTrue(idleUntil(() -> rows(blocks) == 2, 10000));
        View textRow = blocks.findViewHolderForAdapterPosition(0).itemView;
        // A text block without lines shows empty text instead of failing.
        assertEquals("", ((TextView) textRow.findViewById(R.id.tv_con)).getText().toString());
        View pictureRow = blocks.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(View.GONE, pictureRow.findViewById(R.id.iv_img).getVisibility());
        // A picture block without an address hides its image, and clicking it opens no dialog.
        clickRow(blocks, 1);
        assertNull(showingDialog());
    }
}
