// Stand-in for CameraX (a device): there is no camera here; a capture writes a plain image file.
package androidx.camera.core;

public final class Camera {
  private final CameraControl cameraControl = new CameraControl();

  public CameraControl getCameraControl() {
    return cameraControl;
  }
}
