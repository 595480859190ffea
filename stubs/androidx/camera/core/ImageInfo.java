// Stand-in for CameraX (a device): there is no camera here; a capture writes a plain image file.
package androidx.camera.core;

public interface ImageInfo {
  int getRotationDegrees();
}
