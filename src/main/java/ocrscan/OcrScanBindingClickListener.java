/*
 * One listener class serves two buttons, chosen by kind. Kind 1 toggles the torch and mirrors the
 * new state in the button's selection and label. Any other kind drives a two-step flow, crop and
 * then detect, keyed on the fragment's previewState string. The capture and gallery handlers set
 * that string to the crop state.
 */
package ocrscan;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import androidx.camera.lifecycle.ProcessCameraProvider;

import com.example.spellandprounciationnewui.ui.fragments.OcrScan.OcrScanFragment;
import com.google.mlkit.vision.common.InputImage;

import databinding.CropImageLayoutBinding;
import databinding.FragmentOcrScanBinding;
import utils.AppUtils;

/**
 * The OCR screen's 0: crop, then detect: the cropped picture shows, and its text is read and copied;
 * 1: the flashlight on and off.
 */
public final class OcrScanBindingClickListener implements View.OnClickListener {
    public final OcrScanFragment fragment;
    public final FragmentOcrScanBinding binding;
    public final int kind;

    public OcrScanBindingClickListener(OcrScanFragment fragment, FragmentOcrScanBinding binding, int kind) {
        this.fragment = fragment;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        CropImageLayoutBinding crop = binding.cropImageId;
        if (kind == 1) {
            // The new state is the opposite of the current selection: for example, an unselected
            // button turns the torch on and then reads Flash On.
            boolean on = !binding.flashLightOnOff.isSelected();
            binding.flashLightOnOff.setSelected(on);
            binding.flashLightOnOff.setText(on ? "Flash On" : "Flash Off");
            try {
                // Binding the already bound analysis use case again returns the camera, and its
                // control switches the torch.
                ProcessCameraProvider.getInstance(fragment.requireContext()).get()
                        .bindToLifecycle(fragment.getViewLifecycleOwner(), fragment.cameraSelector, fragment.imageAnalysis)
                        .getCameraControl().enableTorch(on);
            } catch (Exception e) {
                binding.flashLightOnOff.setSelected(!on);
            }
        } else if ("cropPreviewOpen".equals(fragment.previewState)) {
            Bitmap cropped = crop.cropImageView.getCroppedImage();
            // Null when no image is loaded yet; the state stays the same, so a later tap can crop
            // again.
            if (cropped == null) {
                return;
            }
            crop.cropedImage.setImageBitmap(cropped);
            AppUtils.setVisible(crop.cropImageView, false);
            AppUtils.setVisible(crop.cropedImage, true);
            // From now on a tap on this button detects instead of cropping.
            fragment.previewState = "CropedImgPreviewOpen";
            fragment.setTitleAndButton("Detect", "Detect");
        } else if ("CropedImgPreviewOpen".equals(fragment.previewState)) {
            // Reads back the bitmap shown in the previous step; rotation is 0 because it is
            // already upright as displayed.
            Bitmap cropped = ((BitmapDrawable) crop.cropedImage.getDrawable()).getBitmap();
            // Only success is handled: the recognised text goes to the clipboard.
            fragment.recognizer.process(InputImage.fromBitmap(cropped, 0))
                    .addOnSuccessListener(text -> fragment.copyToClipboard(fragment.requireContext(), text.getText()));
        }
    }
}
