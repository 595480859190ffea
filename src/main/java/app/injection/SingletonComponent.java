/*
 * Builds the app's object graph in the shape that Hilt's component interfaces expect. A root
 * component holds lazily built, cached RemoteConfiguration and PremiumRepository instances. Nested
 * builder and implementation pairs create activity-retained, activity, fragment and view-model
 * components, and each keeps a reference to its parents. Control runs downward: the root hands out
 * retained builders, a retained component hands out activity builders, an activity component hands
 * out fragment builders, and a fragment component supplies the view-model factory. Each inject
 * method with a body stores the shared RemoteConfiguration on its target; those for MainActivity
 * and the six fragment screens also inflate a layout through MainActivity, look up every required
 * child view and store a view binding. A required view that is not found ends injection with a
 * NullPointerException naming its resource.
 */
package app.injection;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.example.spellandprounciationnewui.Application.App;
import com.example.spellandprounciationnewui.RemoteConfig.RemoteConfiguration;
import com.example.spellandprounciationnewui.subscription.ViewModelPremium;
import com.example.spellandprounciationnewui.ui.activity.MainActivity;
import com.example.spellandprounciationnewui.ui.fragments.BookMark.BookMarkFragment;
import com.example.spellandprounciationnewui.ui.fragments.Home.HomeFragment;
import com.example.spellandprounciationnewui.ui.fragments.Pronounciation.PronounciationFragment;
import com.example.spellandprounciationnewui.ui.fragments.SpeekToTranslate.SpeekToTranslateFragment;
import com.example.spellandprounciationnewui.ui.fragments.SpellChecker.SpellCheckerFragment;
import com.example.spellandprounciationnewui.ui.fragments.Splash.SplashFragment;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.tts.spell.pronunciationchecker.texttospeech.voicetyping.R;

import java.util.Collections;
import java.util.Map;

import app.attrs.ActivityModule;
import app.settings.SubscriptionFragment;
import app.subscription.PremiumRepository;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import databinding.ActivityMainBinding;
import databinding.BookMarkBinding;
import databinding.HomeBinding;
import databinding.IncludeBinding;
import databinding.PronounciationBinding;
import databinding.SpeakToTranslateBinding;
import databinding.SpellCheckerBinding;
import databinding.SplashBinding;
import di.FragmentModule;
import javax.inject.Provider;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import androidx.viewbinding.ViewBindings;

/**
 * Root of the graph: one instance owns the application context module and the two cached
 * providers. Every nested component reaches them through the singletonC reference it is handed, so
 * all screens built from one SingletonComponent share a single RemoteConfiguration and a single
 * PremiumRepository.
 */
public final class SingletonComponent extends GeneratedComponentBase {

    /**
     * Source of the Application passed to RemoteConfiguration, PremiumRepository and
     * ViewModelPremium. Providers read it only when their get() runs, and the constructor assigns
     * it before installing any provider, so it is always set by the time it is needed.
     */
    public final ApplicationContextModule applicationModule;
    /**
     * Field initializers run before the constructor body, so this already refers to the instance
     * when the constructor passes it to the SwitchingProviders below.
     */
    public final SingletonComponent singletonC = this;
    /**
     * Both fields hold DoubleCheck wrappers after construction. MainActivity and every fragment
     * inject method call remoteConfigurationProvider.get(), and ViewModelPremium creation calls
     * repositoryProvider.get(), so all of them receive the same cached objects.
     */
    public Provider<RemoteConfiguration> remoteConfigurationProvider;
    public Provider<PremiumRepository> repositoryProvider;

    /**
     * Creates no RemoteConfiguration or PremiumRepository itself; it only installs providers, so
     * each object is first constructed on the first get() of its provider. The builder argument is
     * not read.
     */
    public SingletonComponent(ApplicationContextModule appModule, GeneratedComponentBuilder builder) {
        this.applicationModule = appModule;

        // Each provider is wrapped once so that it hands out a single instance.
        Provider<RemoteConfiguration> remoteConfiguration = new SwitchingProvider<>(singletonC, 0);
        // A SwitchingProvider that was just built is never a DoubleCheck, so this test always
        // takes the wrapping branch. DoubleCheck.provider calls the inner get() once, then returns
        // that cached result on every later call, including calls from other threads.
        this.remoteConfigurationProvider = !(remoteConfiguration instanceof DoubleCheck)
                ? DoubleCheck.provider(remoteConfiguration) : remoteConfiguration;
        // Id 1 selects the PremiumRepository case in SwitchingProvider.get(). The ids passed here
        // and the cases in that switch must stay in step, or get() throws AssertionError.
        Provider<PremiumRepository> repository = new SwitchingProvider<>(singletonC, 1);
        this.repositoryProvider = !(repository instanceof DoubleCheck)
                ? DoubleCheck.provider(repository) : repository;

    }

    /**
     * Each call returns a new builder, and each build() on it makes a separate
     * ActivityRetainedCImpl with its own cached lifecycle object, while the two singleton
     * providers stay shared through singletonC.
     */
    @Override
    public ActivityRetainedComponentBuilder activityRetainedComponentBuilder() {
        return new ActivityRetainedCBuilder(singletonC, null);
    }

    /**
     * Sets no fields on App; the application receives nothing from this component.
     */
    @Override
    public void injectApplication(App app) {

    }

    /**
     * Needs no inputs besides the parent component, so build() can be called right away.
     */
    public static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {

        public final SingletonComponent singletonC;

        public ActivityRetainedCBuilder(SingletonComponent singletonC, GeneratedComponentBuilder builder) {
            this.singletonC = singletonC;
        }

        @Override
        public ActivityRetainedCImpl build() {
            return new ActivityRetainedCImpl(singletonC, null);
        }
    }

