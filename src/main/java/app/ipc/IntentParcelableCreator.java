/*
 * Rebuilds IntentParcelable from the SafeParcel format: a header that gives the object's end
 * position, followed by id-tagged fields read until that end.
 */
package app.ipc;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads what IntentParcelable writes: the Intent in field 1. Unknown fields are skipped.
 */
public final class IntentParcelableCreator implements Parcelable.Creator<IntentParcelable> {
    @Override
    public IntentParcelable createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Stays null when field 1 is absent, so the result can wrap a null Intent.
        Intent intent = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // A repeated field 1 replaces the earlier value, so the last one read wins.
            if (SafeParcelReader.getFieldId(header) == 1) {
                intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws if reading did not stop exactly at the end the header declared.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IntentParcelable(intent);
    }

    @Override
    public IntentParcelable[] newArray(int size) {
        return new IntentParcelable[size];
    }
}
