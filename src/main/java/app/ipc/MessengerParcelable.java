/*
 * Wraps a binder in a Messenger and parcels it as a single strong binder reference. Equality and
 * hashing both go through getBinder, so two wrappers around the same binder are equal and hash
 * alike.
 */
package app.ipc;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class MessengerParcelable implements Parcelable {
    public static final Parcelable.Creator<MessengerParcelable> CREATOR = new MessengerParcelableCreator();

    public Messenger messenger;

    public MessengerParcelable(IBinder target) {
        messenger = new Messenger(target);
    }

    public final IBinder getBinder() {
        // Throws NullPointerException if messenger has been set to null; equals and hashCode
        // inherit this.
        Objects.requireNonNull(messenger);
        return messenger.getBinder();
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no special-content flags are reported.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // An object of another type fails the cast and compares unequal instead of throwing.
        try {
            return getBinder().equals(((MessengerParcelable) obj).getBinder());
        } catch (ClassCastException e) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return getBinder().hashCode();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        IBinder ibinder;
        Messenger messenger = this.messenger;
        Objects.requireNonNull(messenger);
        ibinder = messenger.getBinder();
        // Only the binder is written; the Messenger itself is not parcelled.
        out.writeStrongBinder(ibinder);
    }
}
