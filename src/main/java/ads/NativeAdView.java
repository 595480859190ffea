/*
 * Offers only a Context constructor, so it can be built in code but not inflated from XML; the ad
 * code in this document uses the library class of the same name instead.
 */
package ads;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.ads.MediaContent;

/**
 * Deprecated. It acts as a plain FrameLayout, because neither setter changes any state.
 */
@Deprecated
public class NativeAdView extends FrameLayout {
   public NativeAdView(Context context) {
      super(context);
   }

   public void setImageScaleType(ImageView.ScaleType scaleType) {
   }

   public void setMediaContent(MediaContent mediaContent) {
   }
}
