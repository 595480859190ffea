package app.settings;

import android.content.Context;
import android.widget.ImageView;

import premium.PremiumUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumViewChecker {

    /**
     * expression is only the message for the null check. The result depends only on
     * PremiumUtils.
     */
    public static boolean isPremium(final ImageView view, final String expression) {
        final Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, expression);
        return PremiumUtils.isPremium(context);

    }
}
