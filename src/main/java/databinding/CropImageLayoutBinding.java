/*
 * Groups the views of an image crop screen under one ConstraintLayout root: a CropImageView from
 * the canhub cropper library, the button that starts detection, an image view for the result, a
 * header row and a small ad frame. Every view comes in through the constructor, and this class
 * neither inflates nor looks anything up.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.canhub.cropper.CropImageView;

/** crop_image_layout (the OCR screen's crop view), bound by OcrScanFragment. */
public final class CropImageLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    public final FrameLayout adFrameSmall;
    public final AppCompatButton cropImageAndDetectText;
    public final CropImageView cropImageView;
    public final AppCompatImageView cropedImage;
    public final LinearLayoutCompat headerContainer;
    public final TextView headerTitle;
    public final ImageView ivBack;

    /**
     * Stores each argument unchanged; only root is marked NonNull, so any other field is null if
     * the caller passed null.
     */
    public CropImageLayoutBinding(@NonNull ConstraintLayout root, FrameLayout adFrameSmall, AppCompatButton cropImageAndDetectText, CropImageView cropImageView, AppCompatImageView cropedImage, LinearLayoutCompat headerContainer, TextView headerTitle, ImageView ivBack) {
        this.root = root;
        this.adFrameSmall = adFrameSmall;
        this.cropImageAndDetectText = cropImageAndDetectText;
        this.cropImageView = cropImageView;
        this.cropedImage = cropedImage;
        this.headerContainer = headerContainer;
        this.headerTitle = headerTitle;
        this.ivBack = ivBack;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
