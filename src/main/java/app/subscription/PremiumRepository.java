package app.subscription;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.LiveData;

import billing.SkuDetailsModel;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetailsParams;
import com.example.spellandprounciationnewui.subscription.localdb.BillingDbInstance;

import java.util.List;

import app.dispatch.ForwardingCallback;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The subscriptions (SubscriptionIds) through Play Billing: their details and whether each can
 * still be bought are kept in the billing database, whose list the premium screens observe. An owned
 * subscription is acknowledged and its entry marked as bought (DisburseEntitlementContinuation).
 */
public final class PremiumRepository implements PurchasesUpdatedListener, BillingClientStateListener {
    public final Application application;
    public BillingClient billingClient;
    public BillingDbInstance billingDbInstance;
    public final Lazy<LiveData<List<SkuDetailsModel>>> premiumProducts =
            LazyKt.lazy(() -> billingDbInstance.billingDao().getSkuDetailsList());

    public PremiumRepository(Application application) {
        this.application = application;
    }

    public BillingClient getBillingClient() {
        return billingClient;
    }

    public void connectToPlayBillingService() {
        if (!billingClient.isReady()) {
            billingClient.startConnection(this);
        }
    }

    @Override
    public void onBillingSetupFinished(BillingResult result) {
        Log.d("PremiumRepository", "billing setup: " + result.getResponseCode());
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            billingClient.querySkuDetailsAsync(SkuDetailsParams.newBuilder().setSkusList(SubscriptionIds.productIds)
                    .setType(BillingClient.SkuType.SUBS).build(), new ForwardingCallback(this));
            billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS, this::onPurchasesUpdated);
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        Log.d("PremiumRepository", "billing service disconnected");
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null) {
            return;
        }
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                continue;
            }
            if (!purchase.isAcknowledged()) {
                billingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken()).build(), ackResult -> { });
            }
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, new DisburseEntitlementContinuation(purchase, this, null));
        }
    }
}
