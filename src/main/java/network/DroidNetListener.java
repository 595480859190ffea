/*
 * Callback that DroidNet invokes with the new state on every connectivity change.
 */
package network;

/** Told when the device goes on or off line. */
public interface DroidNetListener {
    void onConnectivityChanged(boolean connected);
}
