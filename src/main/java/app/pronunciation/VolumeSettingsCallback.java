/*
 * Stores the values chosen in SettingsDialog back into the fragment: the rate setting in scaleX,
 * pitch in scaleY, and the stream volume. TtsInitListener reads these fields when it configures
 * the engine.
 */
package app.pronunciation;

import android.media.AudioManager;

import app.settings.SettingsDialog.SettingsListener;

import com.example.spellandprounciationnewui.ui.fragments.Pronounciation.PronounciationFragment;

public final class VolumeSettingsCallback implements SettingsListener {
    public final PronounciationFragment fragment;

    public VolumeSettingsCallback(PronounciationFragment pronounciationFragment) {
        this.fragment = pronounciationFragment;
    }

    public void onSettingsChanged(double d, double d2, int i, AudioManager audioManager) {
        this.fragment.scaleX = d;
        this.fragment.scaleY = d2;
        this.fragment.streamVolume = i;
        // A null AudioManager leaves the fragment's current one in place.
        if (audioManager != null) {
            this.fragment.audioManager = audioManager;
        }
    }
}
