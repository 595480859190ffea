/*
 * Abstract fragment component type that implements one injector interface per screen, so each
 * screen's generated base reaches its own method without knowing about the others. Every interface
 * method is final and only forwards to the matching abstract inject method, which the concrete
 * component implements. getHiltInternalFactoryFactory does the same for hiltViewModelFactory. The
 * method names differ from interface to interface (inject, onFragmentReady, injectFragment,
 * onReady).
 */
package app.injection;

import app.bookmark.BookMarkInjector;
import app.cynerix.FragmentListener;
import app.pronunciation.PronunciationFragmentInjector;
import app.settings.FragmentCallback;
import app.settings.SubscriptionFragment;
import app.spellchecker.SpellCheckerCallback;
import app.splash.SplashFragmentInjector;
import app.ui.home.HomeFragmentInjector;

import com.example.spellandprounciationnewui.ui.fragments.BookMark.BookMarkFragment;
import com.example.spellandprounciationnewui.ui.fragments.Home.HomeFragment;
import com.example.spellandprounciationnewui.ui.fragments.Pronounciation.PronounciationFragment;
import com.example.spellandprounciationnewui.ui.fragments.SpeekToTranslate.SpeekToTranslateFragment;
import com.example.spellandprounciationnewui.ui.fragments.SpellChecker.SpellCheckerFragment;
import com.example.spellandprounciationnewui.ui.fragments.Splash.SplashFragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The fragment component's type, as Hilt 2.38 writes it (its FragmentC). Each screen's Hilt base asks
 * it through an interface of its own; each of those calls the matching inject method.
 */
public abstract class FragmentComponentBase implements FragmentComponent, GeneratedComponent,
        DefaultViewModelFactories.FragmentEntryPoint, SplashFragmentInjector, HomeFragmentInjector,
        BookMarkInjector, FragmentListener, PronunciationFragmentInjector, SpellCheckerCallback, FragmentCallback {

    /**
     * The concrete component implements these abstract methods, filling each fragment's injected
     * members.
     */
    public abstract void injectSplashFragment(SplashFragment fragment);

    public abstract void injectHomeFragment(HomeFragment fragment);

    public abstract void injectBookMarkFragment(BookMarkFragment fragment);

    public abstract void injectSpeekToTranslateFragment(SpeekToTranslateFragment fragment);

    public abstract void injectSpellCheckerFragment(SpellCheckerFragment fragment);

    public abstract void injectPronounciationFragment(PronounciationFragment fragment);

    /**
     * Takes a SubscriptionFragment and is reached through FragmentCallback's onFragmentReady.
     */
    public abstract void injectFragmentAux(SubscriptionFragment fragment);

    /**
     * Supplies the factory that DefaultViewModelFactories uses to give injected fragments their
     * default ViewModel factory.
     */
    public abstract DefaultViewModelFactories.InternalFactoryFactory hiltViewModelFactory();

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return hiltViewModelFactory();
    }

    @Override
    public final void inject(SplashFragment fragment) {
        injectSplashFragment(fragment);
    }

    @Override
    public final void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
    }

    @Override
    public final void inject(BookMarkFragment fragment) {
        injectBookMarkFragment(fragment);
    }

    /**
     * The two onFragmentReady overloads differ only in parameter type: a SpeekToTranslateFragment
     * argument lands here, and a SubscriptionFragment one goes to the overload below.
     */
    @Override
    public final void onFragmentReady(SpeekToTranslateFragment fragment) {
        injectSpeekToTranslateFragment(fragment);
    }

    @Override
    public final void injectFragment(PronounciationFragment fragment) {
        injectPronounciationFragment(fragment);
    }

    @Override
    public final void onReady(SpellCheckerFragment fragment) {
        injectSpellCheckerFragment(fragment);
    }

    @Override
    public final void onFragmentReady(SubscriptionFragment fragment) {
        injectFragmentAux(fragment);
    }
}
