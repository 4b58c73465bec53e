/*
 * Room database over the Card and Profile entities at schema version 2, with no schema export;
 * Room generates the class and both DAO accessors.
 */
package org.gartelio.ava.data.local.db

import androidx.room.Database
import androidx.room.RoomDatabase
import app.card.data.CardDao
import profile.data.source.local.ProfileDao
import org.gartelio.ava.data.Card
import org.gartelio.ava.ui.profile.data.Profile

@Database(entities = [Card::class, Profile::class], version = 2, exportSchema = false)
abstract class AvaDatabase : RoomDatabase() {

    abstract fun cardDao(): CardDao

    abstract fun profileDao(): ProfileDao

}
