/*
 * Sets up the back camera once its provider is available: a preview drawn into the screen's
 * preview view, and an analysis use case that the capture button later attaches an analyzer to.
 */
package ocrscan;

import android.util.Log;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.example.spellandprounciationnewui.ui.fragments.OcrScan.OcrScanFragment;

/** Once the camera is ready: its preview on the screen and frame analysis, for the picture button. */
public final class CameraProviderListener implements Runnable {
    public final OcrScanFragment fragment;

    public CameraProviderListener(OcrScanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        try {
            ProcessCameraProvider provider = ProcessCameraProvider.getInstance(fragment.requireContext()).get();
            Preview preview = new Preview.Builder().build();
            preview.setSurfaceProvider(fragment.binding.cameraPreview.getSurfaceProvider());
            // Kept on the fragment because the flash and capture buttons reuse this analysis
            // object and the selector below.
            fragment.imageAnalysis = new ImageAnalysis.Builder().build();
            fragment.cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
            // Clearing earlier bindings first means use cases from an earlier view do not stay
            // bound alongside the new ones.
            provider.unbindAll();
            // Bound to the view's lifecycle, so the camera closes when the view is destroyed.
            provider.bindToLifecycle(fragment.getViewLifecycleOwner(), fragment.cameraSelector, preview, fragment.imageAnalysis);
        } catch (Exception e) {
            Log.e("OcrScan", "camera not available", e);
        }
    }
}
