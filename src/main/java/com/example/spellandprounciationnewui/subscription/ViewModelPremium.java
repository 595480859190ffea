/*
 * View model for the premium screen. Its constructor points the repository at a new Play Billing
 * client, starts the billing service connection, opens the billing database, and keeps the
 * repository's premium product list as purchases. findProduct searches that list by SKU.
 * launchBillingFlow rebuilds Play's SkuDetails from a product's stored JSON and opens the purchase
 * screen through the repository's client.
 */
package com.example.spellandprounciationnewui.subscription;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetails;
import com.example.spellandprounciationnewui.subscription.localdb.BillingDbInstance;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.MainCoroutineDispatcher;

import org.json.JSONException;

import app.subscription.PremiumRepository;

import billing.SkuDetailsModel;

public final class ViewModelPremium extends AndroidViewModel {

    public PremiumRepository repository;

    /**
     * Built on a fresh parent Job with the main dispatcher, so cancelling that job in onCleared
     * stops every coroutine started in this scope.
     */
    public final CoroutineScope scope;

    public LiveData<List<SkuDetailsModel>> purchases;

    public ViewModelPremium(Application application, PremiumRepository repositoryPremium) {
        super(application);
        Intrinsics.checkNotNullParameter(repositoryPremium, "repositoryPremium");

        this.repository = repositoryPremium;
        CompletableJob job = JobKt.Job(null);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        this.scope = CoroutineScopeKt.CoroutineScope(job.plus(mainDispatcher));

        PremiumRepository premiumRepository = this.repository;
        Objects.requireNonNull(premiumRepository);
        Log.d("ViewModelPremium", "startDataSourceConnections");
        Context applicationContext = premiumRepository.application.getApplicationContext();
        // The repository's application must yield a non-null context, or construction fails before
        // any billing client exists.
        if (applicationContext == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        // The repository is registered as the purchases listener, so purchase updates go to it
        // rather than to this view model.
        premiumRepository.billingClient = BillingClient.newBuilder(applicationContext).enablePendingPurchases().setListener(premiumRepository).build();
        // Connecting uses the client assigned just above, so these two steps must stay in this
        // order.
        premiumRepository.connectToPlayBillingService();
        premiumRepository.billingDbInstance = BillingDbInstance.Companion.getDatabase(premiumRepository.application);

        // The value returned by premiumProducts.getValue() is cast to LiveData and stored as
        // purchases.
        this.purchases = (LiveData) this.repository.premiumProducts.getValue();
    }

    @Override
    public void onCleared() {
        JobKt.cancel(this.scope.getCoroutineContext(), null);
    }

    /**
     * Linear scan that returns the first product whose sku equals the argument, or null if the
     * list is unloaded or has no match. For example, with products [a, b] and sku "b" it returns
     * the second.
     */
    public final SkuDetailsModel findProduct(String sku) {
        if (this.purchases.getValue() != null) {
            List<SkuDetailsModel> products = this.purchases.getValue();
            Intrinsics.checkNotNull(products);
            for (SkuDetailsModel product : products) {
                if (Intrinsics.areEqual(product.sku, sku)) {
                    return product;
                }
            }
        }
        return null;
    }

    // Builds the purchase parameters for the given product and starts the Play Billing purchase screen.
    public final void launchBillingFlow(Activity activity, SkuDetailsModel skuDetailsModel) {
        PremiumRepository repository = this.repository;
        Objects.requireNonNull(repository);
        // The product must carry its original JSON; a malformed string surfaces as
        // IllegalArgumentException wrapping the JSONException.
        String originalJson = skuDetailsModel.originalJson;
        Intrinsics.checkNotNull(originalJson);
        SkuDetails skuDetails;
        try {
            skuDetails = new SkuDetails(originalJson);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        BillingFlowParams params = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build();
        repository.getBillingClient().launchBillingFlow(activity, params);
    }
}
