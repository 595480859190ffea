// Stand-in for CameraX (a device): there is no camera here; a capture writes a plain image file.
package androidx.camera.core;

import android.media.Image;

/** A camera frame; no camera delivers one here. */
public interface ImageProxy extends AutoCloseable {
  Image getImage();

  ImageInfo getImageInfo();

  @Override
  void close();
}
