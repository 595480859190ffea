package com.example.spellandprounciationnewui.ui.fragments.OcrScan;

import a5.a2_2;
import a5.b2_2;
import a5.l_2;
import a5.o1_2;
import a5.p1_2;
import a5.p2_2;
import a5.w2_2;
import a5.z_2;

import a6.d0_2;
import a6.l0_2;
import a6.n2_2;
import a6.r5_2;
import a6.s_2;
import a6.v5_2;
import a6.x_2;
import a6.z3_2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.Image;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;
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
import androidx.fragment.app.o_2;
import androidx.fragment.app.p_2;
import androidx.fragment.app.q_2;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBindings;

import com.example.spellandprounciationnewui.RemoteConfig.RemoteConfiguration;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.tts.spell.pronunciationchecker.texttospeech.voicetyping.R;

import databinding.CropImageLayoutBinding;
import databinding.FragmentOcrScanBinding;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

import ocrscan.ActivityResultHandler;
import ocrscan.BaseFragment;
import ocrscan.NativeAdLoadedListener;
import ocrscan.OcrAdListener;
import ocrscan.OcrScanBindingClickListener;
import ocrscan.OcrScanClickListener;

import p.c0_2;

import premium.PremiumUtils;

import utils.AppUtils;

public final class OcrScanFragment extends BaseFragment implements ImageAnalysis.Analyzer {
    public static final int DEFAULT_INDEX = 0;
    public FragmentOcrScanBinding binding;
    public long lastTimestamp;
    public ja.b_2 recognizer;
    public ImageAnalysis imageAnalysis;
    public v.f_2 cameraSelector;
    public ExecutorService cameraExecutor;
    public String previewState = "cameraPreviewOpen";
    public androidx.activity.result.c_2<Intent> imagePickerLauncher;

    public OcrScanFragment() {
        // Registers the activity result launcher before the fragment is created
        c.c_2 contract = new c.c_2();
        ActivityResultHandler callback = new ActivityResultHandler(this, 0);
        o_2 registryProvider = new o_2(this);
        // This throws once m exceeds 1, so the registration has to stay in the constructor rather
        // than move to a later callback.
        if (m > 1) {
            throw new IllegalStateException("Fragment " + this
                    + " is attempting to registerForActivityResult after being created. Fragments must call registerForActivityResult() before they are created (i.e. initialization, onAttach(), or onCreate()).");
        }
        AtomicReference reference = new AtomicReference<>();
        p_2 registerAction = new p_2(this, registryProvider, reference, contract, callback);
        // With m at 0 or above, the registration runs now; otherwise it is queued in g0.
        if (m >= 0) {
            registerAction.a();
        } else {
            g0.add(registerAction);
        }
        // The launcher shares reference with registerAction, so both use the same registration.
        imagePickerLauncher = (androidx.activity.result.c_2<Intent>) (androidx.activity.result.c_2) new q_2(this, reference, contract);
    }

