package app.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads what MessengerParcelable writes: the Messenger's binder; no binder gives null.
 */
public final class MessengerParcelableCreator implements Parcelable.Creator<MessengerParcelable> {
    @Override
    public MessengerParcelable createFromParcel(Parcel parcel) {
        IBinder binder = parcel.readStrongBinder();
        return binder != null ? new MessengerParcelable(binder) : null;
    }

    @Override
    public MessengerParcelable[] newArray(int size) {
        return new MessengerParcelable[size];
    }
}
