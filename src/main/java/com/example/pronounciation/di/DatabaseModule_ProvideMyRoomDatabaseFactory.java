/*
 * Builds MyRoomDatabase for Dagger by passing a Context from the injected provider to
 * DatabaseModule's provideMyRoomDatabase.
 */
package com.example.pronounciation.di;

import android.content.Context;

import com.example.pronounciation.room.MyRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideMyRoomDatabaseFactory implements Factory<MyRoomDatabase> {
  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideMyRoomDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MyRoomDatabase get() {
    // Nothing is cached here: every get call invokes the module again with the Context the
    // provider returns at that moment.
    return provideMyRoomDatabase(contextProvider.get());
  }

  public static DatabaseModule_ProvideMyRoomDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideMyRoomDatabaseFactory(contextProvider);
  }

  public static MyRoomDatabase provideMyRoomDatabase(Context context) {
    // A null from the module is turned into a NullPointerException before the database is handed
    // out.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideMyRoomDatabase(context));
  }
}
