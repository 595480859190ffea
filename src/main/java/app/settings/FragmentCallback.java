/*
 * Callback that receives a SubscriptionFragment once it is ready; the argument is declared
 * non-null.
 */
package app.settings;

import org.jetbrains.annotations.NotNull;

public interface FragmentCallback {
    void onFragmentReady(@NotNull SubscriptionFragment fragment);
}
