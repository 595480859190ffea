/*
 * Holds a splash screen's views under a ConstraintLayout root: a Lottie loading animation, a logo,
 * a check box with a separate label, a start text view, an ad card with frame and shimmer
 * placeholder, and a LinearLayout named main. All references are passed in and stored by position.
 */
package databinding;

import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

/** fragment_splash's views; SingletonComponent inflates the layout and binds them. */
public final class SplashBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    public final FrameLayout adFrame;
    /**
     * Plays a Lottie animation; starting, stopping or hiding it is up to the caller.
     */
    public final LottieAnimationView loadingView;
    public final CardView cardviewAd;
    /**
     * checkBox and checkBoxText are separate views, so a tap on the label toggles the box only if
     * the caller wires a listener for it.
     */
    public final CheckBox checkBox;
    public final ConstraintLayout clBottom;
    public final ConstraintLayout frameLayoutRectangle;
    public final ImageView logoSplash;
    public final LinearLayout main;
    public final ShimmerFrameLayout shimmerViewContainer;
    public final TextView checkBoxText;
    public final TextView tvIconchangerHeadingId;
    public final TextView startButton;

    /**
     * Nothing is validated; only root carries NonNull.
     */
    public SplashBinding(@NonNull ConstraintLayout root, FrameLayout adFrame, LottieAnimationView loadingView, CardView cardviewAd, CheckBox checkBox, ConstraintLayout clBottom, ConstraintLayout frameLayoutRectangle, ImageView logoSplash, LinearLayout main, ShimmerFrameLayout shimmerViewContainer, TextView checkBoxText, TextView tvIconchangerHeadingId, TextView startButton) {
        this.root = root;
        this.adFrame = adFrame;
        this.loadingView = loadingView;
        this.cardviewAd = cardviewAd;
        this.checkBox = checkBox;
        this.clBottom = clBottom;
        this.frameLayoutRectangle = frameLayoutRectangle;
        this.logoSplash = logoSplash;
        this.main = main;
        this.shimmerViewContainer = shimmerViewContainer;
        this.checkBoxText = checkBoxText;
        this.tvIconchangerHeadingId = tvIconchangerHeadingId;
        this.startButton = startButton;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
