package app.ui.home;

import com.example.spellandprounciationnewui.ui.fragments.Home.HomeFragment;

import tasks.b_2;

/**
 * Action 0 starts the update flow only when o() is 3. Any other action needs o() equal to 2 and a
 * non-null result from b for c(1). All other info is ignored.
 */
public final class AppUpdateListener implements b_2 {
    public final int action;
    public final HomeFragment fragment;

    public AppUpdateListener(HomeFragment homeFragment, int action) {
        this.action = action;
        this.fragment = homeFragment;
    }

    @Override
    public final void b(Object obj) {
        switch (action) {
            case 0:
                HomeFragment fragment1 = this.fragment;
                n6.a_2 updateInfo = (n6.a_2) obj;
                int i = HomeFragment.defaultFlag;
                m4.a_2.f(fragment1, "this$0");
                m4.a_2.f(updateInfo, "appUpdateInfo");
                if (updateInfo.o() == 3) {
                    fragment1.startUpdateFlow(updateInfo);
                    break;
                }
                break;
            default:
                HomeFragment fragment2 = this.fragment;
                n6.a_2 updateInfo2 = (n6.a_2) obj;
                int i5 = HomeFragment.defaultFlag;
                m4.a_2.f(fragment2, "this$0");
                m4.a_2.f(updateInfo2, "appUpdateInfo");
                if (updateInfo2.o() == 2) {
                    if ((updateInfo2.b(n6.c_2.c(1)) != null ? 1 : 0) != 0) {
                        fragment2.startUpdateFlow(updateInfo2);
                        break;
                    }
                }
                break;
        }
    }
}
