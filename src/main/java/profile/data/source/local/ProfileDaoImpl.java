/*
 * Persists Profile rows in the Room table profile. The constructor prepares an upsert adapter and
 * a reusable delete-all statement on the given database. insertProfile and deleteProfile run these
 * inside a write transaction off the calling coroutine through CoroutinesRoom, then resume the
 * continuation when done.
 */
package profile.data.source.local;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.gartelio.ava.ui.profile.data.Profile;

public final class ProfileDaoImpl implements ProfileDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<Profile> insertionAdapter;
    public final SharedSQLiteStatement clearStatement;

    public ProfileDaoImpl(final RoomDatabase database) {
        this.database = database;
        // INSERT OR REPLACE makes a row that clashes on a unique or primary key replace the stored
        // row instead of failing the insert.
        this.insertionAdapter = new EntityInsertionAdapter<Profile>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `profile` (`mobile`,`name`,`lastName`,`nationalCode`,`email`,`birthday`,`gender`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Profile value) {
                if (value.getMobile() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getMobile());
                }
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getLastName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getLastName());
                }
                if (value.getNationalCode() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getNationalCode());
                }
                if (value.getEmail() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getEmail());
                }
                if (value.getBirthday() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getBirthday());
                }
                // gender is bound as an integer with no null branch, unlike the text columns.
                stmt.bindLong(7, value.getGender());
            }
        };
        // DELETE FROM profile has no WHERE clause, so it clears every stored profile; the compiled
        // statement is shared and must be acquired and released around each use.
        this.clearStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM profile";
            }
        };
    }

    @Override
    public Object insertProfile(final Profile profile, Continuation<? super Unit> cont) {
        // The true flag runs the callable as a transaction on Room's executor and resumes cont
        // with Unit or the thrown exception.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    insertionAdapter.insert(profile);
                    // The insert commits only if it is marked successful before endTransaction; if
                    // insert throws, endTransaction in finally rolls it back.
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, cont);
    }

    @Override
    public Object deleteProfile(Continuation<? super Unit> cont) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is acquired before the transaction and released in finally, so it
                // goes back for reuse even when the delete fails.
                SupportSQLiteStatement stmt = clearStatement.acquire();
                database.beginTransaction();
                try {
                    stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    clearStatement.release(stmt);
                }
            }
        }, cont);
    }
}
