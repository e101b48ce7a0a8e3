/*
 * Robolectric tests that build a fresh in-memory Room database for each test and call the two DAOs
 * directly. They check how queryAll limits, orders and filters a kind's rows, how inserts with
 * fixed and zero ids behave, and how ContentConverter stores blocks. Main-thread queries are
 * allowed so the calls run synchronously, and the database is closed after each test so no rows
 * carry over.
 */
package com.quanelor.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import com.quanelor.data.dao.ContentConverter;
import com.quanelor.data.dao.DatabaseManager;
import com.quanelor.data.dao.HistoricalEntityDao;
import com.quanelor.data.dao.HistoricalTwoDao;
import com.quanelor.data.entitys.ContentEntity;
import com.quanelor.data.entitys.HistoricalEntity;
import com.quanelor.data.entitys.HistoricalTwoEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The rules the lists rest on: the DAOs' limits, order, null kind, insert-or-replace and the content converter. */
@RunWith(RobolectricTestRunner.class)
public class DaoTest {
    private DatabaseManager db;
    private HistoricalTwoDao history;

    @Before
    public void setUp() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), DatabaseManager.class)
                .allowMainThreadQueries().build();
        history = db.getHistoricalTwoDao();
    }

    @After
    public void tearDown() {
        db.close();
    }

    /**
     * Sets only id, kind and title. Id 0 asks Room to generate an id; any other value names a
     * fixed row.
     */
    private static HistoricalTwoEntity row(int id, String kind, String title) {
        HistoricalTwoEntity row = new HistoricalTwoEntity();
        row.setId(id);
        row.setFst_kind(kind);
        row.setTitle(title);
        return row;
    }

    /**
     * Collects titles from either entity type. Any other object would fail the cast to
     * HistoricalEntity with a ClassCastException.
     */
    private static List<String> titles(List<? extends Object> rows) {
        List<String> titles = new ArrayList<>();
        for (Object row : rows) {
            titles.add(row instanceof HistoricalTwoEntity ? ((HistoricalTwoEntity) row).getTitle() : ((HistoricalEntity) row).getTitle());
        }
        return titles;
    }

    @Test
    public void limitCapsTheKindsRowsAndANegativeLimitMeansAll() {
        // Rows 1 to 6 are 人物 and rows 7 and 8 are 战史风云. Limits of 3, 10 and -1 on 人物 therefore
        // give 3, 6 and 6 rows, and the overload without a limit also gives 6.
        for (int i = 1; i <= 8; i++) history.insert(row(i, i <= 6 ? "人物" : "战史风云", "t" + i));
        assertEquals(3, history.queryAll("人物", 3).size());
        assertEquals(6, history.queryAll("人物", 10).size());
        assertEquals(6, history.queryAll("人物", -1).size());
        assertEquals(6, history.queryAll("人物").size());
        assertTrue(titles(history.queryAll("人物")).containsAll(Arrays.asList("t1", "t6")));
    }

    @Test
    public void rowsComeInRandomOrder() {
        for (int i = 1; i <= 12; i++) history.insert(row(i, "历史解密", "t" + i));
        Set<List<String>> orders = new HashSet<>();
        // Twelve rows have so many possible orders that twenty identical results would mean the
        // DAO does not shuffle. The same holds for the first three rows of a limited query.
        for (int i = 0; i < 20; i++) orders.add(titles(history.queryAll("历史解密")));
        assertTrue(orders.size() > 1);
        Set<List<String>> firstThree = new HashSet<>();
        for (int i = 0; i < 20; i++) firstThree.add(titles(history.queryAll("历史解密", 3)));
        assertTrue(firstThree.size() > 1);
    }

    @Test
    public void nullKindMatchesNothing() {
        // The row stored with a null kind is not returned either, so a null kind cannot be used to
        // find rows that have no kind.
        history.insert(row(1, null, "no kind"), row(2, "人物", "kind"));
        assertEquals(0, history.queryAll(null).size());
        assertEquals(0, history.queryAll(null, 5).size());
    }

    @Test
    public void sameIdReplacesAndIdZeroAddsARow() {
        // The second insert replaces row 1, and each id-0 row gets a new id. 人物 therefore ends
        // with four titles: new, other, fresh and fresh too.
        history.insert(Arrays.asList(row(1, "人物", "old"), row(2, "人物", "other")));
        history.insert(Arrays.asList(row(1, "人物", "new")));
        history.insert(row(0, "人物", "fresh"), row(0, "人物", "fresh too"));
        List<String> titles = titles(history.queryAll("人物"));
        assertEquals(4, titles.size());
        assertTrue(titles.containsAll(Arrays.asList("new", "other", "fresh", "fresh too")));

        // The dynasty DAO follows the same replace rule for single and list inserts, and a query
        // for a kind returns only that dynasty's rows.
        HistoricalEntityDao dynasty = db.getHistoricalDao();
        HistoricalEntity tang = new HistoricalEntity();
        tang.setId(5);
        tang.setFst_kind("唐朝");
        tang.setTitle("贞观之治");
        dynasty.insert(tang);
        tang.setTitle("开元盛世");
        dynasty.insert(Arrays.asList(tang));
        assertEquals(Arrays.asList("开元盛世"), titles(dynasty.queryAll("唐朝")));
        assertEquals(0, dynasty.queryAll("宋朝").size());
    }

    @Test
    public void contentBlocksSurviveTheDatabaseAndMissingContentReadsEmpty() {
        ContentEntity text = new ContentEntity();
        text.setType("0");
        text.setCt(Arrays.asList("第一行", "第二行"));
        ContentEntity picture = new ContentEntity();
        picture.setType("1");
        picture.setCt(Arrays.asList("http://img.example/a.png"));
        HistoricalTwoEntity withContent = row(1, "人物", "with");
        withContent.setContent(Arrays.asList(text, picture));
        // Row 2 is stored with no content at all; the last assertion expects it to read back as an
        // empty list, not null.
        history.insert(withContent, row(2, "文史百科", "without"));
        List<ContentEntity> back = history.queryAll("人物").get(0).getContent();
        assertEquals(2, back.size());
        assertEquals("1", back.get(1).getType());
        assertEquals(Arrays.asList("第一行", "第二行"), back.get(0).getCt());
        assertEquals(0, history.queryAll("文史百科").get(0).getContent().size());

        ContentConverter converter = new ContentConverter();
        // The converter maps a null list to a null column and a null column back to an empty list.
        // Content read from a row stored without blocks is therefore empty rather than null.
        assertNull(converter.objectToString(null));
        assertEquals("http://img.example/a.png",
                converter.stringToObject(converter.objectToString(Arrays.asList(picture))).get(0).getCt().get(0));
        assertEquals(0, converter.stringToObject(null).size());
    }
}
