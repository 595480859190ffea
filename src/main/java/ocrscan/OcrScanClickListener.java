/*
 * Dispatches the OCR screen's buttons by kind; any kind other than 0 or 1 opens the gallery
 * picker.
 */
package ocrscan;

import android.content.Intent;
import android.view.View;

import com.example.spellandprounciationnewui.ui.fragments.OcrScan.OcrScanFragment;

import utils.AppUtils;

/** The OCR screen's buttons: 0 the crop view's back, 1 take the picture, 2 pick one from the gallery. */
public final class OcrScanClickListener implements View.OnClickListener {
    public final OcrScanFragment fragment;
    public final int kind;

    public OcrScanClickListener(OcrScanFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                fragment.handleBackPressed();
                break;
            case 1:
                // the next camera frame goes to the crop view (OcrScanFragment.analyze)
                fragment.imageAnalysis.setAnalyzer(fragment.cameraExecutor, fragment);
                // Switches to the crop view at once and sets the state the crop button expects,
                // before the analyzer delivers a frame.
                AppUtils.setVisible(fragment.binding.cameraContainer, false);
                AppUtils.setVisible(fragment.binding.cropImgContainer, true);
                fragment.previewState = "cropPreviewOpen";
                break;
            default:
                // Any document provider that serves images can answer, and the picked result comes
                // back through the launcher's callback.
                fragment.imagePickerLauncher.launch(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"));
        }
    }
}
