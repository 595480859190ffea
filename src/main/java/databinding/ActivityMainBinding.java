/*
 * Holds the main activity layout's root ConstraintLayout and its FragmentContainerView, built once
 * through the constructor; getRoot hands back the root.
 */
package databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

/** activity_main's views; SingletonComponent inflates the layout and binds them. */
public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    /**
     * The container in which the activity's fragments are placed.
     */
    @NonNull
    public final FragmentContainerView navHostFragment;

    public ActivityMainBinding(@NonNull ConstraintLayout root, @NonNull FragmentContainerView navHostFragment) {
        this.root = root;
        this.navHostFragment = navHostFragment;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
