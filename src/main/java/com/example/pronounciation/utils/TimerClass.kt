/*
 * Runs a countdown that reports the time left once a second as a zero-padded "MM:SS" string, and
 * passes "00:00" when it ends. The timer is kept in a shared field so that dismissTimer can cancel
 * it.
 */
package com.example.pronounciation.utils

import android.os.CountDownTimer

object TimerClass {
    private var countdownTimer: CountDownTimer? = null

    fun startTimer(duration: Long, onTick:(time:String)->Unit ,onFinish:(time:String)->Unit) {
        countdownTimer = object : CountDownTimer(duration, 1000) {
            // Interval of 1 second
            override fun onTick(millisUntilFinished: Long) {
                // Whole seconds are truncated, so 125900 ms gives 125 s, which is shown as
                // "02:05".
                val seconds = millisUntilFinished / 1000
                val minutes = seconds / 60
                val remainingSeconds = seconds % 60

                val time = String.format("%02d:%02d", minutes, remainingSeconds)
                onTick.invoke(time)
            }

            override fun onFinish() {
                onFinish.invoke("00:00")
            }
        }
        countdownTimer?.start()
    }

    fun dismissTimer() {
        countdownTimer?.cancel()
    }
}
