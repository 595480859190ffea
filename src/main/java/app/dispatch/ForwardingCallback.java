/*
 * Routes three callback interfaces (LiveData observation, Task completion and a billing
 * SKU-details response) to one of four owners chosen at construction. Each constructor sets kind
 * and target together, and every callback casts target back to the owner type its branch expects,
 * so a callback only behaves when invoked on an instance built for that owner. The observer path
 * walks a list of SkuDetailsModel entries and records a purchased flag in the private preferences
 * file, also updating price labels when serving the subscription screen. The completion path
 * activates fetched remote config and publishes a parsed settings object through LiveData. The
 * billing path hands each returned SkuDetails to its own IO coroutine.
 */
package app.dispatch;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import billing.SkuDetailsModel;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.example.spellandprounciationnewui.RemoteConfig.RemoteConfiguration;
import com.example.spellandprounciationnewui.ui.fragments.Splash.SplashFragment;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import databinding.SubscriptionBinding;

import app.settings.SubscriptionFragment;

import app.subscription.PremiumRepository;
import subscription.SkuDetailsHandler;

import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared callback: each interface method runs the behaviour selected by {@code kind} on {@code target}.
 */
public final class ForwardingCallback implements OnCompleteListener<Void>, Observer<Object>, SkuDetailsResponseListener {
    /**
     * Selects the branch each callback runs: 1 for RemoteConfiguration, 2 for
     * SubscriptionFragment, 3 for PremiumRepository and 4 for SplashFragment; only the
     * constructors set it.
     */
    public final int kind;
    /**
     * The owner the callbacks act on; its runtime type matches kind because both are assigned in
     * the same constructor and neither can change afterwards.
     */
    public final Object target;

    /**
     * Kind 1 is the only kind onComplete acts on.
     */
    public ForwardingCallback(RemoteConfiguration target) {
        this.kind = 1;
        this.target = target;
    }

    /**
     * Kind 4 reaches the default branch of onChanged, which expects a SplashFragment target.
     */
    public ForwardingCallback(SplashFragment target) {
        this.kind = 4;
        this.target = target;
    }

    /**
     * Kind 2 selects the subscription-screen branch of onChanged.
     */
    public ForwardingCallback(SubscriptionFragment target) {
        this.kind = 2;
        this.target = target;
    }

    /**
     * Kind 3 supplies the PremiumRepository that onSkuDetailsResponse casts target to.
     */
    public ForwardingCallback(PremiumRepository target) {
        this.kind = 3;
        this.target = target;
    }

