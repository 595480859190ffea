/*
 * Stops one work spec. Inside a bracket of database calls, it checks under the processor's lock
 * whether the id is in the foreground work map. With stopInForeground it calls stopForegroundWork.
 * Otherwise it first moves a RUNNING spec that is not in that map back to ENQUEUED, then calls
 * stopWork. It logs the result.
 */
package app.work;

import androidx.annotation.NonNull;
import androidx.work.f_2;
import androidx.work.impl.WorkDatabase;

import workapi.Logger;
import workimpl.Processor;
import workimpl.WorkManagerImpl;
import workmodel.WorkSpecDao;
import workmodel.WorkSpecDaoImpl;

public class StopWorkRunnable implements Runnable {

    public static final String TAG = Logger.tagWithPrefix("StopWorkRunnable");

    public final WorkManagerImpl workManager;
    public final String workSpecId;
    public final boolean stopInForeground;

    public StopWorkRunnable(
            @NonNull WorkManagerImpl workManager,
            @NonNull String id,
            boolean stopInForeground) {
        this.workManager = workManager;
        this.workSpecId = id;
        this.stopInForeground = stopInForeground;
    }

    @Override
    public void run() {
        final WorkManagerImpl workManager = this.workManager;

        final WorkDatabase workDatabase = workManager.workDatabase;
        final Processor processor = workManager.processor;

        final WorkSpecDao workSpecDao = workDatabase.u();
        // j() sits in finally and always runs; n() runs only if every step before it succeeded.
        workDatabase.a();
        workDatabase.i();
        try {
            final String workSpecId = this.workSpecId;
            boolean isEnqueued;
            // foregroundWorkMap is read under the processor's lock, the same object its own code
            // uses.
            synchronized (processor.lock) {
                // True only when the id is in the foreground map, whatever the variable name says.
                isEnqueued = processor.foregroundWorkMap.containsKey(workSpecId);
            }

            final boolean isForegroundStopped;
            if (stopInForeground) {
                isForegroundStopped = workManager.processor.stopForegroundWork(workSpecId);
            } else {
                // Work that is not in the processor's map goes back from RUNNING to ENQUEUED.
                if (!isEnqueued) {
                    WorkSpecDaoImpl workSpecDelegate = (WorkSpecDaoImpl) workSpecDao;
                    f_2 fState = workSpecDelegate.getState(workSpecId);
                    if (fState == f_2.RUNNING) {
                        workSpecDelegate.setState(f_2.ENQUEUED, workSpecId);
                    }
                }
                // Holds the stopWork result here, not a foreground stop result.
                isForegroundStopped = workManager.processor.stopWork(workSpecId);
            }
            Logger.get().debug(TAG, String.format(
                    "StopWorkRunnable for %s; Processor.stopWork = %s", workSpecId,
                    isForegroundStopped));

            workDatabase.n();
        } finally {
            workDatabase.j();
        }
    }
}
