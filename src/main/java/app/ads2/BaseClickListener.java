/*
 * Lets subclasses supply only the click body; onClick adds nothing before or after the call.
 */
package app.ads2;

import android.view.View;

/** A click listener whose click is handled by onViewClick. */
public abstract class BaseClickListener implements View.OnClickListener {
    public abstract void onViewClick(View view);

    @Override
    public void onClick(View view) {
        onViewClick(view);
    }
}
