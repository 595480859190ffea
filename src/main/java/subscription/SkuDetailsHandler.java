/*
 * A coroutine body built directly on Kotlin's SuspendLambda that saves one subscription's Play
 * Billing details through the billing DAO. create gives each run a new instance bound to its
 * continuation, and invoke runs the body straight through because it never suspends. The database
 * calls run on whatever thread the caller's dispatcher uses.
 */
package subscription;

import app.subscription.PremiumRepository;

import billing.EntitlementDao;
import billing.SkuDetailsModel;

import com.android.billingclient.api.SkuDetails;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine that stores one subscription's details from Play Billing; an entry already stored keeps
 * whether it can still be bought, a new one can be.
 */
public final class SkuDetailsHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SkuDetails details;
    public final PremiumRepository repository;

    public SkuDetailsHandler(SkuDetails details, PremiumRepository repository, Continuation<? super SkuDetailsHandler> continuation) {
        super(2, (Continuation) continuation);
        this.details = details;
        this.repository = repository;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SkuDetailsHandler(details, repository, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        EntitlementDao dao = repository.billingDbInstance.billingDao();
        SkuDetailsModel stored = dao.getSkuDetails(details.getSku());
        // A stored false stays false: a subscription marked as not purchasable keeps that mark
        // after its details are refreshed, while one seen for the first time is stored as true.
        // The arguments follow the order of SkuDetailsModel's constructor.
        dao.insert(new SkuDetailsModel(stored == null || stored.canPurchase, details.getSku(), details.getType(),
                details.getPrice(), details.getTitle(), details.getDescription(), details.getOriginalJson(),
                details.getIntroductoryPrice(), details.getFreeTrialPeriod(), details.getPriceCurrencyCode()));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SkuDetailsHandler) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
