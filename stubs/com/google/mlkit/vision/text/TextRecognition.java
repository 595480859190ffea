// Stand-in for ML Kit text recognition: its model does not load here, so the image is handed on to
// Debian's tesseract-ocr.
package com.google.mlkit.vision.text;

import android.graphics.Bitmap;
import android.util.Log;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.internal.ImageConvertUtils;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class TextRecognition {
  private TextRecognition() {
  }

  public static TextRecognizer getClient(TextRecognizerOptionsInterface options) {
    return image -> {
      String text = "";
      try {
        File file = File.createTempFile("image", ".png");
        try (OutputStream out = new FileOutputStream(file)) {
          ImageConvertUtils.getInstance().getUpRightBitmap(image).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Process process = new ProcessBuilder("/usr/bin/tesseract", file.getPath(), "stdout", "-l", "eng")
            .redirectError(ProcessBuilder.Redirect.DISCARD).start();
        text = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
        process.waitFor();
        file.delete();
      } catch (IOException | InterruptedException e) {
        Log.e("TextRecognition", "tesseract failed", e);
      }
      return Tasks.forResult(new Text(text));
    };
  }
}
