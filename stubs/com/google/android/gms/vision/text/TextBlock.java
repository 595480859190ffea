// Stand-in for the Mobile Vision text API (play-services-vision): its model does not load here, so the
// bitmap is handed on to Debian's tesseract-ocr.
package com.google.android.gms.vision.text;

public class TextBlock {
  private final String value;

  TextBlock(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }
}
