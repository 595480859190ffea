// Stand-in for CameraX (a device): there is no camera here; a capture writes a plain image file.
package androidx.camera.core;

import android.util.Size;
import java.util.concurrent.Executor;

/** Frame analysis: there is no camera, so no frame reaches the analyzer. */
public final class ImageAnalysis extends UseCase {
  private Analyzer analyzer;

  private ImageAnalysis() {
  }

  /**
   * The executor is ignored; CameraX runs the analyzer on it.
   */
  public void setAnalyzer(Executor executor, Analyzer analyzer) {
    this.analyzer = analyzer;
  }

  public void clearAnalyzer() {
    analyzer = null;
  }

  public interface Analyzer {
    void analyze(ImageProxy image);

    default Size getDefaultTargetResolution() {
      return null;
    }
  }

  public static final class Builder {
    public ImageAnalysis build() {
      return new ImageAnalysis();
    }
  }
}
