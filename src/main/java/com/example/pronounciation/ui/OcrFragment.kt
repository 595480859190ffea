/*
 * Lets the user take a photo with the back camera or pick one from the gallery, then opens the
 * crop screen with the image URI and the chosen output language code. Setup runs from
 * onViewCreated: startCamera binds a preview and an ImageCapture use case asynchronously, and the
 * click handlers are wired at the same time. Capture and torch use the imageCapture and camera
 * fields, which stay null until that binding finishes, so taps made earlier do nothing. The
 * language sheet updates spinnerCodeRight, which both image paths put into the crop bundle under
 * "code".
 */
package com.example.pronounciation.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.pronounciation.R
import com.example.pronounciation.adapter.TranslationLanguageAdapter
import com.example.pronounciation.databinding.FragmentOcrBinding
import com.example.pronounciation.models.CountryModel
import com.example.pronounciation.utils.SharedPref
import com.example.pronounciation.utils.PermissionUtils
import com.example.pronounciation.utils.disableMultiClick
import com.example.pronounciation.utils.loadAllLanguages
import com.example.pronounciation.utils.permissionsstorage
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ExecutorService

class OcrFragment : BaseFragment<FragmentOcrBinding>(FragmentOcrBinding::inflate) {

    private var sharedPref: SharedPref? = null

    private var spinnerPositionLeft = 14
    private var spinnerPositionRight = 0

    var spinnerNameLeft = ""
    var spinnerNameRight = ""

    var spinnerCodeLeft = "en-US"
    /**
     * Output language code sent to the crop screen; only the language sheet changes it.
     */
    var spinnerCodeRight = ""

    private var bottomNavigationView: BottomNavigationView? = null
    /**
     * Set inside the camera-provider listener, so capturePhoto returns early until the provider is
     * ready.
     */
    private var imageCapture: ImageCapture? = null
    private lateinit var outputDirectory: File
    private lateinit var cameraExecutor: ExecutorService

    private var codeInput = ""
    private var codeOutput = ""
    /**
     * Drives both the torch request and which flash icon is shown; starts false, matching a torch
     * that is off.
     */
    private var isFlashOn = false// Track the flashlight state


    val recognizer: TextRecognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
    val FILENAME_FORMAT: String = "yyyy-MM-dd-HH-mm-ss-SSS"

    private var imageBitmap: Bitmap? = null
    private var bannerAd: ConstraintLayout? = null
    /**
     * Result of bindToLifecycle; it stays null if binding throws, and toggleFlashlight then sends
     * no torch request.
     */
    private var camera: Camera? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // System back goes to the home screen, the same as the on-screen back button.
        backPress {
            findNavController().navigate(R.id.homeFragment)

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        sharedPref = SharedPref(requireActivity())
        initandclick()

    }
    @SuppressLint("SetTextI18n")
    private fun initandclick() {

        binding?.apply {
            // Camera start is asynchronous, so the listeners below are attached before any camera
            // is bound.
            startCamera()
            outputDirectory = getOutputDirectory()
            cameraCaptureButton.setOnClickListener {
                it.disableMultiClick()
                capturePhoto()
            }

            // The output language stays as stored (shared with the translator) until one is
            // picked here.
            globe.setOnClickListener {
                showLanguageSelector()

            }
            pickImage.setOnClickListener {
                it.disableMultiClick()
                // Only the success callback is handled, so the gallery opens only once the storage
                // permission check passes.
                PermissionUtils.checkPermission(
                    requireActivity(),
                    permissionsstorage,
                    object : PermissionUtils.OnPermissionListener {
                        override fun onPermissionSuccess() {
                            selectImageFromGallery()
                        }
                    }
                )

            }
            flash.setOnClickListener {
                toggleFlashlight()
            }

            backprss.setOnClickListener {
                findNavController().navigate(R.id.homeFragment)
            }
        }
    }
    /**
     * Stores the language under the same output keys the translator reads.
     */
    private fun storeOutputLangValues(model: CountryModel) {
        sharedPref?.putString("outputLangName", model.languageName)
        sharedPref?.putString("outputLangCode", model.languageCode)
        sharedPref?.putString("outputFlag", model.displayName)
    }



