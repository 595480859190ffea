/*
 * Moves a running work spec to the foreground without blocking. It returns a SettableFuture at
 * once and does the work on the background executor. There it checks that the future is not
 * cancelled, reads the spec's state, and refuses when the state is null or c() is true. Otherwise
 * it gives the foreground info to the processor and starts a service with an intent built from the
 * same id and info. Any Throwable fails the future; success completes it with null.
 */
package app.work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.f_2;
import androidx.work.impl.WorkDatabase;

import java.util.UUID;

import concurrent.ListenableFuture;
import futures.AbstractFuture;
import futures.SettableFuture;
import taskexecutor.TaskExecutor;
import taskexecutor.WorkManagerTaskExecutor;
import workapi.ForegroundInfo;
import workapi.ForegroundUpdater;
import workapi.Logger;
import workforeground.ForegroundProcessor;
import workimpl.Processor;
import workmodel.WorkSpecDao;
import workmodel.WorkSpecDaoImpl;

public class WorkForegroundUpdater implements ForegroundUpdater {
    static {
        // The tag is built and then discarded.
        Logger.tagWithPrefix("WMFgUpdater");
    }

    public final ForegroundProcessor foregroundProcessor;
    public final WorkSpecDao workSpecDao;
    public final TaskExecutor taskExecutor;

    public WorkForegroundUpdater(
            @NonNull WorkDatabase workDatabase,
            @NonNull ForegroundProcessor foregroundProcessor,
            @NonNull TaskExecutor taskExecutor) {
        this.foregroundProcessor = foregroundProcessor;
        this.taskExecutor = taskExecutor;
        this.workSpecDao = workDatabase.u();
    }

    @NonNull
    @Override
    public ListenableFuture<Void> setForegroundAsync2(@NonNull final Context context,
                                                     @NonNull final UUID id,
                                                     @NonNull final ForegroundInfo foregroundInfo) {
        final SettableFuture future = new SettableFuture<Void>();

        final TaskExecutor taskExecutor = this.taskExecutor;
        ((WorkManagerTaskExecutor) taskExecutor).backgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Cancellation is seen through the future's stored value; a cancelled future
                    // skips the service start and goes straight to set(null).
                    if (!(future.value instanceof AbstractFuture.Cancellation)) {
                        // Only start the foreground service if the future is not cancelled
                        String workSpecId = id.toString();
                        f_2 state = ((WorkSpecDaoImpl) workSpecDao).getState(workSpecId);
                        // null means no spec row exists for the id; both cases fail the future
                        // with this message.
                        if (state == null || state.c()) {
                            throw new IllegalStateException(
                                    "Calls to setForegroundAsync() must complete before a "
                                            + "ListenableWorker signals completion of work by "
                                            + "returning an instance of Result."
                            );
                        }
                        ((Processor) foregroundProcessor).startForeground(workSpecId, foregroundInfo);
                        // The service starts only after the processor has registered the
                        // foreground info.
                        context.startService(androidx.work.impl.foreground.a_2.b(context, workSpecId, foregroundInfo));
                    }
                    future.set(null);
                } catch (Throwable throwable) {
                    // Catching Throwable sends every failure to the future instead of the executor
                    // thread.
                    future.setException(throwable);
                }
            }
        });
        return future;
    }
}
