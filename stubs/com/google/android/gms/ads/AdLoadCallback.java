// Stand-in for Google Mobile Ads (play-services-ads): no ad service here, every load reports "no fill".
package com.google.android.gms.ads;

/** The base of the ad formats' load callbacks. */
public abstract class AdLoadCallback<AdT> {
}