    private fun startCamera() {

        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        // The listener runs on the main thread once the provider future completes, so get() does
        // not block here.
        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()
            val preview = Preview.Builder().build().also {
                it.setSurfaceProvider(binding?.viewFinder?.surfaceProvider)
            }
            // Assigned before binding, so it is non-null even if bindToLifecycle throws.
            imageCapture = ImageCapture.Builder().build()
            val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

            try {
                // Unbinding first clears use cases left from an earlier start before the new ones
                // are bound.
                cameraProvider.unbindAll()
                // Bound to the view lifecycle, so the camera stops when the view is destroyed, not
                // when the fragment is.
                camera = cameraProvider.bindToLifecycle(
                    viewLifecycleOwner, cameraSelector, preview, imageCapture
                )

            } catch (exc: Exception) {
                Log.e("TAG", "Use case binding failed", exc)
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    private fun capturePhoto() {
        val imageCapture = imageCapture ?: return

        // Creating the file also deletes the oldest earlier capture.
        val photoFile = createImageFile()

        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()

        // Callbacks run on the main executor, so they can navigate directly.
        imageCapture.takePicture(
            outputOptions, ContextCompat.getMainExecutor(requireActivity()),
            object : ImageCapture.OnImageSavedCallback {
                override fun onError(exception: ImageCaptureException) {
                    handleCaptureError(exception)
                }

                override fun onImageSaved(result: ImageCapture.OutputFileResults) {
                    handleImageSaved(photoFile)
                }
            }
        )
    }

    private fun createImageFile(): File {
        val outputDirectory = getOutputDirectory()
        val directoryContents = outputDirectory.listFiles()

        // A null listing, such as for an unreadable directory, becomes an empty list, so nothing
        // is deleted.
        val sortedFiles = directoryContents?.sortedBy { it.lastModified() } ?: emptyList()

        // One file is removed per capture, before the new photo exists. From an empty folder the
        // count stays at one: zero becomes one, then each later capture deletes one and adds one.
        if (sortedFiles.size >= 1) {
            val oldestFile = sortedFiles.firstOrNull()
            oldestFile?.delete()
        }

        // Locale.US keeps the digits ASCII. Millisecond precision means two captures clash only if
        // they fall within the same millisecond.
        val timestamp = SimpleDateFormat(FILENAME_FORMAT, Locale.US).format(System.currentTimeMillis())
        return File(outputDirectory, "$timestamp.jpg")
    }


    private fun getOutputDirectory(): File {
        val mediaDir = File(
            requireActivity().filesDir, resources.getString(R.string.app_name)
        )
        // Created under app-private storage on first use, so no storage permission is needed for
        // camera captures.
        if (!mediaDir.exists()) mediaDir.mkdirs()
        return mediaDir
    }

    private fun handleCaptureError(exception: ImageCaptureException) {
        Log.e("TAG", "Photo capture failed: ${exception.message}", exception)
    }

    private fun handleImageSaved(imageFile: File) {
        // The URI is of the file scheme, pointing at app-private storage.
        val imageUri: Uri? = Uri.fromFile(imageFile)
        val bundle = createNavigationBundle(imageUri!!)
        // Written to a separate preferences file, not to the SharedPref keys used by the language
        // sheet.
        saveSpinnerCodeToPreferences(spinnerCodeRight)
        findNavController().navigate(R.id.cropFragment, bundle)
    }

    /**
     * Uses the same keys as the gallery path, so the crop screen reads both the same way.
     */
    private fun createNavigationBundle(imageUri: Uri): Bundle {
        return Bundle().apply {
            putString("uri", imageUri.toString())
            putString("code", spinnerCodeRight)
        }
    }

    private fun saveSpinnerCodeToPreferences(code: String) {
        // apply() saves in the background; if the context is null, nothing is saved.
        val sharedPreferences = context?.getSharedPreferences("my_preferences", Context.MODE_PRIVATE)
        val editor = sharedPreferences?.edit()
        editor?.apply {
            putString("key", code)
            apply()
        }
    }

    /**
     * Registered as a property initializer so registration happens before the fragment starts, as
     * the Activity Result API requires.
     */
    private val imagePickerLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            if (uri != null) {

                val bundle = Bundle().apply {
                    putString("uri", uri.toString())
                    putString("code", spinnerCodeRight)
                }

                findNavController().navigate(R.id.cropFragment, bundle)

            }
        }

    @SuppressLint("ClickableViewAccessibility")
    internal fun selectImageFromGallery() {
        // The MIME filter limits the picker to images of any type.
        imagePickerLauncher.launch("image/*")

    }

    private fun showLanguageSelector() {
        val dialog = BottomSheetDialog(requireContext())
        val view = layoutInflater.inflate(R.layout.bottom_sheet_language_selector, null)
        dialog.setContentView(view)

        val languageRecyclerView: RecyclerView = view.findViewById(R.id.language_recycler_view)
        languageRecyclerView.layoutManager = LinearLayoutManager(requireContext())

        val languages = loadAllLanguages()
        val languageAdapter = TranslationLanguageAdapter(languages) { position, selectedLanguage ->
            Toast.makeText(requireContext(), "Selected: ${selectedLanguage.languageName} at position $position", Toast.LENGTH_SHORT).show()
            // The chosen language is written to the outputLangName, outputLangCode and outputFlag
            // keys.
            storeOutputLangValues(selectedLanguage)
            // Only the in-memory code changes here; the next capture or pick sends it as "code".
            spinnerCodeRight = selectedLanguage.languageCode


            // Dismissing closes the sheet; a sheet closed without a choice keeps the previous
            // code.
            dialog.dismiss()
        }
        languageRecyclerView.adapter = languageAdapter

        dialog.show()
    }

    private fun toggleFlashlight() {
        // Requests the opposite of the current state; enableTorch works asynchronously and its
        // result is not checked.
        camera?.cameraControl?.enableTorch(!isFlashOn)
        // The icon switches to flash_light when turning the torch off and to flash_on when turning
        // it on, and the flag flips afterwards.
        if (isFlashOn) {
            binding?.flash?.setImageResource(R.drawable.flash_light)
        } else {
            binding?.flash?.setImageResource(R.drawable.flash_on)
        }
        isFlashOn = !isFlashOn
    }


}
