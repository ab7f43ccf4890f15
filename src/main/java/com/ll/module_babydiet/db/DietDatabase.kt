/*
 * Provides one lazily built Room database for the whole process, seeded from the bundled asset
 * babydiet.db when the baby.db file is first created.
 */
package com.ll.module_babydiet.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.zaltabex.libbasecoreui.BaseApplication

@Database(entities = [Diet::class], version = 1, exportSchema = false)
abstract class DietDatabase : RoomDatabase() {

    companion object {
        /**
         * Synchronized lazy init means concurrent first callers share one builder run and one
         * instance.
         */
        val instance: DietDatabase by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            Room.databaseBuilder(
                BaseApplication.getApplication(),
                DietDatabase::class.java,
                "baby.db"
            )
                .createFromAsset("babydiet.db")
                .build()
        }
    }

    abstract fun dao(): DietDao
}
