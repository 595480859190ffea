/*
 * Shows a live camera preview and, on each analysis pass, turns one camera frame into an upright
 * bitmap placed in a crop view, where a Latin text recognizer and crop controls are set up
 * alongside. onCreateView builds the view binding by hand, and onViewCreated then creates a
 * single-thread executor, asks for the camera provider on the main thread, wires the click
 * listeners, creates the recognizer and may load a native ad. analyze handles one frame, posts the
 * bitmap to the UI thread and detaches itself from imageAnalysis. The string previewState is
 * shared with handleBackPressed, which uses it to step back one screen level per back press.
 */
package com.example.spellandprounciationnewui.ui.fragments.OcrScan;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.Image;
import android.os.Bundle;
import android.util.Log;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.camera.core.CameraSelector;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBindings;

import com.example.spellandprounciationnewui.RemoteConfig.RemoteConfiguration;
import com.canhub.cropper.CropImageView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.common.internal.ImageConvertUtils;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;
import com.tts.spell.pronunciationchecker.texttospeech.voicetyping.R;

import databinding.CropImageLayoutBinding;
import databinding.FragmentOcrScanBinding;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.ads2.AdHelperKt;
import app.ads2.NativeAdRefresher;
import app.base2.BaseFragment;
import ocrscan.ActivityResultHandler;
import ocrscan.CameraProviderListener;
import ocrscan.OcrScanBindingClickListener;
import ocrscan.OcrScanClickListener;

import premium.PremiumUtils;

import utils.AppUtils;

/**
 * Acts as the CameraX analyzer itself, so the frame callback below reaches the binding, the state
 * string and imageAnalysis directly.
 */
public final class OcrScanFragment extends BaseFragment implements ImageAnalysis.Analyzer {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Assigned only in onCreateView, and only when every required view is found; the UI-thread
     * runnable in analyze checks it for null before use.
     */
    public FragmentOcrScanBinding binding;
    public long lastTimestamp;
    /**
     * Created in onViewCreated with the default Latin options, so it is null until the view
     * exists.
     */
    public TextRecognizer recognizer;
    /**
     * analyze calls clearAnalyzer on this field without a null check, so it must refer to the use
     * case this analyzer is attached to before the first frame arrives.
     */
    public ImageAnalysis imageAnalysis;
    public CameraSelector cameraSelector;
    /**
     * Replaced with a new single-thread executor every time onViewCreated runs.
     */
    public ExecutorService cameraExecutor;
    /**
     * handleBackPressed expects one of three strings: "cameraPreviewOpen", "cropPreviewOpen" or
     * "CropedImgPreviewOpen". Any other value makes a back press do nothing.
     */
    public String previewState = "cameraPreviewOpen";
    public ActivityResultLauncher<Intent> imagePickerLauncher;

