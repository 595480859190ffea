/*
 * Holds a camera screen's views under a ConstraintLayout root: a CameraX PreviewView for the live
 * feed, controls for capture, flash and gallery, and a frame that hosts the crop view. The crop
 * layout arrives as a nested CropImageLayoutBinding, so its widgets are reached through
 * cropImageId rather than as fields of this class.
 */
package databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** fragment_ocr_scan's views, bound by OcrScanFragment. */
public final class FragmentOcrScanBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    public final ConstraintLayout cameraContainer;
    public final ConstraintLayout cameraIconContainer;
    public final PreviewView cameraPreview;
    /**
     * A binding, not a view; its root is a ConstraintLayout and so a different object from the
     * FrameLayout cropImgContainer.
     */
    public final CropImageLayoutBinding cropImageId;
    public final FrameLayout cropImgContainer;
    public final AppCompatTextView flashLightOnOff;
    public final AppCompatTextView openGallery;
    public final AppCompatImageView takePicture;

    /**
     * Stores every reference as given, with no lookup or null check.
     */
    public FragmentOcrScanBinding(@NonNull ConstraintLayout root, ConstraintLayout cameraContainer, ConstraintLayout cameraIconContainer, PreviewView cameraPreview, CropImageLayoutBinding cropImageId, FrameLayout cropImgContainer, AppCompatTextView flashLightOnOff, AppCompatTextView openGallery, AppCompatImageView takePicture) {
        this.root = root;
        this.cameraContainer = cameraContainer;
        this.cameraIconContainer = cameraIconContainer;
        this.cameraPreview = cameraPreview;
        this.cropImageId = cropImageId;
        this.cropImgContainer = cropImgContainer;
        this.flashLightOnOff = flashLightOnOff;
        this.openGallery = openGallery;
        this.takePicture = takePicture;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
