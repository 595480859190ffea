// Stand-in for CameraX (a device): there is no camera here; a capture writes a plain image file.
package androidx.camera.core;

public final class CameraControl {
  private boolean torch;

  /**
   * Only stores the flag; CameraX switches the torch.
   */
  public void enableTorch(boolean torch) {
    this.torch = torch;
  }
}