    /**
     * Layer between the root and the activity components. It owns one cached lifecycle object and
     * passes itself to every ActivityCBuilder it creates, so all activities built from it see the
     * same retained state.
     */
    public static final class ActivityRetainedCImpl extends ActivityRetainedComponentBase {

        public final SingletonComponent singletonC;
        public final ActivityRetainedCImpl activityRetainedCImpl = this;
        /**
         * Raw Provider whose value is the object returned by viewModelBuilderSource(). Because it
         * is wrapped in DoubleCheck, every call on this retained component returns the same
         * instance.
         */
        public Provider viewModelCBuilderProvider;

        public ActivityRetainedCImpl(SingletonComponent singletonC, GeneratedComponentBuilder builder) {
            this.singletonC = singletonC;
            // activityRetainedCImpl is already this here because field initializers run before the
            // constructor body. The nested provider ignores all its arguments, including the 0.
            Provider provider = new SwitchingProvider(singletonC, activityRetainedCImpl, 0);
            this.viewModelCBuilderProvider = !(provider instanceof DoubleCheck) ? DoubleCheck.provider(provider) : provider;
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // Each call yields a new builder bound to this retained component, so activity
            // components built from it share its lifecycle provider.
            return new ActivityCBuilder(singletonC, activityRetainedCImpl, null);
        }

        /**
         * The cast is unchecked at compile time because the provider is raw. It holds only as long
         * as the nested SwitchingProvider returns the result of
         * ActivityRetainedComponentManager_Lifecycle_Factory.newInstance().
         */
        @Override
        public ActivityRetainedLifecycle viewModelBuilderSource() {
            return (ActivityRetainedLifecycle) viewModelCBuilderProvider.get();
        }

        /**
         * Ignores its constructor arguments, and every get() makes a new lifecycle object. Sharing
         * comes only from the DoubleCheck that wraps it.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {

            public SwitchingProvider(SingletonComponent singletonC, ActivityRetainedCImpl activityRetainedCImpl, int i) {

            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            }
        }
    }

    /**
     * One class serves both singleton bindings and picks the object by id. It builds a fresh
     * object on every get() and leaves caching to the DoubleCheck around it.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
        public final SingletonComponent singletonC;
        public final int id;

        public SwitchingProvider(SingletonComponent singletonC, int id) {
            this.singletonC = singletonC;
            this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            switch (id) {
                case 0:
                    // Both cases fetch the Application from applicationModule at call time. Under
                    // the DoubleCheck wrapper each case runs at most once per SingletonComponent.
                    return (T) new RemoteConfiguration(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationModule));
                case 1:
                    return (T) new PremiumRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationModule));
                // Reached only for an id other than 0 or 1. For example, new
                // SwitchingProvider<>(singletonC, 2).get() throws AssertionError(2).
                default:
                    throw new AssertionError(id);
            }

        }
    }

    /**
     * Call activity(...) before build(), because build() passes the stored field through
     * unchanged. Without that call ActivityCImpl holds null, and the first inject method that
     * calls getLayoutInflater() on it throws NullPointerException.
     */
    public static final class ActivityCBuilder implements ActivityComponentBuilder {

        public final SingletonComponent singletonC;
        public final ActivityRetainedCImpl activityRetainedC;

        public Activity activity;

        public ActivityCBuilder(SingletonComponent singletonC, ActivityRetainedCImpl activityRetainedC, GeneratedComponentBuilder builder) {
            this.singletonC = singletonC;
            this.activityRetainedC = activityRetainedC;
        }

        @Override
        public ActivityCBuilder activity(Activity activity) {
            this.activity = activity;
            return this;
        }

        @Override
        public ActivityCImpl build() {
            // Each ActivityCImpl receives its own new ActivityModule.
            return new ActivityCImpl(singletonC, activityRetainedC, new ActivityModule(), activity, null);
        }
    }

    /**
     * Bound to one Activity. Its own injectMainActivity and the fragment inject methods of
     * components it creates all cast this activity to MainActivity before inflating, so any other
     * activity class causes a ClassCastException there.
     */
    public static final class ActivityCImpl extends ActivityComponentBase {

        public final SingletonComponent singletonC;
        public final ActivityRetainedCImpl activityRetainedC;
        public final ActivityCImpl activityCImpl = this;
        public final ActivityModule activityModule;
        public final Activity activity;

        public ActivityCImpl(SingletonComponent singletonC, ActivityRetainedCImpl activityRetainedC,
                             ActivityModule activityModule, Activity activity, GeneratedComponentBuilder builder) {

            this.singletonC = singletonC;
            this.activityRetainedC = activityRetainedC;
            this.activityModule = activityModule;
            this.activity = activity;

        }

        /**
         * Touches no fields and registers nothing for the callbacks object passed in.
         */
        @Override
        public void injectInternal(android.app.Application.ActivityLifecycleCallbacks activityCallbacks) {

        }

        /**
         * Each builder receives this ActivityCImpl, so every fragment component of the activity
         * inflates through the same activity and reaches the same cached RemoteConfiguration
         * through singletonC.
         */
        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentCBuilder(singletonC, activityRetainedC, activityCImpl, null);
        }

        /**
         * Inflates through the activity this component was built with, but writes the binding and
         * configuration onto the argument, so the two need to be the same MainActivity. With a
         * null parent and attachToRoot false, inflate returns the layout's root without attaching
         * it anywhere.
         */
        @Override
        public void injectMainActivity(MainActivity injectMainActivity1) {
            View view = ((MainActivity) activity).getLayoutInflater().inflate(R.layout.activity_main, null, false);
            // ViewBindings.findChildViewById searches the root's children and their subtrees, not
            // the root view itself. It returns null instead of throwing when nothing matches,
            // which is why the result is checked.
            FragmentContainerView navHostFragment = (FragmentContainerView) ViewBindings.findChildViewById(view,
                    R.id.nav_host_fragment);
            if (navHostFragment == null) {
                // getResourceName returns the full package:type/entry form, so the message ends in
                // id/nav_host_fragment and names the exact ID that was not found.
                String resourceName = view.getResources().getResourceName(R.id.nav_host_fragment);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // The root is cast to ConstraintLayout, so a layout whose top-level element is another
            // class fails here with ClassCastException instead of the missing-view error.
            injectMainActivity1.binding = new ActivityMainBinding((ConstraintLayout) view, navHostFragment);
            // Same cached instance that each fragment inject method reads, so the activity and its
            // fragments share one configuration object.
            injectMainActivity1.remoteConfig = singletonC.remoteConfigurationProvider.get();
        }
    }

