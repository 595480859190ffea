/*
 * Shows two bottom sheets: a rating sheet and an exit confirmation. Depending on the star value,
 * the rating sheet either opens the app's store listing or starts an email for feedback, and the
 * exit sheet closes the task. The class listens to its own rating bar: onRatingChanged updates
 * myrate and isRateUs, and the submit click reads them. createRateUsDialog must run first, because
 * it creates the views that the listener changes. Both submit paths set rate_us_dialog_shown in
 * app_prefs.
 */
package com.example.pronounciation.dialoges

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.widget.NestedScrollView
import com.example.pronounciation.R
import com.example.pronounciation.databinding.ExitwordLayoutBinding
import com.example.pronounciation.utils.feedBackWithEmail
import com.example.pronounciation.utils.isFromMain
import com.example.pronounciation.utils.showToast
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText

class RateWordProDialogue(var context: Context) : RatingBar.OnRatingBarChangeListener {
    private var dialog: Dialog? = null
    var bottomBinding: ExitwordLayoutBinding? = null
    private var notNowButton: TextView? = null
    /**
     * Called with true after the store listing opens and with false on Not now; the feedback path
     * never calls it.
     */
    var action: ((status: Boolean) -> Unit)? = null

    // Shared preferences to track if the user has seen the dialog
    val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

    private var rating: RatingBar? = null
    private var submitRatingBtn: TextView? = null
    private var rateTxt: TextInputEditText?=null
    private var nestedScrollView: NestedScrollView?=null
    /**
     * Starts at 5.0, with isRateUs true, so submitting without touching the stars takes the store
     * path.
     */
    var myrate: Double = 5.0
    private var isRateUs: Boolean = true

    // Method to show the dialog with a flag to control if it should be dismissed
    fun createRateUsDialog(dismissDialog: Boolean = true) {
        // Each call builds a new sheet and looks up its views again, so listener updates reach the
        // newest sheet.
        dialog = BottomSheetDialog(context)
        dialog!!.setContentView(R.layout.dialogueforrate)
        dialog!!.setCancelable(true)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // If the layout lacks these ids, findViewById returns null and the !! on the buttons below
        // throws.
        submitRatingBtn = dialog!!.findViewById(R.id.submitRating)
        notNowButton = dialog!!.findViewById(R.id.notNowButton)
        rating = dialog!!.findViewById(R.id.RatingBar)
        rating?.onRatingBarChangeListener = this

        notNowButton!!.setOnClickListener {
            action?.invoke(false)
            if(!isFromMain()){
                dialog?.dismiss()
            }else{
                dialog?.dismiss()
            }
        }

        submitRatingBtn!!.setOnClickListener {
            // A zero rating shows a toast and returns before the dismiss below, so the sheet stays
            // open for another try.
            if (myrate <= 0.0) {
                showToast(context, "Please rate ")
                return@setOnClickListener
            } else if (isRateUs) {
               rateUs(context)
             action?.invoke(true)
                val editor = sharedPreferences.edit()
                editor.putBoolean("rate_us_dialog_shown", true)
                editor.apply()
            }
            else{
                // Example: choosing 3 stars sets isRateUs to false, so submit starts an email with
                // this subject and body instead of opening the store.
                feedBackWithEmail(context,"Feedback" ,"YOUR FEEDBACK IS VALUEABLE FOR US","feedback@mail.example")
                val editor = sharedPreferences.edit()
                editor.putBoolean("rate_us_dialog_shown", true)
                editor.apply()
            }

            // With dismissDialog false the sheet stays open after a successful submit, while Not
            // now always dismisses it.
            if (dismissDialog && dialog != null) {
                dialog!!.dismiss()
            }
        }

        dialog!!.show()
        // Applied after show, this makes the sheet span the full width, with its height fitting
        // the content.
        dialog!!.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        myrate = rating.toDouble()
        // Only a full 5 stars keeps the store path; 4.5 or lower switches the button to feedback.
        if (rating >= 5f) {
            isRateUs = true
            submitRatingBtn?.text = "Rate us" // Use method to set text
        } else {
            // Show feedback option if rating is less than 5
            isRateUs = false
            submitRatingBtn?.visibility = View.VISIBLE
            nestedScrollView?.visibility = View.VISIBLE
            submitRatingBtn?.text = "Feedback" // Use method to set text
        }
    }


    fun rateUs(context: Context) {
        val uri = Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName)
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        // Throws ActivityNotFoundException if nothing on the device can open the link.
        context.startActivity(goToMarket)
    }


    fun showBottomLayoutExit() {
        val exitDialog = BottomSheetDialog(context)
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Kept in a field so the listeners below can reach its views; each call replaces it with
        // the newest sheet's binding.
        bottomBinding = ExitwordLayoutBinding.inflate(layoutInflater)
        bottomBinding?.root?.let { exitDialog.setContentView(it) }
        exitDialog.setCancelable(true)
        exitDialog.show()

        bottomBinding?.exitCon?.setOnClickListener {
            bottomBinding?.let {
                // The cast throws ClassCastException if this object was built with a non-Activity
                // context.
                ActivityCompat.finishAffinity(context as Activity)
                exitDialog.dismiss()
            }
        }
        bottomBinding?.no?.setOnClickListener {
            bottomBinding?.let {
                exitDialog.dismiss()
            }
        }
    }

    private fun finishCurrentActivity() {
        val currentActivity = context as? AppCompatActivity
        currentActivity?.finishAffinity() // Close the current activity
    }
}
