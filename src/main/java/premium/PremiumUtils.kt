/*
 * Reads the premium flag from private preferences; it is false when the key was never written, so
 * ads stay on by default.
 */
package premium

import android.content.Context

/**
 * Whether the user is premium (a subscription owned), which turns every ad off. Billing keeps the
 * flag (ForwardingCallback: the SKU list observers of the splash and subscription screens).
 */
object PremiumUtils {
    @JvmStatic
    fun isPremium(context: Context): Boolean =
        context.getSharedPreferences("preferenceName", Context.MODE_PRIVATE).getBoolean("KEY_IS_PURCHASED", false)
}
