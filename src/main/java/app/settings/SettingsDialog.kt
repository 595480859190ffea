/*
 * Builds a settings dialog with seek bars for frequency, pitch and music-stream volume. init lays
 * the dialog out at full width and seeds the bars from the constructor values and the
 * AudioManager. It then attaches listeners that hold this dialog, so they share its public fields.
 * On dismiss, DialogDismissListener receives the SettingsListener and this dialog; the OK button
 * gets DispatchClickListener(this).
 */
package app.settings

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.AudioManager
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.SeekBar
import android.widget.TextView
import com.tts.spell.pronunciationchecker.texttospeech.voicetyping.R

class SettingsDialog(
    context: Context,
    @JvmField var frequency: Double,
    @JvmField var pitch: Double,
    @JvmField var volume: Int,
    @JvmField var audioManager: AudioManager?,
    listener: SettingsListener
) : Dialog(context) {
    /**
     * Assigned in init from `dialog_settings`, so they are non-null after construction.
     */
    var freqSeekBar: SeekBar? = null
    var pitchSeekBar: SeekBar? = null
    var volumeSeekBar: SeekBar? = null
    lateinit var okBtn: TextView


    init {

        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        this.setContentView(R.layout.dialog_settings)
        val windowWidth = ViewGroup.LayoutParams.MATCH_PARENT
        val windowHeight = ViewGroup.LayoutParams.WRAP_CONTENT
        val attributes = this.window!!.attributes
        this.window!!.attributes = attributes
        val batteryCircle = this.window!!
        batteryCircle.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Full width, with height wrapping the content.
        this.window!!.setLayout(windowWidth, windowHeight)
        freqSeekBar = findViewById<View>(R.id.seekBarFreq) as SeekBar
        pitchSeekBar = findViewById<View>(R.id.seekBarPitch) as SeekBar

        okBtn = findViewById<View>(R.id.okBtn) as TextView


        // Progress is an Int, so the values are truncated, e.g. 1.8 becomes 1.
        freqSeekBar!!.progress = frequency.toInt()
        pitchSeekBar!!.progress = pitch.toInt()

        volumeSeekBar = findViewById<View>(R.id.seekBarVolume) as SeekBar

        // Listeners are attached after the initial progress is set, so seeding the bars fires no
        // callback.
        freqSeekBar!!.setOnSeekBarChangeListener(FirstSeekBarListener(this))
        pitchSeekBar!!.setOnSeekBarChangeListener(SecondSeekBarListener(this))

        // If this fails, the error is only printed and the volume bar keeps its layout defaults
        // with no listener.
        try {
            // This replaces whatever AudioManager the constructor received.
            audioManager = this.context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            volumeSeekBar!!.max = audioManager!!.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            volumeSeekBar!!.progress = audioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC)
            volumeSeekBar!!.setOnSeekBarChangeListener(VolumeSeekBarListener(this))

        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Fetched again outside the try, and the constructor's `volume` is replaced with the
        // current music-stream volume.
        audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val volume = audioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC)
        Log.d("*volume", "$volume")
        this.volume = volume


        this.setOnDismissListener(DialogDismissListener(listener, this))
        okBtn.setOnClickListener(DispatchClickListener(this))
    }

    /**
     * Receives frequency, pitch, volume and the AudioManager.
     */
    interface SettingsListener {
        fun onSettingsChanged(frequency: Double, pitch: Double, volume: Int, audioManager: AudioManager)
    }

    companion object {
        const val defaultValue = 0
    }

}
