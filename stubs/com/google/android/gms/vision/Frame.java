// Stand-in for the Mobile Vision text API (play-services-vision): its model does not load here, so the
// bitmap is handed on to Debian's tesseract-ocr.
package com.google.android.gms.vision;

import android.graphics.Bitmap;

public class Frame {
  private final Bitmap bitmap;

  private Frame(Bitmap bitmap) {
    this.bitmap = bitmap;
  }

  public Bitmap getBitmap() {
    return bitmap;
  }

  public static class Builder {
    private Bitmap bitmap;

    public Builder setBitmap(Bitmap bitmap) {
      this.bitmap = bitmap;
      return this;
    }

    public Frame build() {
      return new Frame(bitmap);
    }
  }
}
