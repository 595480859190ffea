/*
 * Hilt module in the singleton component that builds two separate Room databases from the
 * application context, each in its own file, and provides their DAOs. The DAO providers are not
 * scoped, but each takes the singleton database, so every DAO comes from that one instance.
 */
package com.example.pronounciation.di

import android.content.Context
import androidx.room.Room
import com.example.pronounciation.room.ApiResponseDao
import com.example.pronounciation.room.AppDatabase
import com.example.pronounciation.room.FavoriteDao
import com.example.pronounciation.room.MyRoomDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    /**
     * Singleton, so the app shares one database object and connection pool; with no migration
     * policy set, opening it after a schema version change without a migration fails.
     */
    @Singleton
    @Provides
    fun provideAppDatabase(@ApplicationContext context: Context): AppDatabase {
        return Room.databaseBuilder(
            context,
            AppDatabase::class.java,
            "api_response_database"
        ).build()
    }

    @Provides
    fun provideApiResponseDao(appDatabase: AppDatabase): ApiResponseDao {
        return appDatabase.apiResponseDao()
    }

    @Singleton
    @Provides
    fun provideMyRoomDatabase(@ApplicationContext context: Context): MyRoomDatabase {
        // Unlike the other database, a version change without a migration drops and recreates the
        // tables, losing stored rows; multi-instance invalidation lets observers in other
        // processes see writes to this file.
        return Room.databaseBuilder(
            context,
            MyRoomDatabase::class.java,
            "translator_database"
        ).fallbackToDestructiveMigration()
            .enableMultiInstanceInvalidation()
            .build()
    }

    @Provides
    fun provideFavoriteTranslationDao(myRoomDatabase: MyRoomDatabase): FavoriteDao {
        return myRoomDatabase.favoriteTranslationDao()
    }
}
