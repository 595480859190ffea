// Stand-in for Google Mobile Ads (play-services-ads): no ad service here, every load reports "no fill".
package com.google.android.gms.ads;

/** An ad's media; no ad is served here, so there is none. */
public interface MediaContent {
}
