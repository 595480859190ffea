/*
 * When the settings dialog closes, reports its frequency, pitch, volume and audio manager to the
 * listener in one call.
 */
package app.settings;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final SettingsDialog.SettingsListener onDialogDismiss;
    public final SettingsDialog dialog;

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(this.onDialogDismiss, "$onDialogDismiss");
        Intrinsics.checkNotNullParameter(this.dialog, "this$0");
        // The fields are read at dismissal, so the listener gets whatever the seek bar listeners
        // wrote last.
        this.onDialogDismiss.onSettingsChanged(
                this.dialog.frequency, this.dialog.pitch, this.dialog.volume, this.dialog.audioManager);
    }

    public DialogDismissListener(SettingsDialog.SettingsListener onDialogDismiss, SettingsDialog dialog) {
        this.onDialogDismiss = onDialogDismiss;
        this.dialog = dialog;
    }
}
