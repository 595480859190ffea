/*
 * Tells whether the network is up, using the view's context; expression is only the message for
 * the context null check.
 */
package app.settings;

import android.content.Context;
import android.widget.ImageView;

import app.ads2.AdHelperKt;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkViewChecker {

    public static boolean isNetworkAvailable(final ImageView view, final String expression) {
        final Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, expression);
        return AdHelperKt.isNetworkAvailable(context);
    }

}
