/*
 * Builds the Room database file Ava.db from the application context, so the database does not keep
 * an Activity alive. Each get() call builds a new instance.
 */
package app.di

import android.content.Context
import androidx.room.Room
import javax.inject.Provider
import org.gartelio.ava.data.local.db.AvaDatabase

class AvaDatabaseProvider(
    private val contextProvider: Provider<Context>
) : Provider<AvaDatabase> {

    override fun get(): AvaDatabase {
        val context = contextProvider.get()
        return Room.databaseBuilder(
            context.applicationContext,
            AvaDatabase::class.java,
            "Ava.db"
        ).run {
            // With no migration path for a version change, up or down, Room deletes the stored
            // data and recreates the tables instead of failing.
            fallbackToDestructiveMigrationOnDowngrade()
            fallbackToDestructiveMigration()
            build()
        }
    }
}
