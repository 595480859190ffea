/*
 * Copies the second seek bar's progress into SettingsDialog.pitch on every change, whether the
 * user or code made it. The settings dismiss listener reports that value. Starting and stopping a
 * touch only null-check the bar.
 */
package app.settings;

import android.widget.SeekBar;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class SecondSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final SettingsDialog owner;

    public SecondSeekBarListener(SettingsDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onProgressChanged(@NotNull SeekBar seekBar, int progress, boolean fromUser) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
        // No range check; the seek bar's progress is stored as it is.
        this.owner.pitch = progress;

    }

    @Override
    public void onStartTrackingTouch(@NotNull SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
    }

    @Override
    public void onStopTrackingTouch(@NotNull SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
    }
}
