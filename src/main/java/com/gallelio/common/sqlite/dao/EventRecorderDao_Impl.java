/*
 * Implements EventRecorderDao on a Room database. One insertion adapter, built once in the
 * constructor, writes EventRecorder rows into EVENT_RECORDER, and loadAll reads every row back
 * into new EventRecorder objects. Both insert overloads wrap the adapter in a transaction on the
 * same RoomDatabase. The column names appear both in the insert SQL and in loadAll's lookups, so a
 * schema change must update both.
 */
package com.gallelio.common.sqlite.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.gallelio.common.sqlite.entity.EventRecorder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class EventRecorderDao_Impl implements EventRecorderDao {
    private final RoomDatabase __db;

    /**
     * Shared by both insert methods; it holds the insert statement and the way an entity is bound
     * to it.
     */
    private final EntityInsertionAdapter<EventRecorder> __insertionAdapterOfEventRecorder;

    public EventRecorderDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfEventRecorder = new EntityInsertionAdapter<EventRecorder>(__db) {
            @Override
            public String createQuery() {
                // nullif binds NULL in place of an id of 0, so an entity whose id is still 0 is
                // inserted without a caller-chosen key; OR REPLACE makes a row with a clashing key
                // overwrite the stored row instead of failing.
                return "INSERT OR REPLACE INTO `EVENT_RECORDER` (`id`,`date`,`event`,`type`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EventRecorder value) {
                // Placeholders are 1-based and follow the column list; id is a primitive long so
                // it is always bound, while each string is bound as SQL NULL when missing.
                stmt.bindLong(1, value.getId());
                if (value.getDate() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getDate());
                }
                if (value.getEvent() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getEvent());
                }
                if (value.getType() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getType());
                }
            }
        };
    }

    @Override
    public void insert(final EventRecorder t) {
        __db.assertNotSuspendingTransaction();
        // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls the write back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfEventRecorder.insert(t);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(final List<EventRecorder> datas) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list shares one transaction, so a failure on any element leaves none of
            // the list stored.
            __insertionAdapterOfEventRecorder.insert(datas);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<EventRecorder> loadAll() {
        final String _sql = "SELECT * FROM EVENT_RECORDER";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // The cursor and the pooled statement acquired above are both released in finally, even
        // when a column lookup throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            // An empty table yields an empty list, never null.
            final List<EventRecorder> _result = new ArrayList<EventRecorder>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final EventRecorder _item;
                _item = new EventRecorder();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpDate;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = _cursor.getString(_cursorIndexOfDate);
                }
                _item.setDate(_tmpDate);
                final String _tmpEvent;
                if (_cursor.isNull(_cursorIndexOfEvent)) {
                    _tmpEvent = null;
                } else {
                    _tmpEvent = _cursor.getString(_cursorIndexOfEvent);
                }
                _item.setEvent(_tmpEvent);
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                _item.setType(_tmpType);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * No type converters are needed because every column maps to a long or a String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
