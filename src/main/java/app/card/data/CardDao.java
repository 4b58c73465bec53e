package app.card.data;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.gartelio.ava.data.Card;

@Dao
public interface CardDao {
    /**
     * If the insert conflicts with an existing row, that row is replaced rather than the insert
     * raising an error.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insert(Card card, Continuation<? super Unit> continuation);

    @Query("DELETE FROM card")
    Object deleteAll(Continuation<? super Unit> continuation);

    /**
     * Exact match only. A null type matches no rows, because `= NULL` is never true in SQL.
     */
    @Query("SELECT * FROM card WHERE type = :type")
    Object getCardsByType(String type, Continuation<? super List<Card>> continuation);
}
