/*
 * Keeps a single Room database of SkuDetailsModel rows and exposes its EntitlementDao through
 * billingDao. The first call to Companion.getDatabase builds the database under a lock and stores
 * it in the volatile instance field, and every later call returns that same object.
 */
package com.example.spellandprounciationnewui.subscription.localdb;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import billing.EntitlementDao;
import billing.SkuDetailsModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


/**
 * Room database singleton; the one shared instance is reached only through
 * Companion.getDatabase.
 */
@Database(entities = {SkuDetailsModel.class}, version = 1, exportSchema = false)
public abstract class BillingDbInstance extends RoomDatabase {

    // Marked volatile so a thread that reads it outside the lock sees a fully built database. It
    // stays null until the first getDatabase call.
    public static volatile BillingDbInstance instance;
    public static final BillingDbInstance.Companion Companion = new BillingDbInstance.Companion((DefaultConstructorMarker) null);

    public abstract EntitlementDao billingDao();

    public static final class Companion {

        public final BillingDbInstance getDatabase(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            BillingDbInstance localInstance = BillingDbInstance.instance;
            if (localInstance == null) {
                synchronized (this) {
                    // Read again inside the lock because another thread may have built the
                    // database while this one waited; skipping this check would build a second
                    // instance.
                    localInstance = BillingDbInstance.instance;
                    if (localInstance == null) {
                        RoomDatabase.Builder<BillingDbInstance> builder = Room.databaseBuilder(context, BillingDbInstance.class, "ImagetoPdfPremium.db");
                        // When the schema version changes and no migration exists, Room drops and
                        // recreates the tables instead of failing, so any stored rows are lost.
                        builder.fallbackToDestructiveMigration();
                        localInstance = builder.build();
                        BillingDbInstance.instance = localInstance;
                    }
                }
            }
            return localInstance;
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
        }
    }
}
