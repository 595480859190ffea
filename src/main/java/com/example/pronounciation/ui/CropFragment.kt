/*
 * Shows the image whose URI arrives in the "uri" argument in a crop view, lets the user flip it
 * and crop it, then runs on-device text recognition on the cropped bitmap. The recognized text and
 * the "code" argument go into a bundle for the OCR result screen. When text is found, remote
 * config ids are fetched first. Subscribers, offline users and users for whom the ad_crop_inter
 * flag is not 1 go straight to the results; others see an interstitial ad first. Empty results
 * show a toast and pop back.
 */
package com.example.pronounciation.ui

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.util.SparseArray
import android.view.View
import androidx.navigation.fragment.findNavController
import com.example.pronounciation.R
import com.example.pronounciation.ads.InterstitialAdClass
import com.example.pronounciation.databinding.FragmentCropBinding
import com.example.pronounciation.remote_config.RemoteClient
import com.example.pronounciation.utils.disableMultiClick
import com.example.pronounciation.utils.isNetworkAvailable
import com.example.pronounciation.utils.isSubscribed
import com.example.pronounciation.utils.showToast
import com.google.android.gms.vision.Frame
import com.google.android.gms.vision.text.TextBlock
import com.google.android.gms.vision.text.TextRecognizer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CropFragment : BaseFragment<FragmentCropBinding>(FragmentCropBinding::inflate) {

    /**
     * Alternates flip direction: at 0 a tap flips vertically and sets 1, at 1 it flips
     * horizontally and resets to 0, so taps go vertical, horizontal, vertical.
     */
    private var counter = 0
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {

            cropImageView.setImageUriAsync(Uri.parse(arguments?.getString("uri")))
            crop.isEnabled = true

            backprss.setOnClickListener {
                findNavController().navigateUp()
            }

            crop.setOnClickListener { view ->

                activity?.showToast("Please wait...")
                disableMultiClick(view)
                val bitmap: Bitmap? = cropImageView.croppedImage
                // A null or zero-sized crop does nothing beyond the toast already shown.
                if (bitmap != null && bitmap.width != 0 && bitmap.height != 0) {
                    // Extraction runs in a new coroutine on the main dispatcher, so navigation
                    // calls inside it happen on the main thread.
                    CoroutineScope(Dispatchers.Main).launch {
                        extractTextFromImage(bitmap)
                    }
                }

            }

            flip.setOnClickListener {
                if (counter == 0) {
                    counter += 1
                    cropImageView.flipImageVertically()
                } else {
                    counter = 0
                    cropImageView.flipImageHorizontally()
                }
            }
        }


    }

    private fun extractTextFromImage(bitmapImage: Bitmap) {
        val activity = activity
        // The fragment may have been detached before the coroutine runs; in that case it returns
        // without recognizing or navigating.
        if (!isAdded || activity == null) {
            return
        }
        val textRecognizer = TextRecognizer.Builder(activity).build()

        // If recognition is not ready, the recognizer is released and no navigation happens, so
        // the user stays on this screen.
        if (!textRecognizer.isOperational) {
            // Text recognizer isn't operational yet
            Log.e("TAG", "Text recognizer dependencies are not yet available")
            textRecognizer.release()
            return
        }

        val frame = Frame.Builder().setBitmap(bitmapImage).build()

        val textBlocks: SparseArray<TextBlock> = textRecognizer.detect(frame)
        textRecognizer.release()
        val stringBuilder = StringBuilder()

        // Each block's text is followed by a newline, e.g. blocks "A" and "B" give "A\nB\n". The
        // result is empty only when no blocks are detected.
        for (i in 0 until textBlocks.size()) {
            val textBlock = textBlocks.valueAt(i)
            stringBuilder.append(textBlock.value).append("\n")
        }
        val result = stringBuilder.toString()
        val bundle = Bundle()

        bundle.putString("extracted_text", result)
        // toString on a missing argument yields the text "null" rather than a null value.
        bundle.putString("language_selected", arguments?.getString("code").toString())
        if (result.isNotEmpty()) {
            // Navigation waits for this callback, so results open only after the remote config ids
            // are delivered.
            RemoteClient.getRemoteConfigIds(activity) {
                if (isSubscribed(activity)) {
                    findNavController().navigateUp()
                    findNavController().navigate(R.id.ocrResultFragment, bundle)
                } else {
                    if (isNetworkAvailable(activity)) {
                        if (it.ad_crop_inter.value == 1) {
                            // The first lambda does nothing. The second and third both pop this
                            // screen and open the results, so either outcome reaches the result
                            // screen.
                            InterstitialAdClass.showInterstitialAd(
                                activity,
                                getString(R.string.ad_interstitial_inner),
                                {},
                                {
                                    findNavController().navigateUp()
                                    findNavController().navigate(R.id.ocrResultFragment, bundle)
                                }, {
                                    findNavController().navigateUp()
                                    findNavController().navigate(R.id.ocrResultFragment, bundle)
                                })
                        } else {
                            findNavController().navigateUp()
                            findNavController().navigate(R.id.ocrResultFragment, bundle)
                        }
                    } else {
                        findNavController().navigateUp()
                        findNavController().navigate(R.id.ocrResultFragment, bundle)
                    }
                }
            }
        } else {
            activity.showToast("No text found")
            findNavController().navigateUp()
        }
        // Logged on every path after a detection, whether or not text was found.
        Log.d("ExtractedText", "Extracted Text: $stringBuilder")
    }


}
