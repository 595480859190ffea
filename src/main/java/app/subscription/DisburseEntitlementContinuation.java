/*
 * Checks a completed purchase against the three subscription ids in SubscriptionIds.productIds.
 * When the stored SkuDetailsModel for the matching id has canPurchase set, it calls
 * updateEntitlement on the repository's billing DAO with the purchase's first sku and false. The
 * repository's billingDbInstance must be set before this runs, because each read of it throws an
 * uninitialized-property error when it is null. invoke builds a fresh instance from the same
 * fields and runs invokeSuspend at once, so the database work happens inside the call to invoke.
 */
package app.subscription;

import billing.EntitlementDao;
import billing.SkuDetailsModel;

import com.android.billingclient.api.Purchase;
import com.example.spellandprounciationnewui.subscription.localdb.BillingDbInstance;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.example.spellandprounciationnewui.subscription.RepositoryPremium$disburseNonConsumableEntitlement$1", f = "RepositoryPremium.kt", l = {}, m = "invokeSuspend")
// Coroutine that clears the canPurchase flag of the purchased subscription when it is set.
public final class DisburseEntitlementContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Only the first sku of this purchase chooses the branch, and that sku is the one passed to
    // updateEntitlement.
    public final Purchase purchase;

    // Supplies billingDbInstance, which is read again at each use, so a value set after
    // construction is seen.
    public final PremiumRepository repository;

    public DisburseEntitlementContinuation(Purchase purchase, PremiumRepository premiumRepository, Continuation<? super DisburseEntitlementContinuation> continuation) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, (Continuation) continuation);
        this.purchase = purchase;
        this.repository = premiumRepository;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The value argument is ignored; only the captured purchase and repository carry over to
        // the new instance.
        return (Continuation<Unit>) (Continuation) new DisburseEntitlementContinuation(purchase, repository, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if obj is a failed result, so the body runs only on a successful resume; invoke
        // passes Unit, which passes this check. An empty sku list makes the first get(0) below
        // throw.
        ResultKt.throwOnFailure(obj);

        // Pick the matching subscription (monthly / yearly / weekly).
        if (Intrinsics.areEqual(purchase.getSkus().get(0), SubscriptionIds.productIds.get(0))) {
            PremiumRepository premiumRepository = repository;
            BillingDbInstance billingDbInstance = premiumRepository.billingDbInstance;
            if (billingDbInstance == null) {
                // The helper always throws, so the throw null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("billingDbInstance");
                throw null;
            }
            // Looks up details by the product id rather than the purchase sku; the two are equal
            // here, for example monthly_sub for both. A null result skips the update.
            SkuDetailsModel skuDetailsModel = billingDbInstance.billingDao().getSkuDetails(SubscriptionIds.productIds.get(0));
            if (skuDetailsModel != null) {
                PremiumRepository premiumRepository2 = repository;
                Purchase purchase = this.purchase;
                // Only a product still marked canPurchase is updated, so a repeated purchase event
                // for an already cleared product writes nothing.
                if (skuDetailsModel.canPurchase) {
                    BillingDbInstance billingDbInstance2 = premiumRepository2.billingDbInstance;
                    if (billingDbInstance2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("billingDbInstance");
                        throw null;
                    }
                    EntitlementDao entitlementDao = billingDbInstance2.billingDao();
                    String str = purchase.getSkus().get(0);
                    // Throws with this message if the sku is null.
                    Intrinsics.checkNotNullExpressionValue(str, "purchase.skus[0]");
                    entitlementDao.updateEntitlement(str, false);
                }
            }
        } else if (Intrinsics.areEqual(purchase.getSkus().get(0), SubscriptionIds.productIds.get(1))) {
            PremiumRepository premiumRepository3 = repository;
            BillingDbInstance billingDbInstance3 = premiumRepository3.billingDbInstance;
            if (billingDbInstance3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("billingDbInstance");
                throw null;
            }
            SkuDetailsModel skuDetailsModel2 = billingDbInstance3.billingDao().getSkuDetails(SubscriptionIds.productIds.get(1));
            if (skuDetailsModel2 != null) {
                PremiumRepository premiumRepository4 = repository;
                Purchase purchase2 = this.purchase;
                if (skuDetailsModel2.canPurchase) {
                    BillingDbInstance billingDbInstance4 = premiumRepository4.billingDbInstance;
                    if (billingDbInstance4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("billingDbInstance");
                        throw null;
                    }
                    EntitlementDao entitlementDao2 = billingDbInstance4.billingDao();
                    String str2 = purchase2.getSkus().get(0);
                    Intrinsics.checkNotNullExpressionValue(str2, "purchase.skus[0]");
                    entitlementDao2.updateEntitlement(str2, false);
                }
            }
        } else if (Intrinsics.areEqual(purchase.getSkus().get(0), SubscriptionIds.productIds.get(2))) {
            BillingDbInstance billingDbInstance5 = repository.billingDbInstance;
            if (billingDbInstance5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("billingDbInstance");
                throw null;
            }
            SkuDetailsModel skuDetailsModel3 = billingDbInstance5.billingDao().getSkuDetails(SubscriptionIds.productIds.get(2));
            if (skuDetailsModel3 != null) {
                PremiumRepository premiumRepository5 = repository;
                Purchase purchase3 = this.purchase;
                if (skuDetailsModel3.canPurchase) {
                    BillingDbInstance billingDbInstance6 = premiumRepository5.billingDbInstance;
                    if (billingDbInstance6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("billingDbInstance");
                        throw null;
                    }
                    EntitlementDao entitlementDao3 = billingDbInstance6.billingDao();
                    String str3 = purchase3.getSkus().get(0);
                    Intrinsics.checkNotNullExpressionValue(str3, "purchase.skus[0]");
                    entitlementDao3.updateEntitlement(str3, false);
                }
            }
        }
        // Unit is returned on every path, including when nothing was updated.
        return Unit.INSTANCE;
    }

    @Override // m9.Function2
    public Object invoke(Object obj, Object obj2) {
        // The scope is cast but not used.
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation<? super DisburseEntitlementContinuation> cont = (Continuation) obj2;
        DisburseEntitlementContinuation newCall = new DisburseEntitlementContinuation(purchase, repository, cont);
        Unit unit = Unit.INSTANCE;
        // Runs the body directly rather than through a dispatcher, so it completes before invoke
        // returns.
        newCall.invokeSuspend(unit);
        return unit;
    }
}