    /**
     * Like ActivityCBuilder: the setter returns this for chaining, and build() passes along
     * whatever fragment was set last, or null if none was set.
     */
    public static final class FragmentCBuilder implements FragmentComponentBuilder {

        public final SingletonComponent singletonC;
        public final ActivityRetainedCImpl activityRetainedC;
        public final ActivityCImpl activityC;

        public Fragment fragment;

        public FragmentCBuilder(SingletonComponent singletonC, ActivityRetainedCImpl activityRetainedC, ActivityCImpl activityCImpl, GeneratedComponentBuilder builder) {
            this.singletonC = singletonC;
            this.activityRetainedC = activityRetainedC;
            this.activityC = activityCImpl;
        }

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
            this.fragment = fragment;
            return this;
        }

        @Override
        public FragmentCImpl build() {
            // Each fragment component gets a new FragmentModule.
            return new FragmentCImpl(singletonC, activityRetainedC, activityC, new FragmentModule(), fragment);
        }
    }

    /**
     * Keeps the activity component so that each inject method can inflate through its
     * MainActivity. The constructor stores no reference to the fragment or to the retained
     * component.
     */
    public static final class FragmentCImpl extends FragmentComponentBase {
        public final FragmentModule fragmentModule;
        public final SingletonComponent singletonC;
        public final ActivityCImpl activityC;

        public FragmentCImpl(SingletonComponent singletonC, ActivityRetainedCImpl activityRetainedC,
                             ActivityCImpl activityCImpl, FragmentModule fragmentModule, Fragment fragment) {
            this.singletonC = singletonC;
            this.activityC = activityCImpl;
            this.fragmentModule = fragmentModule;
        }

