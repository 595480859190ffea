/*
 * Holds a home screen's views under a ConstraintLayout root: card buttons for settings, history,
 * speak and practice, a menu image, a heading, three layout guidelines and two ad frames with
 * shimmer placeholders. The twenty constructor arguments are stored by position and nothing is
 * looked up here.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/** fragment_home's views; SingletonComponent inflates the layout and binds them. */
public final class HomeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    public final FrameLayout adFrame;
    public final FrameLayout adFrameBanner;
    /**
     * bannerShimmer and shimmerViewContainer are two distinct ShimmerFrameLayout fields, so
     * stopping one leaves the other running.
     */
    public final ShimmerFrameLayout bannerShimmer;
    public final CardView btnSettings;
    public final CardView cardViewBanner;
    public final CardView cardviewAd;
    public final ConstraintLayout clTopHome;
    public final ConstraintLayout frameLayoutRectangle;
    /**
     * A Guideline is an invisible ConstraintLayout helper that other views are constrained to; it
     * draws nothing and takes no input.
     */
    public final Guideline glHomeLeft;
    public final Guideline glHomeRight;
    public final Guideline glHomeTop;
    public final ImageView btnMenu;
    public final ImageView iconProMain;
    public final ConstraintLayout layoutBannerAd;
    public final CardView btnHistory;
    public final ShimmerFrameLayout shimmerViewContainer;
    public final CardView btnSpeak;
    public final CardView btnPractice;
    public final TextView tvIconchangerHeadingId;

    /**
     * Arguments bind by position, and several share a type (six CardViews, three inner
     * ConstraintLayouts, three Guidelines, two ImageViews). Swapping glHomeLeft and glHomeRight,
     * for example, still compiles but leaves each field holding the other guideline.
     */
    public HomeBinding(@NonNull ConstraintLayout root, FrameLayout adFrame, FrameLayout adFrameBanner, ShimmerFrameLayout bannerShimmer, CardView btnSettings, CardView cardViewBanner, CardView cardviewAd, ConstraintLayout clTopHome, ConstraintLayout frameLayoutRectangle, Guideline glHomeLeft, Guideline glHomeRight, Guideline glHomeTop, ImageView btnMenu, ImageView iconProMain, ConstraintLayout layoutBannerAd, CardView btnHistory, ShimmerFrameLayout shimmerViewContainer, CardView btnSpeak, CardView btnPractice, TextView tvIconchangerHeadingId) {
        this.root = root;
        this.adFrame = adFrame;
        this.adFrameBanner = adFrameBanner;
        this.bannerShimmer = bannerShimmer;
        this.btnSettings = btnSettings;
        this.cardViewBanner = cardViewBanner;
        this.cardviewAd = cardviewAd;
        this.clTopHome = clTopHome;
        this.frameLayoutRectangle = frameLayoutRectangle;
        this.glHomeLeft = glHomeLeft;
        this.glHomeRight = glHomeRight;
        this.glHomeTop = glHomeTop;
        this.btnMenu = btnMenu;
        this.iconProMain = iconProMain;
        this.layoutBannerAd = layoutBannerAd;
        this.btnHistory = btnHistory;
        this.shimmerViewContainer = shimmerViewContainer;
        this.btnSpeak = btnSpeak;
        this.btnPractice = btnPractice;
        this.tvIconchangerHeadingId = tvIconchangerHeadingId;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
