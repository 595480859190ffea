/*
 * Process-wide static counters with no logic of their own; callers increment and compare them, and
 * they go back to zero only when the process restarts.
 */
package app.ads2;

/**
 * Taps and visits counted to space the interstitials out (one every second or third).
 */
public final class AdCounter {
    /** Visits or checks, per screen's rule. */
    public static int count;
    /** Taps on Home's cards and the speaker. */
    public static int clickCount;
    /** Back presses from the sticker screens. */
    public static int backNavigationCount;

    private AdCounter() {
    }
}
