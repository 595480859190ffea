// Stand-in for CameraX (a device): there is no camera here; a capture writes a plain image file.
package androidx.camera.core;

public final class Preview extends UseCase {
  private SurfaceProvider surfaceProvider;

  private Preview() {
  }

  /**
   * Only stored; CameraX streams frames to it.
   */
  public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
    this.surfaceProvider = surfaceProvider;
  }

  public interface SurfaceProvider {
  }

  public static final class Builder {
    public Preview build() {
      return new Preview();
    }
  }
}