    /**
     * Back handling steps back one screen at a time. The camera preview leaves the fragment, the
     * crop view returns to the camera, and the cropped result returns to the crop view. Any other
     * state string does nothing, and values must match exactly, including "CropedImgPreviewOpen".
     */
    public final void handleBackPressed() {
        switch (previewState) {
            case "cameraPreviewOpen":
                NavHostFragment.A0(this).f();
                break;
            case "cropPreviewOpen":
                previewState = "cameraPreviewOpen";
                ConstraintLayout cameraContainer = binding.cameraContainer;
                AppUtils.setVisible(cameraContainer, true);
                FrameLayout cropImgContainer = binding.cropImgContainer;
                AppUtils.setVisible(cropImgContainer, false);
                break;
            case "CropedImgPreviewOpen":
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

    public final void setTitleAndButton(String title, String buttonText) {
        CropImageLayoutBinding cropLayout = (CropImageLayoutBinding) binding.cropImageId;
        cropLayout.headerTitle.setText(title);
        AppCompatButton cropImage = (AppCompatButton) cropLayout.cropImageAndDetectText;
        cropImage.setText(buttonText);
    }

    @Override
    public void T(Bundle savedInstanceState) {
        super.T(savedInstanceState);

        androidx.activity.b_2 backCallback = new androidx.activity.b_2(true) {
            @Override
            public void a() {
                handleBackPressed();
            }
        };
        // The callback is created enabled, so every back press while it is registered goes through
        // handleBackPressed instead of the default behaviour.
        B0().r.a(this, backCallback);
    }

    @Override
    public View U(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without a parent. The checks below require every id and throw,
        // naming the first one found missing.
        View view = inflater.inflate(R.layout.fragment_ocr_scan, null, false);
        int id;
        id = R.id.camera_container;
        ConstraintLayout cameraContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        missingView:
        if (cameraContainer != null) {
            id = R.id.camera_icon_container;
            ConstraintLayout cameraIconContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (cameraIconContainer != null) {
                id = R.id.camera_preview;
                PreviewView cameraPreview = (PreviewView) ViewBindings.findChildViewById(view, id);
                if (cameraPreview != null) {
                    id = R.id.cropImageId;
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
                                                                    binding = new FragmentOcrScanBinding((ConstraintLayout) view, cameraContainer, cameraIconContainer, cameraPreview, cropLayoutBinding, cropImgContainer, flashLightOnOff, openGallery, takePicture);
                                                                    ConstraintLayout root = binding.getRoot();
                                                                    return root;

                                                                }
                                                            }
                                                        }
                                                    }
                                                    // This is reached when a top-level view after the
                                                    // crop layout is missing. id still holds that view's
                                                    // id for the message below.
                                                    break missingView;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Child ids of the crop layout are resolved against cropImageId, so the
                        // message names the missing view inside the crop layout.
                        String childName = cropImageId.getResources().getResourceName(childId);
                        throw new NullPointerException("Missing required view with ID: ".concat(childName));
                    }
                }
            }
        }
        // id always holds the last top-level id looked up, which is the one that came back null.
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public void g(ImageProxy image) {
        Image mediaImage = image.T();
        Bitmap bitmap;

        if (mediaImage != null) {

            int rotation = image.u().d();
            long frameStartMs = SystemClock.elapsedRealtime();

            ha.a_2.a(rotation);
            // Any format other than JPEG or YUV_420_888 fails here, before any pixels are read.
            com.google.android.gms.common.internal.a_2.b(mediaImage.getFormat() == 256 || mediaImage.getFormat() == 35,
                    "Only JPEG and YUV_420_888 are supported now");
            Image.Plane[] planes = mediaImage.getPlanes();

            ha.a_2 frame;
            int bufferSize;
            if (mediaImage.getFormat() == 256) {
                bufferSize = mediaImage.getPlanes()[0].getBuffer().limit();
                com.google.android.gms.common.internal.a_2.b(mediaImage.getFormat() == 256, "Only JPEG is supported now");
                Image.Plane[] jpegPlanes = mediaImage.getPlanes();
                if (jpegPlanes == null || jpegPlanes.length != 1) {
                    throw new IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane");
                }
                ByteBuffer buffer = jpegPlanes[0].getBuffer();
                ((Buffer) buffer).rewind();
                int remaining = buffer.remaining();
                byte[] bytes = new byte[remaining];
                buffer.get(bytes);
                Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, remaining);
                Bitmap rotated = ia.b_2.c(decoded, rotation, decoded.getWidth(), decoded.getHeight());
                // The rotation is already applied to the bitmap, so the frame is built with 0 to
                // avoid rotating it twice.
                frame = new ha.a_2(rotated, 0);
            } else {
                // The YUV planes are rewound for the same reason before the frame wraps the image.
                // Planes with a null buffer are skipped.
                for (Image.Plane plane : planes) {
                    if (plane.getBuffer() != null) {
                        ((Buffer) plane.getBuffer()).rewind();
                    }
                }
                int width = mediaImage.getWidth();
                int height = mediaImage.getHeight();
                frame = new ha.a_2(mediaImage, width, height, rotation, null);
                // This is the YUV_420_888 size: the Y plane plus two chroma planes at a quarter
                // each. With a tightly packed 640x480 Y plane, limit 307200 gives 460800.
                bufferSize = mediaImage.getPlanes()[0].getBuffer().limit() * 3 / 2;
            }
            ha.a_2.b(mediaImage.getFormat(), 5, frameStartMs, mediaImage.getHeight(), mediaImage.getWidth(), bufferSize, rotation);

            Bitmap frameBitmap = frame.a;
            if (frameBitmap != null) {
                bitmap = ia.b_2.c(frameBitmap, frame.e, frame.c, frame.d);
            } else {
                bitmap = ia.b_2.a(frame);
            }
        } else {
            bitmap = null;
        }

        // The view may be destroyed by the time this runs on the UI thread, so a null binding
        // drops the bitmap. A null media image posts a null bitmap, which clears the crop view.
        n0().runOnUiThread(() -> {
            FragmentOcrScanBinding viewBinding = binding;
            if (viewBinding != null) {
                ((CropImageView) ((CropImageLayoutBinding) viewBinding.cropImageId).cropImageView).setImageBitmap(bitmap);
            }
        });
        // The frame is closed only after the bitmap has been produced from it. Moving this above
        // the conversion would read from a closed image.
        image.close();

        // Detach the analyzer once the frame has been handled
        ImageAnalysis analysis = imageAnalysis;
        // Clearing the analyzer under the lock of the analysis means this method handles one frame
        // per attachment. Later frames are not delivered here until an analyzer is set again.
        synchronized (analysis.m) {
            analysis.l.i(null, null);
            if (analysis.n != null) {
                analysis.c = 2;
                analysis.m();
            }
            analysis.n = null;
        }
    }


    @Override
    public void g0(View view, Bundle savedInstanceState) {
        // A new single-thread executor is created every time the view is created.
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        cameraExecutor = executorService;
        // This is reset so back handling starts from the camera preview after the view is
        // recreated.
        previewState = "cameraPreviewOpen";
        setTitleAndButton("Crop", "Crop");

        // Obtain the camera provider and continue on the main thread once it is ready
        Context context = o0();
        androidx.camera.lifecycle.c_2 cameraProvider = androidx.camera.lifecycle.c_2.g;
        f8.a_2 providerFuture;
        // The provider future is created once under the lock and cached in b, so later calls share
        // the same initialization.
        synchronized (cameraProvider.a) {
            providerFuture = cameraProvider.b;
            if (providerFuture == null) {
                v.q_2 cameraX = new v.q_2(context, null);
                providerFuture = l0.b_2.a(new c0_2(cameraProvider, cameraX));
                cameraProvider.b = providerFuture;
            }
        }
        p.i_2 setupFunction = new p.i_2(context);
        Executor directExecutor = x5.a_2.d();
        z.e_2 transform = new z.e_2(setupFunction);
        z.b_2 cameraProviderFuture = new z.b_2<>(transform, providerFuture);
        providerFuture.c(cameraProviderFuture, directExecutor);
        p.e_2 providerListener = new p.e_2(cameraProviderFuture, this);
        Executor mainExecutor = w0.a_2.c(o0());
        // The listener runs on the main-thread executor, so it can touch views.
        cameraProviderFuture.m.c(providerListener, mainExecutor);

        FragmentOcrScanBinding viewBinding = binding;
        ((AppCompatButton) ((CropImageLayoutBinding) viewBinding.cropImageId).cropImageAndDetectText).setOnClickListener(new OcrScanBindingClickListener(this, viewBinding, 0));
        ((ImageView) ((CropImageLayoutBinding) viewBinding.cropImageId).ivBack).setOnClickListener(new OcrScanClickListener(this, 0));
        viewBinding.takePicture.setOnClickListener(new OcrScanClickListener(this, 1));
        ((AppCompatTextView) viewBinding.openGallery).setOnClickListener(new OcrScanClickListener(this, 2));
        ((AppCompatTextView) viewBinding.flashLightOnOff).setOnClickListener(new OcrScanBindingClickListener(this, viewBinding, 1));


        // The recognizer is replaced each time the view is created.
        this.recognizer = o6.a_2.h(la.a_2.c);
        FragmentOcrScanBinding bindingRef = binding;
        Context containerContext = bindingRef.cropImgContainer.getContext();
        // Ads load only for non-premium users with a network, and only when the remote ocrNative
        // value is exactly 1. A missing settings object or entry means no ad.
        if (!PremiumUtils.isPremium(containerContext)) {
            bindingRef = binding;
            containerContext = bindingRef.cropImgContainer.getContext();
            if (AppUtils.isNetworkAvailable(containerContext)) {
                RemoteConfiguration.RemoteAdSettings ads = getRemoteConfig().getAdSettings();
                RemoteConfiguration.RemoteAdDetails ocrNative;
                boolean isAdsEnabled = ads != null
                        && (ocrNative = ads.getOcrNative()) != null
                        && ocrNative.getValue() == 1;
                if (isAdsEnabled) {
                    FrameLayout frameLayout = ((CropImageLayoutBinding) binding.cropImageId).adFrameSmall;
                    String admobId = K(R.string.OCR_native);
                    // When L() is false, no loader is built and no request is made.
                    if (L()) {
                        // Build and load the native ad into the small ad frame
                        Context adContext = o0();
                        com.google.android.gms.common.internal.a_2.i(adContext, "context cannot be null");
                        a5.i_2 clientFactory = a5.k_2.e.b;
                        n2_2 adapterCreator = new n2_2();
                        Objects.requireNonNull(clientFactory);
                        z_2 adLoaderBuilder = (z_2) new a5.f_2(clientFactory, adContext, admobId, adapterCreator).d(adContext, false);
                        NativeAdLoadedListener loadedListener = new NativeAdLoadedListener(this, R.layout.native_small, frameLayout);
                        // Each configuration step logs a RemoteException and continues, so one
                        // failing option does not stop the load.
                        try {
                            adLoaderBuilder.D0(new z3_2(loadedListener));
                        } catch (RemoteException e) {
                            v5_2.f("Failed to add google native ad listener", e);
                        }
                        u4.o_2.a_2 videoOptionsBuilder = new u4.o_2.a_2();
                        videoOptionsBuilder.a = true;
                        u4.o_2 videoOptions = new u4.o_2(videoOptionsBuilder);
                        try {
                            adLoaderBuilder.F1(new l0_2(4, false, -1, false, 1, new a5.n2_2(videoOptions), false, 0));
                        } catch (RemoteException e) {
                            v5_2.f("Failed to specify native ad options", e);
                        }
                        OcrAdListener adListener = new OcrAdListener();
                        try {
                            adLoaderBuilder.v1(new p2_2(adListener));
                        } catch (RemoteException e) {
                            v5_2.f("Failed to set AdListener.", e);
                        }
                        u4.b_2 adLoader;
                        try {
                            adLoader = new u4.b_2(adContext, adLoaderBuilder.c(), w2_2.a);
                        } catch (RemoteException e) {
                            v5_2.d("Failed to build AdLoader.", e);
                            b2_2 emptyLoader = new b2_2();
                            adLoader = new u4.b_2(adContext, new a2_2(emptyLoader), w2_2.a);
                        }
                        o1_2 requestBuilder = new o1_2();
                        requestBuilder.d.add("TEST_DEVICE_ID_PLACEHOLDER");
                        p1_2 adRequest = new p1_2(requestBuilder);
                        x_2.a(adLoader.b);
                        loadAd: {
                            // When both flags read true, the request is posted to r5_2.b and the
                            // direct load below is skipped. Otherwise it loads on this thread.
                            if ((Boolean) d0_2.c.d()) {
                                s_2 loadFlag = x_2.l;
                                if ((Boolean) l_2.d.c.a(loadFlag)) {
                                    r5_2.b.execute(new g3.o_2(adLoader, adRequest));
                                    break loadAd;
                                }
                            }
                            try {
                                adLoader.c.b0(adLoader.a.a(adLoader.b, adRequest));
                            } catch (RemoteException e) {
                                v5_2.d("Failed to load ad.", e);
                            }
                        }
                        Log.e("tag", "refreshAd: ");
                    }
                }
            }
        }

    }

    @Override
    public Size b() {
        return v.x_2.a(this);
    }
}