    /**
     * Receives a list of SkuDetailsModel; kind 2 updates the subscription screen and preferences,
     * and every other kind runs the splash branch. Entries are processed in list order and each
     * matching SKU overwrites KEY_IS_PURCHASED, so the last monthly_sub, yearly_sub or weekly_sub
     * entry in the list decides the stored value. Entries with any other sku are skipped.
     */
    @Override
    public void onChanged(Object obj) {
        switch (this.kind) {
            case 2:
                SubscriptionFragment fragment = (SubscriptionFragment) this.target;
                int i = SubscriptionFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null list is not ignored: this check throws before the loop starts.
                Intrinsics.checkNotNullExpressionValue((List) obj, "skuList");
                int i2 = 0;
                for (Object obj2 : (List) obj) {
                    // The running index is kept only so an overflow past Integer.MAX_VALUE throws;
                    // nothing else reads it.
                    int i3 = i2 + 1;
                    if (i2 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    SkuDetailsModel skuDetailsModel = (SkuDetailsModel) obj2;
                    // Monthly plan: the label gets a leading space and a /M suffix, so a price of
                    // "4.99" renders as " 4.99 /M".
                    if (Intrinsics.areEqual(skuDetailsModel.sku, "monthly_sub")) {
                        SubscriptionBinding subscriptionBinding = fragment.binding;
                        // binding is null when the fragment's view is not set up; reaching this
                        // throws UninitializedPropertyAccessException instead of skipping the
                        // update.
                        if (subscriptionBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        subscriptionBinding.monthlyPrice.setText(" " + skuDetailsModel.price + " /M");
                        // A purchasable plan is stored as not purchased (false); a plan that
                        // cannot be purchased stores true and closes the dialog.
                        if (skuDetailsModel.canPurchase) {
                            SubscriptionBinding subscriptionBinding2 = fragment.binding;
                            if (subscriptionBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Context context = subscriptionBinding2.subCloseBtn.getContext();
                            Intrinsics.checkNotNullExpressionValue(context, "binding.subCloseBtn.context");
                            // Mode 0 is MODE_PRIVATE; the splash branch uses the same file and
                            // key, so both screens read and write one shared flag.
                            SharedPreferences sharedPreferences = context.getSharedPreferences("preferenceName", 0);
                            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "activity.getSharedPreferences(\"preferenceName\", Context.MODE_PRIVATE)");
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.putBoolean("KEY_IS_PURCHASED", false);
                            // apply updates the in-memory preferences at once and writes to disk
                            // in the background, so a later read in this process already sees the
                            // new value.
                            editor.apply();
                        } else {
                            SubscriptionBinding subscriptionBinding3 = fragment.binding;
                            if (subscriptionBinding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Context context2 = subscriptionBinding3.subCloseBtn.getContext();
                            Intrinsics.checkNotNullExpressionValue(context2, "binding.subCloseBtn.context");
                            SharedPreferences sharedPreferences2 = context2.getSharedPreferences("preferenceName", 0);
                            Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "activity.getSharedPreferences(\"preferenceName\", Context.MODE_PRIVATE)");
                            SharedPreferences.Editor editor2 = sharedPreferences2.edit();
                            editor2.putBoolean("KEY_IS_PURCHASED", true);
                            editor2.apply();
                            // Dismissing does not end the loop. Later entries are still processed
                            // and can overwrite the flag just written: for [monthly
                            // canPurchase=false, weekly canPurchase=true] the monthly entry stores
                            // true and dismisses, then the weekly entry stores false.
                            fragment.dismiss();
                        }
                    } else if (Intrinsics.areEqual(skuDetailsModel.sku, "yearly_sub")) {
                        SubscriptionBinding subscriptionBinding4 = fragment.binding;
                        if (subscriptionBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Unlike the monthly label, this text has no leading space, so "4.99"
                        // becomes "4.99 /Y".
                        subscriptionBinding4.yearlyPrice.setText(Intrinsics.stringPlus(skuDetailsModel.price, " /Y"));
                        if (skuDetailsModel.canPurchase) {
                            SubscriptionBinding subscriptionBinding5 = fragment.binding;
                            if (subscriptionBinding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Context context3 = subscriptionBinding5.subCloseBtn.getContext();
                            Intrinsics.checkNotNullExpressionValue(context3, "binding.subCloseBtn.context");
                            SharedPreferences sharedPreferences3 = context3.getSharedPreferences("preferenceName", 0);
                            Intrinsics.checkNotNullExpressionValue(sharedPreferences3, "activity.getSharedPreferences(\"preferenceName\", Context.MODE_PRIVATE)");
                            SharedPreferences.Editor editor3 = sharedPreferences3.edit();
                            editor3.putBoolean("KEY_IS_PURCHASED", false);
                            editor3.apply();
                        } else {
                            SubscriptionBinding subscriptionBinding6 = fragment.binding;
                            if (subscriptionBinding6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Context context4 = subscriptionBinding6.subCloseBtn.getContext();
                            Intrinsics.checkNotNullExpressionValue(context4, "binding.subCloseBtn.context");
                            SharedPreferences sharedPreferences4 = context4.getSharedPreferences("preferenceName", 0);
                            Intrinsics.checkNotNullExpressionValue(sharedPreferences4, "activity.getSharedPreferences(\"preferenceName\", Context.MODE_PRIVATE)");
                            SharedPreferences.Editor editor4 = sharedPreferences4.edit();
                            editor4.putBoolean("KEY_IS_PURCHASED", true);
                            editor4.apply();
                            fragment.dismiss();
                        }
                    } else if (Intrinsics.areEqual(skuDetailsModel.sku, "weekly_sub")) {
                        // weekly_sub only changes the flag: no price label is set, and the dialog
                        // stays open even when the plan cannot be purchased.
                        if (skuDetailsModel.canPurchase) {
                            SubscriptionBinding subscriptionBinding7 = fragment.binding;
                            if (subscriptionBinding7 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Context context5 = subscriptionBinding7.subCloseBtn.getContext();
                            Intrinsics.checkNotNullExpressionValue(context5, "binding.subCloseBtn.context");
                            SharedPreferences sharedPreferences5 = context5.getSharedPreferences("preferenceName", 0);
                            Intrinsics.checkNotNullExpressionValue(sharedPreferences5, "activity.getSharedPreferences(\"preferenceName\", Context.MODE_PRIVATE)");
                            SharedPreferences.Editor editor5 = sharedPreferences5.edit();
                            editor5.putBoolean("KEY_IS_PURCHASED", false);
                            editor5.apply();
                        } else {
                            SubscriptionBinding subscriptionBinding8 = fragment.binding;
                            if (subscriptionBinding8 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Context context6 = subscriptionBinding8.subCloseBtn.getContext();
                            Intrinsics.checkNotNullExpressionValue(context6, "binding.subCloseBtn.context");
                            SharedPreferences sharedPreferences6 = context6.getSharedPreferences("preferenceName", 0);
                            Intrinsics.checkNotNullExpressionValue(sharedPreferences6, "activity.getSharedPreferences(\"preferenceName\", Context.MODE_PRIVATE)");
                            SharedPreferences.Editor editor6 = sharedPreferences6.edit();
                            editor6.putBoolean("KEY_IS_PURCHASED", true);
                            editor6.apply();
                        }
                    }
                    i2 = i3;
                }
                return;
            // Handles the splash screen: target is cast to SplashFragment, which the kind-4
            // constructor provides.
            default:
                SplashFragment splashFragment = (SplashFragment) this.target;
                Intrinsics.checkNotNullParameter(splashFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue((List) obj, "skuList");
                int i6 = 0;
                for (Object obj3 : (List) obj) {
                    int i7 = i6 + 1;
                    if (i6 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    SkuDetailsModel skuDetailsModel2 = (SkuDetailsModel) obj3;
                    // Makes the same decision as the subscription branch but sets no labels and
                    // dismisses nothing. canPurchase true stores false and false stores true.
                    // Monthly and yearly results are also logged under the ispurchasingdone tag.
                    if (Intrinsics.areEqual(skuDetailsModel2.sku, "monthly_sub")) {
                        if (skuDetailsModel2.canPurchase) {
                            Log.d("ispurchasingdone", "monthly false");
                            // The view is used only for its Context, which opens the shared
                            // preferenceName file.
                            Context context7 = splashFragment.getBinding().tvIconchangerHeadingId.getContext();
                            Intrinsics.checkNotNullExpressionValue(context7, "binding.tvIconchangerHeadingId.context");
                            SharedPreferences sharedPreferences7 = context7.getSharedPreferences("preferenceName", 0);
                            Intrinsics.checkNotNullExpressionValue(sharedPreferences7, "activity.getSharedPreferences(\"preferenceName\", Context.MODE_PRIVATE)");
                            SharedPreferences.Editor edit = sharedPreferences7.edit();
                            edit.putBoolean("KEY_IS_PURCHASED", false);
                            edit.apply();
                        } else {
                            Log.d("ispurchasingdone", "monthly true");
                            Context context8 = splashFragment.getBinding().tvIconchangerHeadingId.getContext();
                            Intrinsics.checkNotNullExpressionValue(context8, "binding.tvIconchangerHeadingId.context");
                            SharedPreferences sharedPreferences8 = context8.getSharedPreferences("preferenceName", 0);
                            Intrinsics.checkNotNullExpressionValue(sharedPreferences8, "activity.getSharedPreferences(\"preferenceName\", Context.MODE_PRIVATE)");
                            SharedPreferences.Editor edit2 = sharedPreferences8.edit();
                            edit2.putBoolean("KEY_IS_PURCHASED", true);
                            edit2.apply();
                        }
                    } else if (Intrinsics.areEqual(skuDetailsModel2.sku, "yearly_sub")) {
                        if (skuDetailsModel2.canPurchase) {
                            Log.d("ispurchasingdone", "yearly false");
                            Context context9 = splashFragment.getBinding().tvIconchangerHeadingId.getContext();
                            Intrinsics.checkNotNullExpressionValue(context9, "binding.tvIconchangerHeadingId.context");
                            SharedPreferences sharedPreferences9 = context9.getSharedPreferences("preferenceName", 0);
                            Intrinsics.checkNotNullExpressionValue(sharedPreferences9, "activity.getSharedPreferences(\"preferenceName\", Context.MODE_PRIVATE)");
                            SharedPreferences.Editor edit3 = sharedPreferences9.edit();
                            edit3.putBoolean("KEY_IS_PURCHASED", false);
                            edit3.apply();
                        } else {
                            Log.d("ispurchasingdone", "yearly true");
                            Context context10 = splashFragment.getBinding().tvIconchangerHeadingId.getContext();
                            Intrinsics.checkNotNullExpressionValue(context10, "binding.tvIconchangerHeadingId.context");
                            SharedPreferences sharedPreferences10 = context10.getSharedPreferences("preferenceName", 0);
                            Intrinsics.checkNotNullExpressionValue(sharedPreferences10, "activity.getSharedPreferences(\"preferenceName\", Context.MODE_PRIVATE)");
                            SharedPreferences.Editor edit4 = sharedPreferences10.edit();
                            edit4.putBoolean("KEY_IS_PURCHASED", true);
                            edit4.apply();
                        }
                    } else if (Intrinsics.areEqual(skuDetailsModel2.sku, "weekly_sub")) {
                        // Weekly results update the flag without logging.
                        if (skuDetailsModel2.canPurchase) {
                            Context context11 = splashFragment.getBinding().tvIconchangerHeadingId.getContext();
                            Intrinsics.checkNotNullExpressionValue(context11, "binding.tvIconchangerHeadingId.context");
                            SharedPreferences sharedPreferences11 = context11.getSharedPreferences("preferenceName", 0);
                            Intrinsics.checkNotNullExpressionValue(sharedPreferences11, "activity.getSharedPreferences(\"preferenceName\", Context.MODE_PRIVATE)");
                            SharedPreferences.Editor edit5 = sharedPreferences11.edit();
                            edit5.putBoolean("KEY_IS_PURCHASED", false);
                            edit5.apply();
                        } else {
                            Context context12 = splashFragment.getBinding().tvIconchangerHeadingId.getContext();
                            Intrinsics.checkNotNullExpressionValue(context12, "binding.tvIconchangerHeadingId.context");
                            SharedPreferences sharedPreferences12 = context12.getSharedPreferences("preferenceName", 0);
                            Intrinsics.checkNotNullExpressionValue(sharedPreferences12, "activity.getSharedPreferences(\"preferenceName\", Context.MODE_PRIVATE)");
                            SharedPreferences.Editor edit6 = sharedPreferences12.edit();
                            edit6.putBoolean("KEY_IS_PURCHASED", true);
                            edit6.apply();
                        }
                    }
                    i6 = i7;
                }
                return;
        }
    }

    /**
     * Acts only for kind 1, handling completion of the remote-config fetch; any other kind returns
     * without doing anything.
     */
    @Override
    public void onComplete(Task<Void> task) {
        switch (this.kind) {
            case 1:
                RemoteConfiguration it = (RemoteConfiguration) this.target;
                Intrinsics.checkNotNullParameter(it, "this$0");
                Intrinsics.checkNotNullParameter(task, "task");
                // The log prefix starts as the success text and is replaced on failure, so one log
                // call covers both outcomes.
                String str = "initConfiguration: ";
                if (task.isSuccessful()) {
                    FirebaseRemoteConfig cachedLastReceivedParams = it.configSource;
                    Intrinsics.checkNotNull(cachedLastReceivedParams);
                    // Activation makes the fetched values the ones getString returns, which is why
                    // it comes before the read below.
                    cachedLastReceivedParams.activate();
                    MutableLiveData settingsLiveData = it.settingsLiveData;
                    Gson gson = new Gson();
                    FirebaseRemoteConfig cachedLastReceivedParams2 = it.configSource;
                    Intrinsics.checkNotNull(cachedLastReceivedParams2);
                    // The JSON under spell_and_pronounciation is parsed with a new Gson into
                    // RemoteAdSettings and published. setValue may only be called on the main
                    // thread, so this listener has to be delivered there.
                    settingsLiveData.setValue(gson.fromJson(cachedLastReceivedParams2.getString("spell_and_pronounciation"), RemoteConfiguration.RemoteAdSettings.class));
                } else {
                    str = "unsuccessful: ";
                }
                // On failure nothing is published, so the logged value is whatever
                // settingsLiveData already held, possibly null.
                Log.i("RemoteConfig", Intrinsics.stringPlus(str, it.settingsLiveData.getValue()));
                return;
        }
    }

    /**
     * Handles billing SKU-detail results whatever kind was set, always casting target to
     * PremiumRepository; only a kind-3 instance supplies one.
     */
    @Override
    public void onSkuDetailsResponse(BillingResult result, List list) {
        PremiumRepository repository = (PremiumRepository) this.target;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        // Response code 0 is the billing library's OK. Any other code only logs the debug message.
        if (result.getResponseCode() == 0) {
            // A null or empty list launches nothing; null is handled both by the empty-list
            // substitute and by the direct test.
            if (!(list == null ? Collections.emptyList() : list).isEmpty() && list != null) {
                for (SkuDetails details : (List<SkuDetails>) list) {
                    // Each SkuDetails gets its own scope with a new top-level Job on the IO
                    // dispatcher. The handlers therefore run concurrently, off the main thread and
                    // in no guaranteed order. They are not tied to any lifecycle or to each other
                    // for cancellation.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(JobKt.Job(null).plus(Dispatchers.getIO())),
                            EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SkuDetailsHandler(details, repository, null));
                }
            }
        } else {
            // Failures are only logged: nothing is retried and the repository receives no call.
            Log.e("PremiumRepository", result.getDebugMessage());
        }
    }
}
