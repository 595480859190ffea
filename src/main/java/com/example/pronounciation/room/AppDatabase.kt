package com.example.pronounciation.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [ApiResponses::class], version = 1)
abstract class AppDatabase : RoomDatabase() {
    abstract fun apiResponseDao(): ApiResponseDao

    companion object {
        /**
         * Volatile so a value written inside the lock is seen by threads reading it without the
         * lock.
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null

        fun getDatabase(context: Context): AppDatabase {
            return INSTANCE ?: synchronized(this) {
                // Application context so the singleton never holds an Activity. A thread that
                // waited for the lock takes the instance the first one built.
                val instance = INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    "api_response_database"
                ).build()
                INSTANCE = instance
                instance
            }
        }
    }
}
