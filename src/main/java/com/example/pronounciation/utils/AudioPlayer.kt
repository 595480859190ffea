package com.example.pronounciation.utils

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import android.util.Log
import java.io.File
import java.io.IOException

/**
 * Holds at most one MediaPlayer, and each new play releases the previous one first.
 */
class AudioPlayer(private val context: Context) {
    private var mediaPlayer: MediaPlayer? = null

    // Function to play WAV audio file from the given path
    fun playAudio(wavFilePath: String) {
        stopPlayback()  // Ensure we stop any previous playback before starting new one

        try {
            val file = File(wavFilePath)
            if (file.exists()) {
                // Only IOException is caught. Other exceptions from setDataSource or prepare reach
                // the caller. The player is kept before either can throw, so the next play or stop
                // releases it.
                MediaPlayer().also { mediaPlayer = it }.apply {
                    // Set the audio attributes to be for media playback
                    setAudioAttributes(
                        AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                            .setUsage(AudioAttributes.USAGE_MEDIA)
                            .build()
                    )

                    // Set the data source to the WAV file path
                    setDataSource(context, Uri.fromFile(file))

                    // Prepare and start playback when the media player is ready
                    prepare()
                    setOnPreparedListener {
                        start()
                        Log.d("AudioPlayer", "Playing WAV file: $wavFilePath")
                    }

                    // Handle errors if the media player encounters a problem
                    setOnErrorListener { _, what, extra ->
                        Log.e("AudioPlayer", "Error occurred during playback: what = $what, extra = $extra")
                        stopPlayback()
                        // Returning true marks the error as handled, so the completion listener is
                        // not called afterwards.
                        true
                    }

                    // Stop the media player once playback is complete
                    setOnCompletionListener {
                        Log.d("AudioPlayer", "Playback completed for: $wavFilePath")
                        // mediaPlayer is null once playback ends, so isPlaying checks need no
                        // extra state.
                        stopPlayback()
                    }
                }
            } else {
                // A missing file is only logged. Nothing plays and the caller gets no error.
                Log.e("AudioPlayer", "File does not exist: $wavFilePath")
            }
        } catch (e: IOException) {
            e.printStackTrace()
            Log.e("AudioPlayer", "Error playing WAV file: ${e.message}")
        }
    }

    // Function to stop playback and release resources
    fun stopPlayback() {
        // With no player this does nothing, so repeated calls are harmless.
        mediaPlayer?.apply {
            if (isPlaying) {
                stop()
            }
            release()
        }
        mediaPlayer = null
    }

}
