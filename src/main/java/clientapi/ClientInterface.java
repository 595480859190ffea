/*
 * Binder interface with a flag request that returns a boolean, plus a display-name getter.
 */
package clientapi;

import android.os.IInterface;

public interface ClientInterface extends IInterface {
   boolean requestFlag(boolean enabled);

   String getDisplayName();
}
