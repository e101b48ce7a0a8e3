/*
 * Room data-access code for the historical table. It inserts entities with INSERT OR REPLACE
 * inside a transaction, and it reads the rows whose fst_kind equals a key, ordered by id. Each DAO
 * builds one insertion adapter and one ContentConverter and reuses them for every call. The
 * converter turns content lists into JSON on write and back into lists on read.
 */
package com.quanelor.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quanelor.data.entitys.HistoricalEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Written by hand in the shape of what room-compiler 2.6.1 generates, like HistoricalTwoDao_Impl.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HistoricalEntityDao_Impl implements HistoricalEntityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HistoricalEntity> __insertionAdapterOfHistoricalEntity;

  private final ContentConverter __contentConverter = new ContentConverter();

  public HistoricalEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHistoricalEntity = new EntityInsertionAdapter<HistoricalEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite picks the next autoincrement id. Any
        // other id replaces the row with that id; for example, id 5 overwrites row 5.
        return "INSERT OR REPLACE INTO `historical` (`id`,`fst_kind`,`scd_kind`,`jianjie`,`cover_img`,`title`,`content`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoricalEntity value) {
        // Parameter 1 is the id; the loop binds the six text values to parameters 2 to 7, in the
        // column order of the query.
        stmt.bindLong(1, value.getId());
        final String[] _texts = {value.getFst_kind(), value.getScd_kind(), value.getJianjie(),
            value.getCover_img(), value.getTitle(), __contentConverter.objectToString(value.getContent())};
        for (int _i = 0; _i < _texts.length; _i++) {
          // A null field, including a null content list, binds SQL NULL.
          if (_texts[_i] == null) {
            stmt.bindNull(_i + 2);
          } else {
            stmt.bindString(_i + 2, _texts[_i]);
          }
        }
      }
    };
  }

  @Override
  public void insert(final HistoricalEntity... beans) {
    // Each insert runs in one transaction, so a batch is stored all or nothing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHistoricalEntity.insert(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<HistoricalEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHistoricalEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<HistoricalEntity> queryAll(final String key) {
    final String _sql = "SELECT * FROM historical WHERE fst_kind = ? ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null key binds NULL, and fst_kind = NULL is never true in SQL, so no rows come back.
    if (key == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, key);
    }
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory; no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once before the loop, and a missing column throws here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFstKind = CursorUtil.getColumnIndexOrThrow(_cursor, "fst_kind");
      final int _cursorIndexOfScdKind = CursorUtil.getColumnIndexOrThrow(_cursor, "scd_kind");
      final int _cursorIndexOfJianjie = CursorUtil.getColumnIndexOrThrow(_cursor, "jianjie");
      final int _cursorIndexOfCoverImg = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_img");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final List<HistoricalEntity> _result = new ArrayList<HistoricalEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HistoricalEntity _item = new HistoricalEntity();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setFst_kind(_cursor.isNull(_cursorIndexOfFstKind) ? null : _cursor.getString(_cursorIndexOfFstKind));
        _item.setScd_kind(_cursor.isNull(_cursorIndexOfScdKind) ? null : _cursor.getString(_cursorIndexOfScdKind));
        _item.setJianjie(_cursor.isNull(_cursorIndexOfJianjie) ? null : _cursor.getString(_cursorIndexOfJianjie));
        _item.setCover_img(_cursor.isNull(_cursorIndexOfCoverImg) ? null : _cursor.getString(_cursorIndexOfCoverImg));
        _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
        // A NULL content column also goes through the converter and becomes an empty list.
        _item.setContent(__contentConverter.stringToObject(_cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent)));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // The list is empty because this class creates its own ContentConverter rather than having one
  // supplied through the database builder.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