    public OcrScanFragment() {
        // Registers the activity result launcher before the fragment is created
        ActivityResultHandler callback = new ActivityResultHandler(this, 0);
        // The launcher is kept in a field so that a StartActivityForResult intent can be started
        // later; its result is passed to the handler built with this fragment and index 0.
        imagePickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), callback);
    }

    /**
     * Each call moves back exactly one level: cropped result to crop view, crop view to camera,
     * camera to the previous destination. Because the callback registered in onCreate is enabled,
     * the system back action is consumed even when no case matches.
     */
    public final void handleBackPressed() {
        switch (previewState) {
            case "cameraPreviewOpen":
                // Only from the camera screen does back leave this fragment, through the
                // navigation controller.
                NavHostFragment.findNavController(this).navigateUp();
                break;
            case "cropPreviewOpen":
                // The state is set before the views are swapped, so a second back press goes on to
                // the "cameraPreviewOpen" case and navigates up.
                previewState = "cameraPreviewOpen";
                ConstraintLayout cameraContainer = binding.cameraContainer;
                AppUtils.setVisible(cameraContainer, true);
                FrameLayout cropImgContainer = binding.cropImgContainer;
                AppUtils.setVisible(cropImgContainer, false);
                break;
            case "CropedImgPreviewOpen":
                // Shows the cropper again, hides the cropped result, and resets the header and
                // button to "Crop" so the crop action is offered again.
                previewState = "cropPreviewOpen";
                CropImageLayoutBinding cropLayout = (CropImageLayoutBinding) binding.cropImageId;
                CropImageView cropImageView = (CropImageView) cropLayout.cropImageView;
                AppUtils.setVisible(cropImageView, true);
                AppCompatImageView cropedImage = cropLayout.cropedImage;
                AppUtils.setVisible(cropedImage, false);
                setTitleAndButton("Crop", "Crop");
                break;
        }
    }

    /**
     * Writes both texts into the included crop layout, so binding must already be set;
     * onViewCreated relies on this after onCreateView.
     */
    public final void setTitleAndButton(String title, String buttonText) {
        CropImageLayoutBinding cropLayout = (CropImageLayoutBinding) binding.cropImageId;
        cropLayout.headerTitle.setText(title);
        AppCompatButton cropImage = (AppCompatButton) cropLayout.cropImageAndDetectText;
        cropImage.setText(buttonText);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created enabled, so it intercepts back presses and routes them to handleBackPressed
        // instead of the default activity behaviour.
        OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                handleBackPressed();
            }
        };
        // Passing the fragment as lifecycle owner ties the callback to this fragment, so it is
        // removed when the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so the container's layout params are not applied to the root
        // here; the host attaches the returned view.
        View view = inflater.inflate(R.layout.fragment_ocr_scan, null, false);
        int id;
        id = R.id.camera_container;
        ConstraintLayout cameraContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        // The labelled block lets a failed top-level lookup break out to the single throw at the
        // end. In that case id still holds the ID that was not found.
        missingView:
        if (cameraContainer != null) {
            id = R.id.camera_icon_container;
            ConstraintLayout cameraIconContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (cameraIconContainer != null) {
                id = R.id.camera_preview;
                PreviewView cameraPreview = (PreviewView) ViewBindings.findChildViewById(view, id);
                if (cameraPreview != null) {
                    id = R.id.cropImageId;
                    // The crop layout is an included view, so the lookups below search inside it
                    // and record the ID being checked in childId instead of id.
                    View cropImageId = ViewBindings.findChildViewById(view, id);
                    if (cropImageId != null) {
                        int childId = R.id.adFrameSmall;
                        FrameLayout adFrameSmall = (FrameLayout) ViewBindings.findChildViewById(cropImageId, childId);
                        if (adFrameSmall != null) {
                            childId = R.id.cropImageAndDetectText;
                            AppCompatButton cropImageAndDetectText = (AppCompatButton) ViewBindings.findChildViewById(cropImageId, childId);
                            if (cropImageAndDetectText != null) {
                                childId = R.id.cropImageView;
                                CropImageView cropImageView = (CropImageView) ViewBindings.findChildViewById(cropImageId, childId);
                                if (cropImageView != null) {
                                    childId = R.id.cropedImage;
                                    AppCompatImageView cropedImage = (AppCompatImageView) ViewBindings.findChildViewById(cropImageId, childId);
                                    if (cropedImage != null) {
                                        childId = R.id.headerContainer;
                                        LinearLayoutCompat headerContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(cropImageId, childId);
                                        if (headerContainer != null) {
                                            childId = R.id.header_title;
                                            TextView headerTitle = (TextView) ViewBindings.findChildViewById(cropImageId, childId);
                                            if (headerTitle != null) {
                                                childId = R.id.iv_back;
                                                ImageView ivBack = (ImageView) ViewBindings.findChildViewById(cropImageId, childId);
                                                if (ivBack != null) {
                                                    // All eight children of the included layout have
                                                    // been found at this point, so the nested binding
                                                    // can be built with non-null views.
                                                    CropImageLayoutBinding cropLayoutBinding = new CropImageLayoutBinding((ConstraintLayout) cropImageId, adFrameSmall,
                                                            cropImageAndDetectText, cropImageView, cropedImage, headerContainer, headerTitle, ivBack);
                                                    id = R.id.cropImgContainer;
                                                    FrameLayout cropImgContainer = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                                    if (cropImgContainer != null) {
                                                        id = R.id.flashLightOnOff;
                                                        AppCompatTextView flashLightOnOff = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                        if (flashLightOnOff != null) {
                                                            id = R.id.openGallery;
                                                            AppCompatTextView openGallery = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                            if (openGallery != null) {
                                                                id = R.id.takePicture;
                                                                AppCompatImageView takePicture = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                                                if (takePicture != null) {
                                                                    // Built only after every lookup succeeded; this is
                                                                    // the one path that returns normally and the only
                                                                    // place binding is assigned.
                                                                    binding = new FragmentOcrScanBinding((ConstraintLayout) view, cameraContainer, cameraIconContainer, cameraPreview, cropLayoutBinding, cropImgContainer, flashLightOnOff, openGallery, takePicture);
                                                                    ConstraintLayout root = binding.getRoot();
                                                                    return root;

                                                                }
                                                            }
                                                        }
                                                    }
                                                    // Reached when a top-level view after the crop
                                                    // layout is missing. For example, if openGallery is
                                                    // absent, id is R.id.openGallery and the throw at
                                                    // the end names it.
                                                    break missingView;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached when a child of the crop layout is missing. For example, a
                        // missing cropedImage leaves childId as R.id.cropedImage, so the resource
                        // name is resolved and reported from the included view.
                        String childName = cropImageId.getResources().getResourceName(childId);
                        throw new NullPointerException("Missing required view with ID: ".concat(childName));
                    }
                }
            }
        }
        // Covers a missing camera_container, camera_icon_container, camera_preview or cropImageId,
        // plus the later top-level views reached through the break above.
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public void analyze(ImageProxy image) {
        // getImage can return null, in which case the crop view is given a null bitmap.
        Image mediaImage = image.getImage();
        Bitmap bitmap;

        if (mediaImage != null) {

            // The frame's rotation is passed with the image so the converted bitmap comes out
            // upright whatever the sensor orientation.
            int rotation = image.getImageInfo().getRotationDegrees();
            bitmap = ImageConvertUtils.getInstance().getUpRightBitmap(InputImage.fromMediaImage(mediaImage, rotation));
        } else {
            bitmap = null;
        }

        // The frame arrives on the analysis thread, so the view is updated through the activity's
        // UI thread.
        requireActivity().runOnUiThread(() -> {
            FragmentOcrScanBinding viewBinding = binding;
            if (viewBinding != null) {
                ((CropImageView) ((CropImageLayoutBinding) viewBinding.cropImageId).cropImageView).setImageBitmap(bitmap);
            }
        });
        // The bitmap is built before close, since the frame's buffer is released when it is
        // closed; closing is also what allows CameraX to deliver further frames.
        image.close();

        // Detach the analyzer once the frame has been handled
        ImageAnalysis analysis = imageAnalysis;
        // Clearing the analyzer means this method handles one frame
        // per attachment. Later frames are not delivered here until an analyzer is set again.
        analysis.clearAnalyzer();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Since the executor is created here, each new view gets its own analysis thread.
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        cameraExecutor = executorService;
        // Whenever a new view is created, the state is reset to the camera screen and the crop
        // header to "Crop", whatever state the previous view ended in.
        previewState = "cameraPreviewOpen";
        setTitleAndButton("Crop", "Crop");

        // Obtain the camera provider and continue on the main thread once it is ready
        Context context = requireContext();
        // The provider comes back as a future, and the listener runs on the main executor, so
        // camera binding happens on the UI thread.
        ProcessCameraProvider.getInstance(context).addListener(new CameraProviderListener(this), ContextCompat.getMainExecutor(context));

        FragmentOcrScanBinding viewBinding = binding;
        ((AppCompatButton) ((CropImageLayoutBinding) viewBinding.cropImageId).cropImageAndDetectText).setOnClickListener(new OcrScanBindingClickListener(this, viewBinding, 0));
        ((ImageView) ((CropImageLayoutBinding) viewBinding.cropImageId).ivBack).setOnClickListener(new OcrScanClickListener(this, 0));
        // The three OcrScanClickListener instances share one class and are told apart only by the
        // index passed in.
        viewBinding.takePicture.setOnClickListener(new OcrScanClickListener(this, 1));
        ((AppCompatTextView) viewBinding.openGallery).setOnClickListener(new OcrScanClickListener(this, 2));
        ((AppCompatTextView) viewBinding.flashLightOnOff).setOnClickListener(new OcrScanBindingClickListener(this, viewBinding, 1));


        // Uses the default options, which recognize Latin-script text.
        this.recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);
        FragmentOcrScanBinding bindingRef = binding;
        Context containerContext = bindingRef.cropImgContainer.getContext();
        // An ad is requested only when all of these hold: the user is not premium, a network is
        // available, remote settings exist and the ocrNative entry has value exactly 1. For
        // example, a value of 0 or missing settings means no ad.
        if (!PremiumUtils.isPremium(containerContext)) {
            bindingRef = binding;
            containerContext = bindingRef.cropImgContainer.getContext();
            if (AdHelperKt.isNetworkAvailable(containerContext)) {
                RemoteConfiguration.RemoteAdSettings ads = getRemoteConfig().fetchSettings();
                RemoteConfiguration.RemoteAdDetails ocrNative;
                boolean isAdsEnabled = ads != null
                        && (ocrNative = ads.getOcrNative()) != null
                        && ocrNative.getValue() == 1;
                if (isAdsEnabled) {
                    FrameLayout frameLayout = ((CropImageLayoutBinding) binding.cropImageId).adFrameSmall;
                    String admobId = getString(R.string.OCR_native);
                    // When isAdded() is false, no loader is built and no request is made.
                    if (isAdded()) {
                        // Build and load the native ad into the small ad frame
                        new AdLoader.Builder(requireContext(), admobId)
                                .forNativeAd(new NativeAdRefresher(this, R.layout.native_small, frameLayout))
                                .withNativeAdOptions(new NativeAdOptions.Builder()
                                        .setVideoOptions(new VideoOptions.Builder().setStartMuted(true).build()).build())
                                .withAdListener(new AdListener() { })
                                .build()
                                .loadAd(new AdRequest.Builder().build());
                        // Logged right after loadAd is called, not when an ad arrives, because
                        // loading is asynchronous and the listener is empty.
                        Log.e("tag", "refreshAd: ");
                    }
                }
            }
        }

    }

    /**
     * Returns the interface default unchanged, so this analyzer sets no target resolution of its
     * own.
     */
    @Override
    public Size getDefaultTargetResolution() {
        return ImageAnalysis.Analyzer.super.getDefaultTargetResolution();
    }
}
