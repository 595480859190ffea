/*
 * Starts an in-app update when a successful AppUpdateInfo lookup meets the conditions for its
 * action, by calling the fragment's startUpdateFlow. One class serves two update checks, and the
 * action number given at construction selects which test applies. The lookup result arrives as an
 * untyped Object, so it is cast to AppUpdateInfo first.
 */
package app.ui.home;

import com.example.spellandprounciationnewui.ui.fragments.Home.HomeFragment;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import kotlin.jvm.internal.Intrinsics;

/**
 * Action 0 starts the update flow only when updateAvailability() is 3. Any other action needs 2 and an
 * immediate update (type 1) allowed. All other info is ignored.
 */
public final class AppUpdateListener implements OnSuccessListener {
    /**
     * Chooses the branch in onSuccess; 0 is one check, and every other value uses the default
     * branch's stricter test.
     */
    public final int action;
    public final HomeFragment fragment;

    public AppUpdateListener(HomeFragment homeFragment, int action) {
        this.action = action;
        this.fragment = homeFragment;
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (action) {
            case 0:
                HomeFragment fragment1 = this.fragment;
                // The cast throws ClassCastException if the task delivered anything but
                // AppUpdateInfo.
                AppUpdateInfo updateInfo = (AppUpdateInfo) obj;
                Intrinsics.checkNotNullParameter(fragment1, "this$0");
                Intrinsics.checkNotNullParameter(updateInfo, "appUpdateInfo");
                if (updateInfo.updateAvailability() == 3) {
                    fragment1.startUpdateFlow(updateInfo);
                    break;
                }
                break;
            default:
                HomeFragment fragment2 = this.fragment;
                AppUpdateInfo updateInfo2 = (AppUpdateInfo) obj;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                Intrinsics.checkNotNullParameter(updateInfo2, "appUpdateInfo");
                if (updateInfo2.updateAvailability() == 2) {
                    // Both conditions must hold, so an available update that is not allowed for
                    // type 1 does nothing.
                    if (updateInfo2.isUpdateTypeAllowed(1)) {
                        fragment2.startUpdateFlow(updateInfo2);
                        break;
                    }
                }
                break;
        }
    }
}
