// Stand-in for ML Kit's image conversion (mlkit vision-common): a JPEG or YUV_420_888 camera image, or a
// bitmap, as an upright bitmap.
package com.google.mlkit.vision.common.internal;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.media.Image;
import com.google.mlkit.vision.common.InputImage;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

public final class ImageConvertUtils {
  private static final ImageConvertUtils INSTANCE = new ImageConvertUtils();

  public static ImageConvertUtils getInstance() {
    return INSTANCE;
  }

  public Bitmap getUpRightBitmap(InputImage image) {
    Bitmap bitmap = image.getBitmapInternal();
    Image media = image.getMediaImage();
    if (bitmap == null && media.getFormat() == ImageFormat.JPEG) {
      byte[] jpeg = bytes(media.getPlanes()[0].getBuffer());
      bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
    } else if (bitmap == null) {
      // YUV_420_888 as NV21: the Y plane, then V and U interleaved
      byte[] y = bytes(media.getPlanes()[0].getBuffer());
      byte[] u = bytes(media.getPlanes()[1].getBuffer());
      byte[] v = bytes(media.getPlanes()[2].getBuffer());
      int step = media.getPlanes()[1].getPixelStride();
      byte[] nv21 = new byte[y.length + 2 * (y.length / 4)];
      System.arraycopy(y, 0, nv21, 0, y.length);
      for (int i = 0, o = y.length; i < y.length / 4 && o + 1 < nv21.length; i++, o += 2) {
        nv21[o] = v[Math.min(i * step, v.length - 1)];
        nv21[o + 1] = u[Math.min(i * step, u.length - 1)];
      }
      ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
      new YuvImage(nv21, ImageFormat.NV21, media.getWidth(), media.getHeight(), null)
          .compressToJpeg(new Rect(0, 0, media.getWidth(), media.getHeight()), 95, jpeg);
      bitmap = BitmapFactory.decodeByteArray(jpeg.toByteArray(), 0, jpeg.size());
    }
    Matrix rotation = new Matrix();
    rotation.postRotate(image.getRotationDegrees());
    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), rotation, true);
  }

  private static byte[] bytes(ByteBuffer buffer) {
    buffer.rewind();
    byte[] bytes = new byte[buffer.remaining()];
    buffer.get(bytes);
    return bytes;
  }
}
