package com.example.pronounciation.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [TranslatedModel::class], version = 1, exportSchema = false)
abstract class MyRoomDatabase : RoomDatabase() {
    abstract fun favoriteTranslationDao():FavoriteDao

    companion object {
        @Volatile
        private var INSTANCE: MyRoomDatabase? = null

        fun getInstance(context: Context): MyRoomDatabase {
            return INSTANCE ?: synchronized(this) {
                // A schema version change with no migration wipes every saved translation;
                // invalidation across instances keeps LiveData in other processes current. A
                // thread that waited for the lock takes the instance the first one built.
                INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    MyRoomDatabase::class.java,
                    "translator_database"
                )
                    .fallbackToDestructiveMigration()
                    .enableMultiInstanceInvalidation()
                    .build()
                    .also { INSTANCE = it }
            }
        }

    }
}
