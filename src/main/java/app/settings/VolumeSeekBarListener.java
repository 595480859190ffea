/*
 * Applies the volume seek bar to the device at once and records the value on the settings dialog,
 * which reports it on dismissal.
 */
package app.settings;

import android.media.AudioManager;
import android.widget.SeekBar;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class VolumeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final SettingsDialog owner;

    public VolumeSeekBarListener(SettingsDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onProgressChanged(@NotNull SeekBar it, int progress, boolean fromUser) {
        Intrinsics.checkNotNullParameter(it, "arg0");
        AudioManager audioManager = this.owner.audioManager;
        if (audioManager != null) {
            // Stream 3 is AudioManager.STREAM_MUSIC, and flags 0 show no volume UI. Progress is
            // passed as the volume index unchanged.
            audioManager.setStreamVolume(3, progress, 0);
        }
        // Recorded even when there is no audio manager, so the reported volume can differ from the
        // device's.
        this.owner.volume = progress;
    }

    @Override
    public void onStartTrackingTouch(@NotNull SeekBar arg0) {
        Intrinsics.checkNotNullParameter(arg0, "arg0");
    }

    @Override
    public void onStopTrackingTouch(@NotNull SeekBar arg0) {
        Intrinsics.checkNotNullParameter(arg0, "arg0");

    }
}
