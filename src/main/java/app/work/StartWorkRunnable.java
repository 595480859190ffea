/*
 * Hands one work spec id, with runtime extras that may be null, to the WorkManager's processor to
 * start. The work begins when run() is called, on whatever thread the caller uses.
 */
package app.work;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.work.WorkerParameters;

import workimpl.WorkManagerImpl;

public class StartWorkRunnable implements Runnable {
    public WorkManagerImpl workManager;

    @NonNull
    public String workSpecId;

    @Nullable
    public WorkerParameters.a_2 runtimeExtras;

    public StartWorkRunnable(WorkManagerImpl workManager,
                             String workSpecId,
                             @Nullable WorkerParameters.a_2 runtimeExtras) {
        this.workManager = workManager;
        this.workSpecId = workSpecId;
        this.runtimeExtras = runtimeExtras;
    }

    @Override
    public void run() {
        workManager.processor.startWork(workSpecId, runtimeExtras);
    }
}