        /**
         * remoteConfig is assigned before inflation, so it stays set even when a missing view
         * later ends the method with an exception; binding is written only on full success.
         */
        @Override
        public void injectSplashFragment(SplashFragment injectSplashFragment1) {
            injectSplashFragment1.remoteConfig = singletonC.remoteConfigurationProvider.get();
            // Inflates through the activity rather than the fragment, with no parent, so the
            // layout's root layout_ attributes get no LayoutParams until the view is added to a
            // parent.
            View view = ((MainActivity) activityC.activity).getLayoutInflater().inflate(R.layout.fragment_splash, null, false);
            // Every required view must exist; the first missing one is named in the exception.
            int id;
            // The labeled block is only a jump target. Each lookup stores its ID in id first, so
            // break missingId leaves id holding the ID that was not found. If adFrame and
            // animationView resolve but cardviewAd does not, id equals R.id.cardviewAd on leaving
            // the block, and the exception names that entry.
            missingId: {
                id = R.id.adFrame;
                // Each cast assumes the layout declares that class or a subclass. A mismatch
                // throws ClassCastException at the cast, before the null check, so it is not
                // reported through the missing-view message.
                FrameLayout adFrame = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (adFrame == null) {
                    break missingId;
                }
                id = R.id.animationView;
                LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(view, id);
                if (animationView == null) {
                    break missingId;
                }
                id = R.id.cardviewAd;
                CardView cardviewAd = (CardView) ViewBindings.findChildViewById(view, id);
                if (cardviewAd == null) {
                    break missingId;
                }
                id = R.id.checkBox;
                CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, id);
                if (checkBox == null) {
                    break missingId;
                }
                id = R.id.clBottom;
                ConstraintLayout clBottom = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (clBottom == null) {
                    break missingId;
                }
                id = R.id.frame_layout_rectangle;
                ConstraintLayout frameLayoutRectangle = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (frameLayoutRectangle == null) {
                    break missingId;
                }
                id = R.id.logo_splash;
                ImageView logoSplash = (ImageView) ViewBindings.findChildViewById(view, id);
                if (logoSplash == null) {
                    break missingId;
                }
                id = R.id.main;
                LinearLayout main = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (main == null) {
                    break missingId;
                }
                id = R.id.shimmer_view_container;
                ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, id);
                if (shimmerViewContainer == null) {
                    break missingId;
                }
                id = R.id.tv_agree_privacy_policy;
                TextView tvAgreePrivacyPolicy = (TextView) ViewBindings.findChildViewById(view, id);
                if (tvAgreePrivacyPolicy == null) {
                    break missingId;
                }
                id = R.id.tv_iconchanger_heading_id;
                TextView tvIconchangerHeading = (TextView) ViewBindings.findChildViewById(view, id);
                if (tvIconchangerHeading == null) {
                    break missingId;
                }
                id = R.id.tv_let_start;
                TextView tvLetStart = (TextView) ViewBindings.findChildViewById(view, id);
                if (tvLetStart == null) {
                    break missingId;
                }
                // Arguments follow SplashBinding's constructor order. Three TextViews and two
                // child ConstraintLayouts share types, so swapping two of them still compiles but
                // binds the wrong view.
                injectSplashFragment1.binding = new SplashBinding((ConstraintLayout) view, adFrame, animationView,
                        cardviewAd, checkBox, clBottom, frameLayoutRectangle, logoSplash, main, shimmerViewContainer,
                        tvAgreePrivacyPolicy, tvIconchangerHeading, tvLetStart);
                // This return is what skips the throw below. It is reached only after all twelve
                // lookups succeed.
                return;
            }
            // Runs only after a break. The NullPointerException carries the resource name of the
            // ID left in id.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        /**
         * Same pattern as the splash screen over the home layout, with nineteen required views.
         * The three Guidelines are fetched like any other view, so removing one from the layout
         * makes injection fail.
         */
        @Override
        public void injectHomeFragment(HomeFragment injectHomeFragment) {
            injectHomeFragment.remoteConfig = singletonC.remoteConfigurationProvider.get();
            View view = ((MainActivity) activityC.activity).getLayoutInflater().inflate(R.layout.fragment_home, null, false);
            int id;
            missingId: {
                id = R.id.adFrame;
                FrameLayout adFrame = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (adFrame == null) {
                    break missingId;
                }
                id = R.id.adFrameBanner;
                FrameLayout adFrameBanner = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (adFrameBanner == null) {
                    break missingId;
                }
                id = R.id.bannerShimmer;
                ShimmerFrameLayout bannerShimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, id);
                if (bannerShimmer == null) {
                    break missingId;
                }
                id = R.id.bookmarks;
                // Six of the lookups in this method return CardViews, and each must really be a
                // CardView in the layout; a plain view with the same ID fails the cast.
                CardView bookmarks = (CardView) ViewBindings.findChildViewById(view, id);
                if (bookmarks == null) {
                    break missingId;
                }
                id = R.id.cardViewBanner;
                CardView cardViewBanner = (CardView) ViewBindings.findChildViewById(view, id);
                if (cardViewBanner == null) {
                    break missingId;
                }
                id = R.id.cardviewAd;
                CardView cardviewAd = (CardView) ViewBindings.findChildViewById(view, id);
                if (cardviewAd == null) {
                    break missingId;
                }
                id = R.id.clTopHome;
                ConstraintLayout clTopHome = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (clTopHome == null) {
                    break missingId;
                }
                id = R.id.frame_layout_rectangle;
                ConstraintLayout frameLayoutRectangle = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (frameLayoutRectangle == null) {
                    break missingId;
                }
                id = R.id.gl_home_left;
                Guideline glHomeLeft = (Guideline) ViewBindings.findChildViewById(view, id);
                if (glHomeLeft == null) {
                    break missingId;
                }
                id = R.id.gl_home_right;
                Guideline glHomeRight = (Guideline) ViewBindings.findChildViewById(view, id);
                if (glHomeRight == null) {
                    break missingId;
                }
                id = R.id.gl_home_top;
                Guideline glHomeTop = (Guideline) ViewBindings.findChildViewById(view, id);
                if (glHomeTop == null) {
                    break missingId;
                }
                id = R.id.icon_option_menu;
                ImageView iconOptionMenu = (ImageView) ViewBindings.findChildViewById(view, id);
                if (iconOptionMenu == null) {
                    break missingId;
                }
                id = R.id.icon_pro_main;
                ImageView iconProMain = (ImageView) ViewBindings.findChildViewById(view, id);
                if (iconProMain == null) {
                    break missingId;
                }
                id = R.id.layoutBannerAd;
                ConstraintLayout layoutBannerAd = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (layoutBannerAd == null) {
                    break missingId;
                }
                id = R.id.pronounciation_checker;
                CardView pronounciationChecker = (CardView) ViewBindings.findChildViewById(view, id);
                if (pronounciationChecker == null) {
                    break missingId;
                }
                id = R.id.shimmer_view_container;
                ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, id);
                if (shimmerViewContainer == null) {
                    break missingId;
                }
                id = R.id.speek_to_transalte;
                CardView speekToTransalte = (CardView) ViewBindings.findChildViewById(view, id);
                if (speekToTransalte == null) {
                    break missingId;
                }
                id = R.id.spell_checker;
                CardView spellChecker = (CardView) ViewBindings.findChildViewById(view, id);
                if (spellChecker == null) {
                    break missingId;
                }
                id = R.id.tv_iconchanger_heading_id;
                TextView tvIconchangerHeading = (TextView) ViewBindings.findChildViewById(view, id);
                if (tvIconchangerHeading == null) {
                    break missingId;
                }
                // Arguments follow HomeBinding's parameter order. Several CardViews and the three
                // Guidelines sit side by side, where an order slip compiles without complaint.
                injectHomeFragment.binding = new HomeBinding((ConstraintLayout) view, adFrame, adFrameBanner,
                        bannerShimmer, bookmarks, cardViewBanner, cardviewAd, clTopHome, frameLayoutRectangle,
                        glHomeLeft, glHomeRight, glHomeTop, iconOptionMenu, iconProMain, layoutBannerAd,
                        pronounciationChecker, shimmerViewContainer, speekToTransalte, spellChecker,
                        tvIconchangerHeading);
                return;
            }
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        /**
         * Checks twelve views. Unlike splash and home, it looks up neither cardviewAd nor
         * frame_layout_rectangle, so those IDs may be absent from this layout without failing
         * injection.
         */
        @Override
        public void injectBookMarkFragment(BookMarkFragment injectBookMarkFragment1) {
            injectBookMarkFragment1.remoteConfig = singletonC.remoteConfigurationProvider.get();
            View view = ((MainActivity) activityC.activity).getLayoutInflater().inflate(R.layout.fragment_book_mark, null, false);
            int id;
            missingId: {
                id = R.id.adFrameBigNative;
                FrameLayout adFrameBigNative = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (adFrameBigNative == null) {
                    break missingId;
                }
                id = R.id.delall_btn;
                ImageView delallBtn = (ImageView) ViewBindings.findChildViewById(view, id);
                if (delallBtn == null) {
                    break missingId;
                }
                id = R.id.gl_bookmark_bottom;
                Guideline glBookmarkBottom = (Guideline) ViewBindings.findChildViewById(view, id);
                if (glBookmarkBottom == null) {
                    break missingId;
                }
                id = R.id.gl_bookmark_left;
                Guideline glBookmarkLeft = (Guideline) ViewBindings.findChildViewById(view, id);
                if (glBookmarkLeft == null) {
                    break missingId;
                }
                id = R.id.gl_bookmark_right;
                Guideline glBookmarkRight = (Guideline) ViewBindings.findChildViewById(view, id);
                if (glBookmarkRight == null) {
                    break missingId;
                }
                id = R.id.gl_bookmark_top;
                Guideline glBookmarkTop = (Guideline) ViewBindings.findChildViewById(view, id);
                if (glBookmarkTop == null) {
                    break missingId;
                }
                id = R.id.iv_back_bookmark;
                ImageView ivBackBookmark = (ImageView) ViewBindings.findChildViewById(view, id);
                if (ivBackBookmark == null) {
                    break missingId;
                }
                // no_item is also looked up in the speech-to-translate method. Each method
                // searches only its own freshly inflated tree, so the shared ID never crosses
                // screens.
                id = R.id.no_item;
                ConstraintLayout noItem = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (noItem == null) {
                    break missingId;
                }
                id = R.id.recyclerview_bookmark;
                // Only the RecyclerView object is fetched here; no adapter or layout manager is
                // set on it in this method.
                RecyclerView recyclerviewBookmark = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (recyclerviewBookmark == null) {
                    break missingId;
                }
                // The ID searched is shimmer_view_container1, not the shimmer_view_container used
                // by splash and home, so this layout must declare the suffixed one.
                id = R.id.shimmer_view_container1;
                ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, id);
                if (shimmerViewContainer == null) {
                    break missingId;
                }
                id = R.id.tv_bookmark_heading_id;
                TextView tvBookmarkHeading = (TextView) ViewBindings.findChildViewById(view, id);
                if (tvBookmarkHeading == null) {
                    break missingId;
                }
                id = R.id.tv_show_language_source;
                TextView tvShowLanguageSource = (TextView) ViewBindings.findChildViewById(view, id);
                if (tvShowLanguageSource == null) {
                    break missingId;
                }
                injectBookMarkFragment1.binding = new BookMarkBinding((ConstraintLayout) view, adFrameBigNative,
                        delallBtn, glBookmarkBottom, glBookmarkLeft, glBookmarkRight, glBookmarkTop, ivBackBookmark,
                        noItem, recyclerviewBookmark, shimmerViewContainer, tvBookmarkHeading, tvShowLanguageSource);
                return;
            }
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        /**
         * Two-level form of the pattern. Root views are tracked in id under missingId, and views
         * inside include_stt in includeId under missingIncludeId. Each level throws with its own
         * ID and its own view's resources.
         */
        @Override
        public void injectSpeekToTranslateFragment(SpeekToTranslateFragment injectSpeekToTranslateFragment1) {
            injectSpeekToTranslateFragment1.remoteConfig = singletonC.remoteConfigurationProvider.get();
            View view = ((MainActivity) activityC.activity).getLayoutInflater()
                    .inflate(R.layout.fragment_speek_to_translate, null, false);
            int id;
            missingId: {
                id = R.id.adFrame1;
                FrameLayout adFrame = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (adFrame == null) {
                    break missingId;
                }
                id = R.id.cardviewAd;
                CardView cardviewAd = (CardView) ViewBindings.findChildViewById(view, id);
                if (cardviewAd == null) {
                    break missingId;
                }
                id = R.id.frame_layout_rectangle1;
                ConstraintLayout frameLayoutRectangle = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (frameLayoutRectangle == null) {
                    break missingId;
                }
                id = R.id.gl_stt_bottom;
                Guideline glSttBottom = (Guideline) ViewBindings.findChildViewById(view, id);
                if (glSttBottom == null) {
                    break missingId;
                }
                id = R.id.gl_stt_left;
                Guideline glSttLeft = (Guideline) ViewBindings.findChildViewById(view, id);
                if (glSttLeft == null) {
                    break missingId;
                }
                id = R.id.gl_stt_right;
                Guideline glSttRight = (Guideline) ViewBindings.findChildViewById(view, id);
                if (glSttRight == null) {
                    break missingId;
                }
                id = R.id.gl_stt_top;
                Guideline glSttTop = (Guideline) ViewBindings.findChildViewById(view, id);
                if (glSttTop == null) {
                    break missingId;
                }
                id = R.id.include_stt;
                // Fetched as a plain View because only its subtree is searched next; it is cast to
                // ConstraintLayout when IncludeBinding is built.
                View includeStt = ViewBindings.findChildViewById(view, id);
                if (includeStt == null) {
                    break missingId;
                }
                // Views of the included layout report their own missing ID.
                int includeId;
                // Searches start at includeStt, so these IDs match only inside the included
                // layout. If iv_swap_stt is absent there, includeId holds R.id.iv_swap_stt on
                // leaving this block, and the message is built from includeStt's resources.
                missingIncludeId: {
                    includeId = R.id.iv_speech_to_text_destination;
                    ImageView ivSpeechToTextDestination = (ImageView) ViewBindings.findChildViewById(includeStt, includeId);
                    if (ivSpeechToTextDestination == null) {
                        break missingIncludeId;
                    }
                    includeId = R.id.iv_speech_to_text_source;
                    ImageView ivSpeechToTextSource = (ImageView) ViewBindings.findChildViewById(includeStt, includeId);
                    if (ivSpeechToTextSource == null) {
                        break missingIncludeId;
                    }
                    includeId = R.id.iv_swap_stt;
                    ImageView ivSwapStt = (ImageView) ViewBindings.findChildViewById(includeStt, includeId);
                    if (ivSwapStt == null) {
                        break missingIncludeId;
                    }
                    includeId = R.id.tv_show_language_destination;
                    TextView tvShowLanguageDestination = (TextView) ViewBindings.findChildViewById(includeStt, includeId);
                    if (tvShowLanguageDestination == null) {
                        break missingIncludeId;
                    }
                    includeId = R.id.tv_show_language_source;
                    TextView includeTvShowLanguageSource = (TextView) ViewBindings.findChildViewById(includeStt, includeId);
                    if (includeTvShowLanguageSource == null) {
                        break missingIncludeId;
                    }
                    IncludeBinding includeBinding = new IncludeBinding((ConstraintLayout) includeStt,
                            ivSpeechToTextDestination, ivSpeechToTextSource, ivSwapStt, tvShowLanguageDestination,
                            includeTvShowLanguageSource);
                    // These lookups sit inside the inner block but break to the outer label, so a
                    // missing root view skips the include's throw and is reported through id. A
                    // layout without recyclerview_languages leaves by break missingId with id set
                    // to R.id.recyclerview_languages.
                    id = R.id.iv_back_speech_to_translate;
                    ImageView ivBackSpeechToTranslate = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (ivBackSpeechToTranslate == null) {
                        break missingId;
                    }
                    id = R.id.no_item;
                    ConstraintLayout noItem = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                    if (noItem == null) {
                        break missingId;
                    }
                    id = R.id.recyclerview_languages;
                    RecyclerView recyclerviewLanguages = (RecyclerView) ViewBindings.findChildViewById(view, id);
                    if (recyclerviewLanguages == null) {
                        break missingId;
                    }
                    id = R.id.shimmer_view_container1;
                    ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, id);
                    if (shimmerViewContainer == null) {
                        break missingId;
                    }
                    id = R.id.tv_iconchanger_heading_id;
                    TextView tvIconchangerHeading = (TextView) ViewBindings.findChildViewById(view, id);
                    if (tvIconchangerHeading == null) {
                        break missingId;
                    }
                    // The root search covers every child subtree, include_stt among them. If the
                    // root has no other view with this ID earlier in child order, this can return
                    // the same TextView as includeTvShowLanguageSource.
                    id = R.id.tv_show_language_source;
                    TextView tvShowLanguageSource = (TextView) ViewBindings.findChildViewById(view, id);
                    if (tvShowLanguageSource == null) {
                        break missingId;
                    }
                    // includeBinding is passed after the four Guidelines, and the root views
                    // checked after the include follow it, matching SpeakToTranslateBinding's
                    // parameter order.
                    injectSpeekToTranslateFragment1.binding = new SpeakToTranslateBinding((ConstraintLayout) view,
                            adFrame, cardviewAd, frameLayoutRectangle, glSttBottom, glSttLeft, glSttRight, glSttTop,
                            includeBinding, ivBackSpeechToTranslate, noItem, recyclerviewLanguages,
                            shimmerViewContainer, tvIconchangerHeading, tvShowLanguageSource);
                    return;
                }
                // Reached only by break missingIncludeId. A break to missingId jumps past this
                // throw to the one after the outer block.
                String resourceName = includeStt.getResources().getResourceName(includeId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        /**
         * Same two-level lookup as the speech screen, with view_include_spellcheck as the included
         * layout. Here every root lookup, the include view included, happens before its children
         * are searched, so a missing root view is always reported before any missing include view.
         */
        @Override
        public void injectSpellCheckerFragment(SpellCheckerFragment injectSpellCheckerFragment1) {
            injectSpellCheckerFragment1.remoteConfig = singletonC.remoteConfigurationProvider.get();
            View view = ((MainActivity) activityC.activity).getLayoutInflater().inflate(R.layout.fragment_spell_checker, null, false);
            int id;
            missingId: {
                id = R.id.adFrame;
                FrameLayout adFrame = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (adFrame == null) {
                    break missingId;
                }
                id = R.id.cardviewAd;
                CardView cardviewAd = (CardView) ViewBindings.findChildViewById(view, id);
                if (cardviewAd == null) {
                    break missingId;
                }
                id = R.id.cl_ed_pronunciation;
                ConstraintLayout clEdPronunciation = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (clEdPronunciation == null) {
                    break missingId;
                }
                id = R.id.ed_text;
                EditText edText = (EditText) ViewBindings.findChildViewById(view, id);
                if (edText == null) {
                    break missingId;
                }
                id = R.id.eng;
                TextView eng = (TextView) ViewBindings.findChildViewById(view, id);
                if (eng == null) {
                    break missingId;
                }
                id = R.id.frame_layout_rectangle;
                ConstraintLayout frameLayoutRectangle = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (frameLayoutRectangle == null) {
                    break missingId;
                }
                id = R.id.gl_spellchecker_left;
                Guideline glSpellcheckerLeft = (Guideline) ViewBindings.findChildViewById(view, id);
                if (glSpellcheckerLeft == null) {
                    break missingId;
                }
                id = R.id.gl_spellchecker_right;
                Guideline glSpellcheckerRight = (Guideline) ViewBindings.findChildViewById(view, id);
                if (glSpellcheckerRight == null) {
                    break missingId;
                }
                id = R.id.gl_spellchecker_top;
                Guideline glSpellcheckerTop = (Guideline) ViewBindings.findChildViewById(view, id);
                if (glSpellcheckerTop == null) {
                    break missingId;
                }
                id = R.id.iv_back_spellchecker;
                ImageView ivBackSpellchecker = (ImageView) ViewBindings.findChildViewById(view, id);
                if (ivBackSpellchecker == null) {
                    break missingId;
                }
                // one and two are fetched as Guidelines like the other three and fail injection if
                // the layout lacks them.
                id = R.id.one;
                Guideline one = (Guideline) ViewBindings.findChildViewById(view, id);
                if (one == null) {
                    break missingId;
                }
                id = R.id.setting_open;
                ImageView settingOpen = (ImageView) ViewBindings.findChildViewById(view, id);
                if (settingOpen == null) {
                    break missingId;
                }
                id = R.id.shimmer_view_container;
                ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, id);
                if (shimmerViewContainer == null) {
                    break missingId;
                }
                id = R.id.tv_pronounciation_heading_id;
                TextView tvPronounciationHeading = (TextView) ViewBindings.findChildViewById(view, id);
                if (tvPronounciationHeading == null) {
                    break missingId;
                }
                id = R.id.two;
                Guideline two = (Guideline) ViewBindings.findChildViewById(view, id);
                if (two == null) {
                    break missingId;
                }
                id = R.id.view_include_spellcheck;
                View viewIncludeSpellcheck = ViewBindings.findChildViewById(view, id);
                if (viewIncludeSpellcheck == null) {
                    break missingId;
                }
                // Views of the included layout report their own missing ID.
                int includeId;
                missingIncludeId: {
                    // The IncludeBinding call below takes a TextView followed by four ImageViews,
                    // while the speech screen passes three ImageViews followed by two TextViews.
                    // Any change to IncludeBinding's constructors has to keep both calls
                    // compiling.
                    includeId = R.id.checkBtn;
                    TextView checkBtn = (TextView) ViewBindings.findChildViewById(viewIncludeSpellcheck, includeId);
                    if (checkBtn == null) {
                        break missingIncludeId;
                    }
                    includeId = R.id.copy_btn;
                    ImageView copyBtn = (ImageView) ViewBindings.findChildViewById(viewIncludeSpellcheck, includeId);
                    if (copyBtn == null) {
                        break missingIncludeId;
                    }
                    includeId = R.id.del_btn;
                    ImageView delBtn = (ImageView) ViewBindings.findChildViewById(viewIncludeSpellcheck, includeId);
                    if (delBtn == null) {
                        break missingIncludeId;
                    }
                    includeId = R.id.share_btn;
                    ImageView shareBtn = (ImageView) ViewBindings.findChildViewById(viewIncludeSpellcheck, includeId);
                    if (shareBtn == null) {
                        break missingIncludeId;
                    }
                    includeId = R.id.speker_btn;
                    ImageView spekerBtn = (ImageView) ViewBindings.findChildViewById(viewIncludeSpellcheck, includeId);
                    if (spekerBtn == null) {
                        break missingIncludeId;
                    }
                    IncludeBinding includeBinding = new IncludeBinding((ConstraintLayout) viewIncludeSpellcheck,
                            checkBtn, copyBtn, delBtn, shareBtn, spekerBtn);
                    // includeBinding is the last argument here, unlike SpeakToTranslateBinding,
                    // where it sits in the middle.
                    injectSpellCheckerFragment1.binding = new SpellCheckerBinding((ConstraintLayout) view, adFrame,
                            cardviewAd, clEdPronunciation, edText, eng, frameLayoutRectangle, glSpellcheckerLeft,
                            glSpellcheckerRight, glSpellcheckerTop, ivBackSpellchecker, one, settingOpen,
                            shimmerViewContainer, tvPronounciationHeading, two, includeBinding);
                    return;
                }
                // Names the missing include view using viewIncludeSpellcheck's resources. With no
                // share_btn, for example, includeId is R.id.share_btn at this point.
                String resourceName = viewIncludeSpellcheck.getResources().getResourceName(includeId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        /**
         * Assigns remoteConfig, then checks eighteen views in a single block with no included
         * layout. The first null lookup ends injection, and binding is not written.
         */
        @Override
        public void injectPronounciationFragment(PronounciationFragment fragment) {
            fragment.remoteConfig = singletonC.remoteConfigurationProvider.get();
            View view = ((MainActivity) activityC.activity).getLayoutInflater().inflate(R.layout.fragment_pronounciation, null, false);
            int id;
            missingId: {
                id = R.id.adFrame;
                FrameLayout adFrame = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (adFrame == null) {
                    break missingId;
                }
                id = R.id.cardviewAd;
                CardView cardviewAd = (CardView) ViewBindings.findChildViewById(view, id);
                if (cardviewAd == null) {
                    break missingId;
                }
                id = R.id.cl_ed_pronunciation;
                ConstraintLayout clEdPronunciation = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (clEdPronunciation == null) {
                    break missingId;
                }
                id = R.id.cl_spinner_pronunciation;
                ConstraintLayout clSpinnerPronunciation = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (clSpinnerPronunciation == null) {
                    break missingId;
                }
                id = R.id.ed_text;
                EditText edText = (EditText) ViewBindings.findChildViewById(view, id);
                if (edText == null) {
                    break missingId;
                }
                id = R.id.frame_layout_rectangle;
                ConstraintLayout frameLayoutRectangle = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (frameLayoutRectangle == null) {
                    break missingId;
                }
                id = R.id.glMiddle;
                Guideline glMiddle = (Guideline) ViewBindings.findChildViewById(view, id);
                if (glMiddle == null) {
                    break missingId;
                }
                id = R.id.gl_pronunciation_left;
                Guideline glPronunciationLeft = (Guideline) ViewBindings.findChildViewById(view, id);
                if (glPronunciationLeft == null) {
                    break missingId;
                }
                id = R.id.gl_pronunciation_right;
                Guideline glPronunciationRight = (Guideline) ViewBindings.findChildViewById(view, id);
                if (glPronunciationRight == null) {
                    break missingId;
                }
                id = R.id.gl_pronunciation_top;
                Guideline glPronunciationTop = (Guideline) ViewBindings.findChildViewById(view, id);
                if (glPronunciationTop == null) {
                    break missingId;
                }
                id = R.id.iv_back_pronounciation;
                ImageView ivBackPronounciation = (ImageView) ViewBindings.findChildViewById(view, id);
                if (ivBackPronounciation == null) {
                    break missingId;
                }
                id = R.id.iv_clear_pronounciation;
                ImageView ivClearPronounciation = (ImageView) ViewBindings.findChildViewById(view, id);
                if (ivClearPronounciation == null) {
                    break missingId;
                }
                id = R.id.iv_speaker_pronounciation;
                ImageView ivSpeakerPronounciation = (ImageView) ViewBindings.findChildViewById(view, id);
                if (ivSpeakerPronounciation == null) {
                    break missingId;
                }
                id = R.id.languages;
                ImageView languages = (ImageView) ViewBindings.findChildViewById(view, id);
                if (languages == null) {
                    break missingId;
                }
                id = R.id.shimmer_view_container;
                ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, id);
                if (shimmerViewContainer == null) {
                    break missingId;
                }
                id = R.id.spinnerLang;
                AppCompatSpinner spinnerLang = (AppCompatSpinner) ViewBindings.findChildViewById(view, id);
                if (spinnerLang == null) {
                    break missingId;
                }
                id = R.id.tv_pronounciation_heading_id;
                TextView tvPronounciationHeading = (TextView) ViewBindings.findChildViewById(view, id);
                if (tvPronounciationHeading == null) {
                    break missingId;
                }
                id = R.id.tv_volume_settings;
                TextView tvVolumeSettings = (TextView) ViewBindings.findChildViewById(view, id);
                if (tvVolumeSettings == null) {
                    break missingId;
                }
                // Four Guidelines and four ImageViews each form a consecutive run of arguments,
                // where an order slip still compiles.
                fragment.binding = new PronounciationBinding((ConstraintLayout) view, adFrame, cardviewAd,
                        clEdPronunciation, clSpinnerPronunciation, edText, frameLayoutRectangle, glMiddle,
                        glPronunciationLeft, glPronunciationRight, glPronunciationTop, ivBackPronounciation,
                        ivClearPronounciation, ivSpeakerPronounciation, languages, shimmerViewContainer, spinnerLang,
                        tvPronounciationHeading, tvVolumeSettings);
                return;
            }
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        /**
         * Leaves the SubscriptionFragment's fields untouched.
         */
        @Override
        public void injectFragmentAux(SubscriptionFragment fragment) {

        }

        /**
         * Returns the factory Hilt uses to create view models, built from the Application, a set
         * of class names this graph can create, and a new ViewModelCBuilder on this activity's
         * retained component. The name in the set must match the key in
         * ViewModelCImpl.viewModelProviderMap character for character, or the provider is not
         * found under that name.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory hiltViewModelFactory() {
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(activityC.singletonC.applicationModule),
                    Collections.singleton("com.example.spellandprounciationnewui.subscription.ViewModelPremium"),
                    new ViewModelCBuilder(activityC.singletonC, activityC.activityRetainedC, null));
        }
    }

    /**
     * Stores the handle given to savedStateHandle() and forwards it to ViewModelCImpl on build().
     * A build() without that call passes null.
     */
    public static final class ViewModelCBuilder implements ViewModelComponentBuilder {

        public final SingletonComponent singletonC;
        public final ActivityRetainedCImpl activityRetainedC;

        public SavedStateHandle savedStateHandleHolder;

        public ViewModelCBuilder(SingletonComponent singletonC, ActivityRetainedCImpl activityRetainedC, GeneratedComponentBuilder builder) {
            this.singletonC = singletonC;
            this.activityRetainedC = activityRetainedC;
        }

        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
            this.savedStateHandleHolder = handle;
            return this;
        }

        @Override
        public ViewModelCImpl build() {
            return new ViewModelCImpl(singletonC, activityRetainedC, savedStateHandleHolder, null);
        }
    }

    /**
     * Maps one class name to its provider. That provider is not wrapped in DoubleCheck, so each
     * get() builds a new ViewModelPremium. The PremiumRepository each one receives comes from the
     * root's cached provider and is shared.
     */
    public static final class ViewModelCImpl extends ViewModelComponentBase {
        public final SingletonComponent singletonC;
        public final ActivityRetainedCImpl activityRetainedC;
        public final ViewModelCImpl viewModelCImpl = this;
        public Provider<ViewModelPremium> viewModelPremiumProvider;

        public ViewModelCImpl(SingletonComponent singletonC, ActivityRetainedCImpl activityRetainedC,
                              SavedStateHandle savedStateHandleHolder, GeneratedComponentBuilder builder) {
            this.singletonC = singletonC;
            this.activityRetainedC = activityRetainedC;
            // viewModelCImpl is already this, and singletonC was assigned on the line above. The
            // provider reads viewModelCImpl.singletonC only when get() runs.
            this.viewModelPremiumProvider = new SwitchingProvider<>(singletonC, activityRetainedC, viewModelCImpl, 0);
        }

        @Override
        public Map<String, Provider<ViewModel>> viewModelProviderMap() {
            // The raw Provider cast is needed because Java generics are invariant:
            // Provider<ViewModelPremium> is not a Provider<ViewModel>. The singleton map is
            // immutable, so callers cannot add entries.
            return Collections.<String, Provider<ViewModel>>singletonMap(
                    "com.example.spellandprounciationnewui.subscription.ViewModelPremium", (Provider) viewModelPremiumProvider);
        }

        /**
         * Keeps only viewModelCImpl and ignores the other constructor arguments, including id, so
         * get() always builds a ViewModelPremium.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {

            public final ViewModelCImpl viewModelCImpl;

            public SwitchingProvider(SingletonComponent singletonC, ActivityRetainedCImpl activityRetainedC,
                              ViewModelCImpl viewModelCImpl, int id) {
                this.viewModelCImpl = viewModelCImpl;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // The Application is read from the module on each call, and the repository from
                // the root's cached provider. Two ViewModelPremium objects therefore share one
                // PremiumRepository.
                return (T) new ViewModelPremium(ApplicationContextModule_ProvideApplicationFactory.provideApplication(viewModelCImpl.singletonC.applicationModule), viewModelCImpl.singletonC.repositoryProvider.get());
            }
        }
    }

}
