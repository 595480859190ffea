package com.example.spellandprounciationnewui.subscription.localdb;

import android.content.Context;

import billing.EntitlementDao;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.dispatch.t_2;
import app.dispatch.u_2;

/**
 * Room-style database singleton; the one shared instance is reached only through
 * Companion.getDatabase.
 */
public abstract class BillingDbInstance extends u_2 {

    /**
     * Volatile so a thread that sees a non-null value also sees the fully built database.
     */
    public static volatile BillingDbInstance instance;
    public static final BillingDbInstance.Companion Companion = new BillingDbInstance.Companion((DefaultConstructorMarker) null);

    public abstract EntitlementDao billingDao();

    public static final class Companion {

        public final BillingDbInstance getDatabase(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // Read the volatile field once into a local, so a later write cannot swap the object
            // returned.
            BillingDbInstance localInstance = BillingDbInstance.instance;
            if (localInstance == null) {
                // Locks on the single static Companion, so only one thread can build the database.
                // The second null check stops a thread that waited on the lock from building
                // another one.
                synchronized (this) {
                    localInstance = BillingDbInstance.instance;
                    if (localInstance == null) {
                        u_2.a_2 builder = t_2.a(context, BillingDbInstance.class, "ImagetoPdfPremium.db");
                        boolean allowMainThread = false;
                        builder.i = allowMainThread;
                        boolean fallbackToDestructive = true;
                        builder.j = fallbackToDestructive;
                        localInstance = (BillingDbInstance) builder.b();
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
