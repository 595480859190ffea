/*
 * A hand-built suspend lambda of arity 2 for a coroutine builder: invoke makes a fresh copy bound
 * to the given continuation and runs invokeSuspend at once. The body never suspends, so
 * fetchTranslation runs to the end on whatever thread the coroutine was dispatched to. Its string
 * is stored in request.result for TranslationResultHandler to deliver.
 */
package app.ads2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Coroutine that fetches a translation request's result through its callback. */
public final class TranslationTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TranslationRequest request;
    public final TranslationRequest.ResponseCallback callback;

    public TranslationTask(TranslationRequest request, TranslationRequest.ResponseCallback callback, Continuation<? super TranslationTask> continuation) {
        super(2, (Continuation) continuation);
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new TranslationTask(request, callback, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in as the resume value is rethrown before any fetch starts.
        ResultKt.throwOnFailure(result);
        request.result = callback.fetchTranslation();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((TranslationTask) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
