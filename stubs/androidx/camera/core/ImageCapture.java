// Stand-in for CameraX (a device): there is no camera here; a capture writes what the host sets as the
// lens's scene, or a plain white page.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Color;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executor;

public final class ImageCapture extends UseCase {
  /** What the lens sees, as the host (a test) sets it; a plain white page when it sets nothing. */
  public static Bitmap scene;

  private ImageCapture() {
  }

  /** Writes what the lens sees (a 640x480 white page by default) as a JPEG to the requested file. */
  public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
    Bitmap bitmap = scene;
    if (bitmap == null) {
      bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
      bitmap.eraseColor(Color.WHITE);
    }
    // The file is written on the calling thread before takePicture returns; CameraX captures and
    // saves in the background.
    try (OutputStream out = new FileOutputStream(options.file)) {
      bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
      executor.execute(() -> callback.onImageSaved(new OutputFileResults()));
    } catch (IOException e) {
      executor.execute(() -> callback.onError(new ImageCaptureException("Cannot save capture", e)));
    }
  }

  public interface OnImageSavedCallback {
    void onImageSaved(OutputFileResults outputFileResults);

    void onError(ImageCaptureException exception);
  }

  /**
   * Empty here; CameraX's results also give getSavedUri.
   */
  public static final class OutputFileResults {
  }

  public static final class OutputFileOptions {
    final File file;

    OutputFileOptions(File file) {
      this.file = file;
    }

    public static final class Builder {
      private final File file;

      public Builder(File file) {
        this.file = file;
      }

      public OutputFileOptions build() {
        return new OutputFileOptions(file);
      }
    }
  }

  public static final class Builder {
    public ImageCapture build() {
      return new ImageCapture();
    }
  }
}
