// Stand-in for CameraX (a device): there is no camera here; a capture writes a plain image file.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Color;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executor;

public final class ImageCapture extends UseCase {
  private ImageCapture() {
  }

  /** Writes a plain white 640x480 JPEG to the requested file. */
  public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
    Bitmap bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(Color.WHITE);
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
