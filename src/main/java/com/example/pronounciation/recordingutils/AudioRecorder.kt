/*
 * Captures microphone audio into memory and writes it as a WAV file on stop. startRecording opens
 * an AudioRecord and starts a thread that appends each read to the shared pcm stream.
 * stopRecording clears the flag, joins that thread, releases the recorder and writes a 44-byte
 * header before the bytes. The volatile isRecording flag is the only signal to the reader thread,
 * and pcm is locked on every access. Each start clears earlier audio, so calls must pair start
 * then stop.
 */
package com.example.pronounciation.recordingutils

import android.annotation.SuppressLint
import android.app.Activity
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.util.Log
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Records the microphone as 16 kHz mono 16-bit PCM and saves it as
 * filesDir/record_position_<position>.wav when stopped.
 */
class AudioRecorder(private val context: Activity) {
    private var audioRecord: AudioRecord? = null
    private var recordingThread: Thread? = null
    private val pcm = ByteArrayOutputStream()

    @Volatile
    private var isRecording = false

    @SuppressLint("MissingPermission")
    fun startRecording(position: Int) {
        // A second start while recording is ignored, leaving the running thread and its buffer in
        // use.
        if (isRecording) return
        // At least 4096 bytes are used, which also replaces the negative error codes
        // getMinBufferSize can return.
        val bufferSize = maxOf(AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNEL, ENCODING), 4096)
        val recorder = AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, CHANNEL, ENCODING, bufferSize)
        // On failure no state is set, so a later stopRecording returns null.
        if (recorder.state != AudioRecord.STATE_INITIALIZED) {
            Log.e(TAG, "Microphone unavailable for position $position")
            recorder.release()
            return
        }
        // Cleared before capture so the file holds only this session's audio.
        synchronized(pcm) { pcm.reset() }
        audioRecord = recorder
        // The flag is set before the thread starts; otherwise the loop could see false and exit at
        // once.
        isRecording = true
        recorder.startRecording()
        recordingThread = Thread {
            val buffer = ByteArray(bufferSize)
            while (isRecording) {
                val read = recorder.read(buffer, 0, buffer.size)
                // Negative counts are error codes and zero means nothing was read, so only
                // positive counts are appended.
                if (read > 0) synchronized(pcm) { pcm.write(buffer, 0, read) }
            }
        }.apply { start() }
    }

    /** The path of the saved WAV file; null when nothing was being recorded or it could not be saved. */
    fun stopRecording(position: Int): String? {
        val recorder = audioRecord ?: return null
        isRecording = false
        // Joining ensures the last read has landed in pcm before the recorder stops and the bytes
        // are copied.
        recordingThread?.join()
        recordingThread = null
        recorder.stop()
        recorder.release()
        audioRecord = null
        val data = synchronized(pcm) { pcm.toByteArray() }
        // A later recording for the same position overwrites this file.
        val file = File(context.filesDir, "record_position_$position.wav")
        return try {
            file.outputStream().use {
                it.write(wavHeader(data.size))
                it.write(data)
            }
            file.path
        } catch (e: IOException) {
            Log.e(TAG, "Cannot save $file", e)
            null
        }
    }

    private fun wavHeader(dataSize: Int): ByteArray {
        // 16000 samples × 2 bytes (mono, 16-bit) gives 32000 bytes per second.
        val byteRate = SAMPLE_RATE * 2
        return ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN).apply {
            // The RIFF size is file length minus 8, that is 36 header bytes plus data; for
            // example, 32000 data bytes give 32036.
            put("RIFF".toByteArray()); putInt(36 + dataSize); put("WAVE".toByteArray())
            // fmt chunk size 16, audio format 1 for PCM, 1 channel.
            put("fmt ".toByteArray()); putInt(16); putShort(1); putShort(1)
            // Block align 2 is 1 channel × 2 bytes, and 16 is bits per sample.
            putInt(SAMPLE_RATE); putInt(byteRate); putShort(2); putShort(16)
            put("data".toByteArray()); putInt(dataSize)
        }.array()
    }

    companion object {
        private const val TAG = "AudioRecorder"
        private const val SAMPLE_RATE = 16000
        private const val CHANNEL = AudioFormat.CHANNEL_IN_MONO
        private const val ENCODING = AudioFormat.ENCODING_PCM_16BIT
    }
}
