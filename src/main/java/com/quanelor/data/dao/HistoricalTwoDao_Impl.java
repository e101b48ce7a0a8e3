/*
 * Implements the history DAO on a Room database. One insertion adapter turns each entity into an
 * INSERT OR REPLACE row, and the two queryAll methods read matching rows back into entities
 * through a cursor. A single content converter serves both paths: it turns the content field into
 * a string column on write and rebuilds it on read. Inserts run inside a transaction, and reads
 * borrow a pooled query, then close the cursor and release the query in finally blocks.
 */
package com.quanelor.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quanelor.data.entitys.HistoricalTwoEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every method blocks the calling thread, and the column names and their order in the SQL below
 * must match the history table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HistoricalTwoDao_Impl implements HistoricalTwoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HistoricalTwoEntity> __insertionAdapterOfHistoricalTwoEntity;

  // Shared by the row binder and both read paths, so writes and reads of content go through the
  // same converter instance.
  private final ContentConverter __contentConverter = new ContentConverter();

  public HistoricalTwoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHistoricalTwoEntity = new EntityInsertionAdapter<HistoricalTwoEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif binds an id of 0 as NULL rather than 0, so an entity left at id 0 is written
        // without an explicit key. OR REPLACE makes a row that clashes on a unique key overwrite
        // the stored row instead of failing.
        return "INSERT OR REPLACE INTO `history` (`id`,`fst_kind`,`scd_kind`,`jianjie`,`cover_img`,`title`,`content`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoricalTwoEntity value) {
        // Placeholders are 1-based and follow the column list above: 1 id, 2 fst_kind, 3 scd_kind,
        // 4 jianjie, 5 cover_img, 6 title, 7 content.
        stmt.bindLong(1, value.getId());
        // Each nullable string is bound explicitly as NULL when its getter returns null.
        if (value.getFst_kind() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFst_kind());
        }
        if (value.getScd_kind() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getScd_kind());
        }
        if (value.getJianjie() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getJianjie());
        }
        if (value.getCover_img() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCover_img());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        final String _tmp;
        // Content is converted to text first, and only a null result from the converter leads to a
        // NULL column.
        _tmp = __contentConverter.objectToString(value.getContent());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
      }
    };
  }

  @Override
  public void insert(final HistoricalTwoEntity... beans) {
    // Throws if this thread is inside a suspending Room transaction, which this blocking call must
    // not enter.
    __db.assertNotSuspendingTransaction();
    // All beans go into one transaction. If any row throws, setTransactionSuccessful is skipped
    // and endTransaction rolls back every row. An empty array commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfHistoricalTwoEntity.insert(beans);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path so the transaction is always closed, committing only when it was marked
      // successful.
      __db.endTransaction();
    }
  }

  // Same all-or-nothing transaction as the varargs form. The list's iteration order is the insert
  // order, so with duplicate ids the later element replaces the earlier one.
  @Override
  public void insert(final List<HistoricalTwoEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHistoricalTwoEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns at most limit rows whose fst_kind equals the argument, shuffled by ORDER BY RANDOM().
  // For example, 3 matching rows and a limit of 5 give all 3 in random order, and a limit of 0
  // gives an empty list.
  @Override
  public List<HistoricalTwoEntity> queryAll(final String fst_kind, final int limit) {
    final String _sql = "SELECT * FROM history  WHERE fst_kind = ? ORDER  BY RANDOM() LIMIT ?";
    // Borrows a pooled statement with two argument slots. It must be released, which the finally
    // block does after closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null kind binds NULL, and fst_kind = NULL is never true in SQL, so the result is then
    // empty rather than the rows with a null kind.
    if (fst_kind == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fst_kind);
    }
    _argIndex = 2;
    // The limit is bound as an integer, and SQLite treats a negative LIMIT as no limit.
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once before the loop, and a missing column throws instead of
      // reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFstKind = CursorUtil.getColumnIndexOrThrow(_cursor, "fst_kind");
      final int _cursorIndexOfScdKind = CursorUtil.getColumnIndexOrThrow(_cursor, "scd_kind");
      final int _cursorIndexOfJianjie = CursorUtil.getColumnIndexOrThrow(_cursor, "jianjie");
      final int _cursorIndexOfCoverImg = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_img");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final List<HistoricalTwoEntity> _result = new ArrayList<HistoricalTwoEntity>(_cursor.getCount());
      // Each row becomes a fresh entity, and NULL text columns stay null rather than being read as
      // strings.
      while(_cursor.moveToNext()) {
        final HistoricalTwoEntity _item;
        _item = new HistoricalTwoEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpFst_kind;
        if (_cursor.isNull(_cursorIndexOfFstKind)) {
          _tmpFst_kind = null;
        } else {
          _tmpFst_kind = _cursor.getString(_cursorIndexOfFstKind);
        }
        _item.setFst_kind(_tmpFst_kind);
        final String _tmpScd_kind;
        if (_cursor.isNull(_cursorIndexOfScdKind)) {
          _tmpScd_kind = null;
        } else {
          _tmpScd_kind = _cursor.getString(_cursorIndexOfScdKind);
        }
        _item.setScd_kind(_tmpScd_kind);
        final String _tmpJianjie;
        if (_cursor.isNull(_cursorIndexOfJianjie)) {
          _tmpJianjie = null;
        } else {
          _tmpJianjie = _cursor.getString(_cursorIndexOfJianjie);
        }
        _item.setJianjie(_tmpJianjie);
        final String _tmpCover_img;
        if (_cursor.isNull(_cursorIndexOfCoverImg)) {
          _tmpCover_img = null;
        } else {
          _tmpCover_img = _cursor.getString(_cursorIndexOfCoverImg);
        }
        _item.setCover_img(_tmpCover_img);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfContent);
        }
        // The stored text, or null for a NULL column, goes back through the converter to rebuild
        // the content object.
        _item.setContent(__contentConverter.stringToObject(_tmp));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first, then the statement goes back to the pool, even when mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Same mapping as the limited form but without LIMIT, so every row whose fst_kind equals the
  // argument comes back in random order. A null argument again matches nothing.
  @Override
  public List<HistoricalTwoEntity> queryAll(final String fst_kind) {
    final String _sql = "SELECT * FROM history  WHERE fst_kind = ? ORDER  BY  RANDOM()";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fst_kind == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fst_kind);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFstKind = CursorUtil.getColumnIndexOrThrow(_cursor, "fst_kind");
      final int _cursorIndexOfScdKind = CursorUtil.getColumnIndexOrThrow(_cursor, "scd_kind");
      final int _cursorIndexOfJianjie = CursorUtil.getColumnIndexOrThrow(_cursor, "jianjie");
      final int _cursorIndexOfCoverImg = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_img");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final List<HistoricalTwoEntity> _result = new ArrayList<HistoricalTwoEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HistoricalTwoEntity _item;
        _item = new HistoricalTwoEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpFst_kind;
        if (_cursor.isNull(_cursorIndexOfFstKind)) {
          _tmpFst_kind = null;
        } else {
          _tmpFst_kind = _cursor.getString(_cursorIndexOfFstKind);
        }
        _item.setFst_kind(_tmpFst_kind);
        final String _tmpScd_kind;
        if (_cursor.isNull(_cursorIndexOfScdKind)) {
          _tmpScd_kind = null;
        } else {
          _tmpScd_kind = _cursor.getString(_cursorIndexOfScdKind);
        }
        _item.setScd_kind(_tmpScd_kind);
        final String _tmpJianjie;
        if (_cursor.isNull(_cursorIndexOfJianjie)) {
          _tmpJianjie = null;
        } else {
          _tmpJianjie = _cursor.getString(_cursorIndexOfJianjie);
        }
        _item.setJianjie(_tmpJianjie);
        final String _tmpCover_img;
        if (_cursor.isNull(_cursorIndexOfCoverImg)) {
          _tmpCover_img = null;
        } else {
          _tmpCover_img = _cursor.getString(_cursorIndexOfCoverImg);
        }
        _item.setCover_img(_tmpCover_img);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(__contentConverter.stringToObject(_tmp));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists no converters to be supplied from outside, since this class creates its content
  // converter itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
