/*
 * Handles the gallery pick's result by loading the chosen image into the crop view and switching
 * the screen from the camera to the crop view.
 */
package ocrscan;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.example.spellandprounciationnewui.ui.fragments.OcrScan.OcrScanFragment;

import databinding.CropImageLayoutBinding;
import utils.AppUtils;

/** The picture picked from the gallery (kind 0) goes to the crop view. */
public final class ActivityResultHandler implements ActivityResultCallback<ActivityResult> {
    public final OcrScanFragment fragment;
    public final int kind;

    public ActivityResultHandler(OcrScanFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // A cancelled pick, or one with no intent or no URI, leaves the camera showing and the
        // state unchanged.
        if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null || result.getData().getData() == null) {
            return;
        }
        CropImageLayoutBinding crop = fragment.binding.cropImageId;
        crop.cropImageView.setImageUriAsync(result.getData().getData());
        AppUtils.setVisible(fragment.binding.cameraContainer, false);
        AppUtils.setVisible(fragment.binding.cropImgContainer, true);
        // The same literal the crop button matches on, so its next tap crops this image.
        fragment.previewState = "cropPreviewOpen";
    }
}
