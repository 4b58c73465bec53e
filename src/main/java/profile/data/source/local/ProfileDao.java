package profile.data.source.local;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.gartelio.ava.ui.profile.data.Profile;

@Dao
public interface ProfileDao {

    /**
     * A row that conflicts with an existing key replaces it instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insertProfile(Profile profile, Continuation<? super Unit> cont);

    /**
     * Removes every row in the table.
     */
    @Query("DELETE FROM profile")
    Object deleteProfile(Continuation<? super Unit> cont);
}
