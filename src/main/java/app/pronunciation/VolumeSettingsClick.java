/*
 * On click, stops speech and logs an analytics event. It then opens a SettingsDialog preloaded
 * with the fragment's current rate, pitch and volume, and VolumeSettingsCallback writes the
 * dialog's changes back.
 */
package app.pronunciation;

import android.content.Context;
import android.media.AudioManager;
import android.view.View;

import app.ads2.BaseClickListener;
import app.settings.SettingsDialog;

import com.example.spellandprounciationnewui.ui.fragments.Pronounciation.PronounciationFragment;

import kotlin.jvm.internal.Intrinsics;

public final class VolumeSettingsClick extends BaseClickListener {
    public final PronounciationFragment fragment;

    public VolumeSettingsClick(PronounciationFragment pronounciationFragment) {
        this.fragment = pronounciationFragment;
    }

    @Override
    public void onViewClick(View view) {
        this.fragment.stopSpeaking();
        this.fragment.logEvent("pronounciation_tvVolumeSettings_click");
        // The dialog takes its context from the back-button view in the binding.
        Context context = this.fragment.getBinding().ivBackPronounciation.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.ivBackPronounciation.context");
        double scaleX = this.fragment.scaleX;
        double scaleY = this.fragment.scaleY;
        int streamVolume = this.fragment.streamVolume;
        AudioManager audioManager = this.fragment.audioManager;
        // Throws before any dialog is built if audioManager was never set.
        if (audioManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("audioManager");
            throw null;
        }
        SettingsDialog settingsDialog = new SettingsDialog(
                context,
                scaleX,
                scaleY,
                streamVolume,
                audioManager,
                new VolumeSettingsCallback(this.fragment));
        settingsDialog.show();
        // Applied after show; it still blocks dismissal by the back key or an outside touch for
        // the rest of the dialog's life.
        settingsDialog.setCancelable(false);
    }
}
