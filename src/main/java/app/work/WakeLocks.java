/*
 * Creates partial wake locks and records each one with its tag in a weak map, so an entry goes
 * away once its lock is garbage-collected. The lock is returned unacquired; the caller must
 * acquire and release it.
 */
package app.work;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.PowerManager;

import androidx.annotation.NonNull;

import java.util.WeakHashMap;

import androidx.work.Logger;

@SuppressLint("WakelockTimeout")
public class WakeLocks {

    public static final String TAG = Logger.tagWithPrefix("WakeLocks");

    /**
     * WeakHashMap is not thread-safe, so each access synchronizes on the map itself.
     */
    public static final WeakHashMap<PowerManager.WakeLock, String> wakeLocks = new WeakHashMap<>();

    @NonNull
    public static PowerManager.WakeLock newWakeLock(@NonNull Context context, @NonNull String tag) {
        PowerManager powerManager =
                (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
        // For example, tag "Sync" gives "WorkManager: Sync".
        String wakeLockTag = "WorkManager: " + tag;
        // A partial wake lock keeps the CPU running while the screen may turn off.
        PowerManager.WakeLock wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,
                wakeLockTag);
        synchronized (wakeLocks) {
            wakeLocks.put(wakeLock, wakeLockTag);
        }
        return wakeLock;
    }

}
