/*
 * Static flags with no logic of their own; screens elsewhere write and read them, and all of them
 * start false each time the process starts.
 */
package app.ads2;

/**
 * Where the ads are: set by the screens as they show, resume or dismiss one.
 */
public final class AdState {
    /** An ad is loading or being shown by the speak-to-translate screen. */
    public static boolean isActive;
    /** The splash screen has resumed. */
    public static boolean isResumed;
    /** Home has not shown an interstitial since it was created. */
    public static boolean isShowing;
    /** The on-demand interstitial was shown. */
    public static boolean isShown;
    /** The app is leaving (the exit sheet's exit). */
    public static boolean shown;

    private AdState() {
    }
}
