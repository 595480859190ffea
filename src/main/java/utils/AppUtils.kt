/*
 * Top-level view helper that Java code calls as AppUtils.setVisible.
 */
@file:JvmName("AppUtils")

package utils

import android.view.View

/** Shows [view], or takes it out of the layout. */
fun setVisible(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}
