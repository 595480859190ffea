// Stand-in for CameraX (a device): there is no camera here; a capture writes a plain image file.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.camera.core.Preview;

public final class PreviewView extends FrameLayout {
  /**
   * Empty, so nothing is drawn, unlike CameraX.
   */
  private final Preview.SurfaceProvider surfaceProvider = new Preview.SurfaceProvider() {
  };

  public PreviewView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public Preview.SurfaceProvider getSurfaceProvider() {
    return surfaceProvider;
  }
}
