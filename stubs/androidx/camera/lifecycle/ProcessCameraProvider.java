// Stand-in for CameraX (a device): there is no camera here; a capture writes a plain image file.
package androidx.camera.lifecycle;

import android.content.Context;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;
import java.util.concurrent.Executor;

public final class ProcessCameraProvider {
  private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

  private ProcessCameraProvider() {
  }

  public static Ready getInstance(Context context) {
    return new Ready();
  }

  public void unbindAll() {
  }

  /**
   * Ignores its arguments and binds nothing, unlike CameraX, which opens the camera for the
   * owner's lifecycle.
   */
  public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
    return new Camera();
  }

  /** The provider, available at once (CameraX hands a ListenableFuture). */
  public static final class Ready {
    public void addListener(Runnable listener, Executor executor) {
      executor.execute(listener);
    }

    public ProcessCameraProvider get() {
      return INSTANCE;
    }
  }
}
