package com.example.spellandprounciationnewui.subscription;

import a5.Coroutines;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import b5.BillingLogger;

import c6.JobUtils;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.SkuDetails;
import com.example.spellandprounciationnewui.subscription.localdb.BillingDbInstance;

import g9.ScopeContext;

import h2.BillingFlowParams;
import h2.BillingResult;
import h2.BuyIntentCallable;
import h2.BuyIntentWithExtrasCallable;
import h2.ViewUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import m4.Intrinsics;

import na.Tracer;

import org.json.JSONException;
import org.json.JSONObject;

import app.subscription.PremiumRepository;

import billing.SkuDetailsModel;

import v9.CompletableJob;
import v9.CoroutineDispatcher;
import v9.CoroutineScope;
import v9.Dispatchers;
import v9.Job;
import v9.MainCoroutineDispatcher;

import x9.MainDispatcherLoader;

/**
 * Owns the premium repository and a coroutine scope. onCleared cancels the scope's context when
 * the view model goes away.
 */
public final class ViewModelPremium extends AndroidViewModel {

    public PremiumRepository repository;

    public final CoroutineScope scope;

    public LiveData<List<SkuDetailsModel>> purchases;

    public ViewModelPremium(Application application, PremiumRepository repositoryPremium) {
        super(application);
        Intrinsics.checkNotNullParameter(repositoryPremium, "repositoryPremium");

        this.repository = repositoryPremium;
        CompletableJob job = JobUtils.createJob(null, 1, null);
        CoroutineDispatcher defaultDispatcher = Dispatchers.DEFAULT;
        MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
        // The scope combines the new job with the main dispatcher, so coroutines launched in it
        // run on the main thread.
        this.scope = Coroutines.createScope(ScopeContext.Element.Defaults.plus((Job) job, mainDispatcher));

        PremiumRepository premiumRepository = this.repository;
        Objects.requireNonNull(premiumRepository);
        Tracer.INSTANCE.log("startDataSourceConnections");
        Context applicationContext = premiumRepository.application.getApplicationContext();
        if (applicationContext == null) {
            // The billing client, connection and database all need this context, so a null context
            // fails here before any of them are created.
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        premiumRepository.billingClient = new BillingClientImpl(null, true, applicationContext, premiumRepository);
        premiumRepository.connectToPlayBillingService();
        premiumRepository.database = BillingDbInstance.Companion.getInstance(premiumRepository.application);

        // The product list is read once here. Later changes to premiumProducts' value do not
        // replace it.
        this.purchases = (LiveData) this.repository.premiumProducts.getValue();
    }

    @Override
    public void onCleared() {
        JobUtils.cancel(this.scope.getCoroutineContext(), null, 1, null);
    }

    /**
     * Returns the first product whose sku matches, or null when the list has no value yet or
     * nothing matches.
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
        String originalJson = skuDetailsModel.originalJson;
        Intrinsics.checkNotNull(originalJson);
        SkuDetails skuDetails = new SkuDetails(originalJson);
        // The list always holds exactly one entry, so the multi-SKU type and package checks below
        // do not run.
        ArrayList<SkuDetails> skusDetails = new ArrayList<>();
        skusDetails.add(skuDetails);
        if (skusDetails.isEmpty()) {
            throw new IllegalArgumentException("SkuDetails must be provided.");
        }
        int size = skusDetails.size();
        for (int index = 0; index < size; index++) {
            if (skusDetails.get(index) == null) {
                throw new IllegalArgumentException("SKU cannot be null.");
            }
        }
        if (skusDetails.size() > 1) {
            SkuDetails firstDetails = skusDetails.get(0);
            String firstType = firstDetails.getType();
            int typeCheckSize = skusDetails.size();
            for (int index = 0; index < typeCheckSize; index++) {
                SkuDetails otherDetails = skusDetails.get(index);
                // If either SKU in a pair is play_pass_subs, that pair is exempt from the
                // same-type rule.
                if (!firstType.equals("play_pass_subs") && !otherDetails.getType().equals("play_pass_subs")
                        && !firstType.equals(otherDetails.getType())) {
                    throw new IllegalArgumentException("SKUs should have the same type.");
                }
            }
            String firstPackageName = firstDetails.e();
            int packageCheckSize = skusDetails.size();
            for (int index = 0; index < packageCheckSize; index++) {
                SkuDetails otherDetails = skusDetails.get(index);
                if (!firstType.equals("play_pass_subs") && !otherDetails.getType().equals("play_pass_subs")
                        && !firstPackageName.equals(otherDetails.e())) {
                    throw new IllegalArgumentException("All SKUs must have the same package name.");
                }
            }
        }
        BillingFlowParams mPurchaseParams = new BillingFlowParams();
        // This is true whenever the first SKU's e() is non-empty. It counts as an extra parameter
        // below, so in that case the client's k must be true.
        mPurchaseParams.hasPackageName = !skusDetails.get(0).e().isEmpty();
        mPurchaseParams.accountId = null;
        mPurchaseParams.obfuscatedProfileId = null;
        mPurchaseParams.oldSkuPurchaseToken = null;
        mPurchaseParams.prorationMode = 0;
        mPurchaseParams.skuDetailsList = skusDetails;
        mPurchaseParams.vrPurchase = false;

        BillingClientImpl billingClient = (BillingClientImpl) repository.getBillingClient();
        BillingResult result;
        // Every failure breaks out of this block, and its result is reported once through
        // c(result) at the end. Success returns earlier, and so does a nonzero response code,
        // which calls c itself.
        launch: {
            if (!billingClient.isReady()) {
                // Nothing is built while the client is not ready.
                result = ViewUtils.SERVICE_DISCONNECTED;
                break launch;
            }

            ArrayList<SkuDetails> purchaseList = new ArrayList<>();
            purchaseList.addAll(mPurchaseParams.skuDetailsList);
            SkuDetails skuDetailsFromList = purchaseList.get(0);
            String skuType = skuDetailsFromList.getType();

            // A "subs" item stops here with SUBSCRIPTIONS_NOT_SUPPORTED when the client's h is
            // false.
            if (skuType.equals("subs") && !billingClient.h) {
                BillingLogger.warn("BillingClient", "Current client doesn't support subscriptions.");
                result = ViewUtils.SUBSCRIPTIONS_NOT_SUPPORTED;
                break launch;
            }
            // If any purchase parameter differs from its default, the flow stops unless the
            // client's k is true.
            boolean hasExtraParams = mPurchaseParams.vrPurchase || mPurchaseParams.accountId != null
                    || mPurchaseParams.obfuscatedProfileId != null || mPurchaseParams.prorationMode != 0
                    || mPurchaseParams.hasPackageName;
            if (hasExtraParams && !billingClient.k) {
                BillingLogger.warn("BillingClient", "Current client doesn't support extra params for buy intent.");
                result = ViewUtils.EXTRA_PARAMS_NOT_SUPPORTED;
                break launch;
            }
            if (purchaseList.size() > 1 && !billingClient.r) {
                BillingLogger.warn("BillingClient", "Current client doesn't support multi-item purchases.");
                result = ViewUtils.MULTI_ITEM_NOT_SUPPORTED;
                break launch;
            }

            // Joins the items with ", " for logging only. Two items A and B give "A, B".
            String skuListText = "";
            for (int index = 0; index < purchaseList.size(); index++) {
                String prefix = String.valueOf(skuListText);
                String item = String.valueOf(purchaseList.get(index));
                int capacity = prefix.length() + item.length();
                skuListText = androidx.activity.b_2.a(new StringBuilder(capacity), prefix, item);
                if (index < purchaseList.size() - 1) {
                    skuListText = String.valueOf(skuListText).concat(", ");
                }
            }
            // 41 is the length of the fixed text: "Constructing buy intent for " is 28 characters
            // and ", item type: " is 13. The capacity is only a sizing hint.
            int messageLength = String.valueOf(skuListText).length() + 41 + skuType.length();
            BillingLogger.debug("BillingClient",
                    new StringBuilder(messageLength).append("Constructing buy intent for ").append(skuListText)
                    .append(", item type: ").append(skuType).toString());

            Callable callable;
            if (billingClient.k) {
                boolean pendingPurchasesSupported = billingClient.m;
                boolean pendingPurchasesEnabled = billingClient.s;
                String libraryVersion = billingClient.b;
                Bundle extraParams = new Bundle();
                extraParams.putString("playBillingLibraryVersion", libraryVersion);
                int prorationMode = mPurchaseParams.prorationMode;
                if (prorationMode != 0) {
                    extraParams.putInt("prorationMode", prorationMode);
                }
                if (!TextUtils.isEmpty(mPurchaseParams.accountId)) {
                    extraParams.putString("accountId", mPurchaseParams.accountId);
                }
                if (!TextUtils.isEmpty(mPurchaseParams.obfuscatedProfileId)) {
                    extraParams.putString("obfuscatedProfileId", mPurchaseParams.obfuscatedProfileId);
                }
                if (mPurchaseParams.vrPurchase) {
                    extraParams.putBoolean("vr", true);
                }
                if (!TextUtils.isEmpty(null)) {
                    List oldSkus = Arrays.asList(new String[]{null});
                    extraParams.putStringArrayList("skusToReplace", new ArrayList<>(oldSkus));
                }
                if (!TextUtils.isEmpty(mPurchaseParams.oldSkuPurchaseToken)) {
                    extraParams.putString("oldSkuPurchaseToken", mPurchaseParams.oldSkuPurchaseToken);
                }
                if (!TextUtils.isEmpty(null)) {
                    extraParams.putString("oldSkuPurchaseId", null);
                }
                if (!TextUtils.isEmpty(null)) {
                    extraParams.putString("paymentsPurchaseParams", null);
                }
                // Pending purchases are requested only when both m and s are true.
                if (pendingPurchasesSupported && pendingPurchasesEnabled) {
                    extraParams.putBoolean("enablePendingPurchases", true);
                }

                // The offer lists get one entry per SKU, even an empty one, so index i in each
                // list refers to the same SKU. skuDetailsTokens keeps only non-empty tokens, so
                // its positions can differ.
                ArrayList<String> skuDetailsTokens = new ArrayList<>();
                ArrayList<String> offerIdTokens = new ArrayList<>();
                ArrayList<String> offerIds = new ArrayList<>();
                ArrayList<Integer> offerTypes = new ArrayList<>();
                ArrayList<String> serializedDocids = new ArrayList<>();
                int purchaseCount = purchaseList.size();
                boolean hasOfferIdToken = false;
                boolean hasOfferId = false;
                boolean hasOfferType = false;
                boolean hasSerializedDocid = false;
                for (int index = 0; index < purchaseCount; index++) {
                    SkuDetails details = purchaseList.get(index);
                    if (!details.b.optString("skuDetailsToken").isEmpty()) {
                        skuDetailsTokens.add(details.b.optString("skuDetailsToken"));
                    }
                    String detailsJson = details.a;
                    String offerIdToken = "";
                    try {
                        offerIdToken = new JSONObject(detailsJson).optString("offer_id_token");
                    } catch (JSONException ignored) {
                        // Malformed JSON leaves the token empty.
                    }
                    String offerId = details.b.optString("offer_id");
                    int offerType = details.b.optInt("offer_type");
                    String serializedDocid = details.b.optString("serializedDocid");
                    offerIdTokens.add(offerIdToken);
                    hasOfferIdToken |= !TextUtils.isEmpty(offerIdToken);
                    offerIds.add(offerId);
                    hasOfferId |= !TextUtils.isEmpty(offerId);
                    offerTypes.add(Integer.valueOf(offerType));
                    hasOfferType |= offerType != 0;
                    hasSerializedDocid |= !TextUtils.isEmpty(serializedDocid);
                    serializedDocids.add(serializedDocid);
                }
                if (!skuDetailsTokens.isEmpty()) {
                    extraParams.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                }
                // An offer ID token with p false ends the flow with OFFER_ID_TOKEN_NOT_SUPPORTED
                // before any request is sent.
                if (hasOfferIdToken) {
                    if (!billingClient.p) {
                        result = ViewUtils.OFFER_ID_TOKEN_NOT_SUPPORTED;
                        break launch;
                    }
                    extraParams.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                }
                if (hasOfferId) {
                    extraParams.putStringArrayList("SKU_OFFER_ID_LIST", offerIds);
                }
                if (hasOfferType) {
                    extraParams.putIntegerArrayList("SKU_OFFER_TYPE_LIST", offerTypes);
                }
                if (hasSerializedDocid) {
                    extraParams.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocids);
                }
                boolean hasSkuPackageName;
                if (!TextUtils.isEmpty(skuDetailsFromList.e())) {
                    extraParams.putString("skuPackageName", skuDetailsFromList.e());
                    hasSkuPackageName = true;
                } else {
                    hasSkuPackageName = false;
                }
                if (!TextUtils.isEmpty(null)) {
                    extraParams.putString("accountName", null);
                }
                // The first SKU goes to the callable directly. The rest are sent in order from
                // index 1, so the capacity is size - 1.
                if (purchaseList.size() > 1) {
                    ArrayList<String> additionalSkus = new ArrayList<>(purchaseList.size() - 1);
                    ArrayList<String> additionalSkuTypes = new ArrayList<>(purchaseList.size() - 1);
                    for (int index = 1; index < purchaseList.size(); index++) {
                        additionalSkus.add(purchaseList.get(index).getSku());
                        additionalSkuTypes.add(purchaseList.get(index).getType());
                    }
                    extraParams.putStringArrayList("additionalSkus", additionalSkus);
                    extraParams.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                }
                // An unknown proxy package is recorded as "package not found" instead of failing
                // the purchase.
                if (!TextUtils.isEmpty(activity.getIntent().getStringExtra("PROXY_PACKAGE"))) {
                    String proxyPackage = activity.getIntent().getStringExtra("PROXY_PACKAGE");
                    extraParams.putString("proxyPackage", proxyPackage);
                    try {
                        extraParams.putString("proxyPackageVersion",
                                billingClient.e.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                    } catch (PackageManager.NameNotFoundException e) {
                        extraParams.putString("proxyPackageVersion", "package not found");
                    }
                }
                int apiVersion;
                // API version: 15 when q is true and skuPackageName was added, otherwise 9 when m
                // is true, otherwise 7 for VR and 6 for everything else.
                if (billingClient.q && hasSkuPackageName) {
                    apiVersion = 15;
                } else if (billingClient.m) {
                    apiVersion = 9;
                } else {
                    apiVersion = mPurchaseParams.vrPurchase ? 7 : 6;
                }
                callable = new BuyIntentWithExtrasCallable(billingClient, apiVersion, skuDetailsFromList, skuType,
                        mPurchaseParams, extraParams);
            } else {
                callable = new BuyIntentCallable(billingClient, skuDetailsFromList, skuType);
            }

            // The request is given 5000 ms, and get blocks this thread for up to the same 5000 ms.
            Future future = billingClient.e(callable, 5000L, null, billingClient.c);
            try {
                Bundle skuDetailsBundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                int responseCode = BillingLogger.getResponseCode(skuDetailsBundle, "BillingClient");
                String debugMessage = BillingLogger.getDebugMessage(skuDetailsBundle, "BillingClient");
                // 52 is the 41-character prefix plus up to 11 characters for an int, as in
                // -2147483648.
                if (responseCode != 0) {
                    BillingLogger.warn("BillingClient",
                            new StringBuilder(52).append("Unable to buy item, Error response code: ").append(responseCode)
                            .toString());
                    BillingResult errorResult = new BillingResult();
                    errorResult.responseCode = responseCode;
                    errorResult.debugMessage = debugMessage;
                    billingClient.c(errorResult);
                    return;
                }
                // The PendingIntent from BUY_INTENT is handed to ProxyBillingActivity, which shows
                // the purchase screen.
                Intent intent = new Intent(activity, ProxyBillingActivity.class);
                intent.putExtra("BUY_INTENT", (PendingIntent) skuDetailsBundle.getParcelable("BUY_INTENT"));
                activity.startActivity(intent);
            } catch (TimeoutException | CancellationException e) {
                // 68 is the fixed text: 50 characters before the SKUs and 18 for "; try to
                // reconnect".
                int timeoutLength = String.valueOf(skuListText).length() + 68;
                BillingLogger.warn("BillingClient",
                        new StringBuilder(timeoutLength).append("Time out while launching billing flow: ; for sku: ")
                        .append(skuListText).append("; try to reconnect").toString());
                result = ViewUtils.SERVICE_TIMEOUT;
                break launch;
            } catch (Exception e) {
                // 69 is one more than the timeout case, since "Exception" is one character longer
                // than "Time out". Any error other than a timeout or cancellation is reported as
                // SERVICE_DISCONNECTED.
                int exceptionLength = String.valueOf(skuListText).length() + 69;
                BillingLogger.warn("BillingClient",
                        new StringBuilder(exceptionLength).append("Exception while launching billing flow: ; for sku: ")
                        .append(skuListText).append("; try to reconnect").toString());
                result = ViewUtils.SERVICE_DISCONNECTED;
                break launch;
            }
            // This is reached only after the purchase screen was started, so no result is reported
            // here.
            return;
        }
        billingClient.c(result);
    }
}
