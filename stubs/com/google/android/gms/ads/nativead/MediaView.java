// Stand-in for Google Mobile Ads (play-services-ads): no ad service here, every load reports "no fill".
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class MediaView extends FrameLayout {
  public MediaView(Context context) {
    super(context);
  }

  public MediaView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  private com.google.android.gms.ads.MediaContent mediaContent;

  public com.google.android.gms.ads.MediaContent getMediaContent() {
    return mediaContent;
  }

  public void setMediaContent(com.google.android.gms.ads.MediaContent mediaContent) {
    this.mediaContent = mediaContent;
  }
}
