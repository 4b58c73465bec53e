package profile.data.source.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import kotlin.Unit

import org.gartelio.ava.ui.profile.data.Profile

@Dao
interface ProfileDao {

    /**
     * A row that conflicts with an existing key replaces it instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProfile(profile: Profile)

    /**
     * Removes every row in the table.
     */
    @Query("DELETE FROM profile")
    suspend fun deleteProfile()
}
