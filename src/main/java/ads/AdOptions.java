/*
 * Immutable set of native-ad request options, copied field by field from a mutable Builder whose
 * public fields callers set directly before passing it to the constructor. The Builder constructor
 * supplies the defaults: no multiple images, no URL-only images, no custom mute, placement -1,
 * aspect ratio 0 and orientation 1, with videoOptions left null.
 */
package ads;

import com.google.android.gms.ads.VideoOptions;

@Deprecated
public final class AdOptions {
   public final boolean requestMultipleImages;
   public final boolean returnUrlsForImages;
   public final boolean requestCustomMuteThisAd;
   public final int adChoicesPlacement;
   public final int mediaAspectRatio;
   public final int imageOrientation;
   public final VideoOptions videoOptions;

   /**
    * The snapshot is taken here, so later changes to the builder's fields do not reach this
    * instance, but videoOptions is the same object reference the builder holds.
    */
   public AdOptions(AdOptions.Builder builder) {
      this.requestMultipleImages = builder.requestMultipleImages;
      this.adChoicesPlacement = builder.adChoicesPlacement;
      this.mediaAspectRatio = builder.mediaAspectRatio;
      this.returnUrlsForImages = builder.returnUrlsForImages;
      this.imageOrientation = builder.imageOrientation;
      this.videoOptions = builder.videoOptions;
      this.requestCustomMuteThisAd = builder.requestCustomMuteThisAd;
   }

   public static final class Builder {
      public boolean requestMultipleImages;
      public int adChoicesPlacement;
      public int mediaAspectRatio;
      public boolean returnUrlsForImages;
      public int imageOrientation;
      public VideoOptions videoOptions;
      public boolean requestCustomMuteThisAd;

      public Builder() {
         this.requestMultipleImages = false;
         this.adChoicesPlacement = -1;
         this.mediaAspectRatio = 0;
         this.returnUrlsForImages = false;
         this.imageOrientation = 1;
         this.requestCustomMuteThisAd = false;
      }
   }
}
