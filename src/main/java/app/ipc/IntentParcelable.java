/*
 * Wraps an Intent so it can be written to a Parcel in the safe-parcel layout. writeToParcel opens
 * an object header, writes the intent as field 1 and then closes the header, which records the
 * total length.
 */
package app.ipc;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class IntentParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntentParcelable> CREATOR = new IntentParcelableCreator();
    public Intent intent;

    public IntentParcelable(Intent intent) {
        this.intent = intent;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int headerStart = SafeParcelWriter.beginObjectHeader(dest);
        // With writeNull false, a null intent is skipped and field 1 is left out of the parcel.
        SafeParcelWriter.writeParcelable(dest, 1, this.intent, flags, false);
        // Must follow every field write, since it fills in the size reserved at headerStart.
        SafeParcelWriter.finishObjectHeader(dest, headerStart);
    }
}
