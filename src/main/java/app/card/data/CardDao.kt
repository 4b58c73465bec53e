/*
 * Room DAO for the card table. insert replaces a row with the same primary key, deleteAll empties
 * the table, and getCardsByType matches type exactly.
 */
package app.card.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query


import kotlin.Unit

import org.gartelio.ava.data.Card

@Dao
interface CardDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(card: Card)

    @Query("DELETE FROM card")
    suspend fun deleteAll()

    @Query("SELECT * FROM card WHERE type = :type")
    suspend fun getCardsByType(type: String): List<Card>
}
