/*
 * Stores Card rows in the SQLite table card through Room and reads them back by type. Each public
 * operation wraps its work in a Callable handed to CoroutinesRoom.execute, so callers suspend
 * until the SQL finishes. Writes go through an insert adapter and a shared delete statement, both
 * created once in the constructor and reused. The read builds a fresh parameterised query per call
 * and maps each cursor row back into a Card, matching columns by name.
 */
package app.card.data;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.gartelio.ava.data.Card;

public final class CardDaoImpl implements CardDao {
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<Card> __insertionAdapterOfCard;
    /**
     * Reusable DELETE statement; each caller must acquire it and release it afterwards so the next
     * call can reuse the compiled statement.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public CardDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfCard = new EntityInsertionAdapter<Card>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Card card) {
                if (card.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindLong(1, card.getId().intValue());
                }
                if (card.getCardNumber() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, card.getCardNumber());
                }
                if (card.getShebaCardNumber() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, card.getShebaCardNumber());
                }
                if (card.getExpDateYear() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, card.getExpDateYear());
                }
                if (card.getExpDateMonth() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, card.getExpDateMonth());
                }
                if (card.getName() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, card.getName());
                }
                if (card.getType() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, card.getType());
                }
            }

            @Override
            public String createQuery() {
                // OR REPLACE means inserting a Card whose key matches an existing row replaces
                // that row instead of raising a constraint error.
                return "INSERT OR REPLACE INTO `card` (`id`,`cardNumber`,`shebaCardNumber`,`expDateYear`,`expDateMonth`,`name`,`type`) VALUES (?,?,?,?,?,?,?)";
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM card";
            }
        };
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        // The true flag asks Room to run the work in a transaction context; the Callable still
        // opens its own explicit transaction around the delete.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is acquired before the transaction starts and released in the
                // finally block, so it is returned even when the delete throws.
                SupportSQLiteStatement acquire = CardDaoImpl.this.__preparedStmtOfDeleteAll.acquire();
                CardDaoImpl.this.__db.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    // Without this mark, endTransaction in the finally block rolls the delete
                    // back; an exception from executeUpdateDelete skips it and so discards the
                    // change.
                    CardDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    CardDaoImpl.this.__db.endTransaction();
                    CardDaoImpl.this.__preparedStmtOfDeleteAll.release(acquire);
                }
            }
        }, continuation);
    }

    @Override
    public Object insert(final Card card, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                CardDaoImpl.this.__db.beginTransaction();
                try {
                    CardDaoImpl.this.__insertionAdapterOfCard.insert(card);
                    CardDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    CardDaoImpl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object getCardsByType(String str, Continuation<? super List<Card>> continuation) {
        // The second argument declares one bind slot for the single placeholder. The query object
        // comes from a pool and is handed back by release in the finally block below.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM card WHERE type = ?", 1);
        // A null type binds NULL, and since type = NULL is never true in SQL, such a call returns
        // an empty list rather than the cards with no type.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        // Reads run outside a transaction (false), and the cancellation signal lets the running
        // query stop if the calling coroutine is cancelled.
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<Card>>() {
            @Override
            public List<Card> call() throws Exception {
                Cursor query = DBUtil.query(CardDaoImpl.this.__db, acquire, false, null);
                try {
                    // Column positions are looked up by name once per query rather than per row; a
                    // missing column throws instead of reading the wrong field.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "cardNumber");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "shebaCardNumber");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "expDateYear");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "expDateMonth");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "name");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "type");
                    // The list is sized to the row count up front; with no matching rows the loop
                    // never runs and an empty list is returned.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // Checking isNull first keeps a NULL id as null; getInt alone would turn
                        // it into 0.
                        Integer numValueOf = query.isNull(columnIndexOrThrow) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow));
                        String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                        String string2 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                        String string3 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                        String string4 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                        String string5 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                        String string6 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                        // Constructor arguments follow the same column order as the insert
                        // statement: id, cardNumber, shebaCardNumber, expDateYear, expDateMonth,
                        // name, type.
                        arrayList.add(new Card(numValueOf, string, string2, string3, string4, string5, string6));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed and the query released even if mapping throws, so
                    // neither is leaked.
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }
}
