// Stand-in for the Mobile Vision text API (play-services-vision): its model does not load here, so the
// bitmap is handed on to Debian's tesseract-ocr.
package com.google.android.gms.vision.text;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.util.SparseArray;
import com.google.android.gms.vision.Frame;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class TextRecognizer {
  private static final String TESSERACT = "/usr/bin/tesseract";
  private final File cacheDir;

  private TextRecognizer(Context context) {
    cacheDir = context.getCacheDir();
  }

  /**
   * Checks only that tesseract is executable.
   */
  public boolean isOperational() {
    return new File(TESSERACT).canExecute();
  }

  /** One block per paragraph that tesseract finds. */
  public SparseArray<TextBlock> detect(Frame frame) {
    SparseArray<TextBlock> blocks = new SparseArray<>();
    try {
      File image = File.createTempFile("frame", ".png", cacheDir);
      try (OutputStream out = new FileOutputStream(image)) {
        frame.getBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      Process process = new ProcessBuilder(TESSERACT, image.getPath(), "stdout", "-l", "eng")
          .redirectError(ProcessBuilder.Redirect.DISCARD).start();
      String text = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
      process.waitFor();
      image.delete();
      // Blank lines split paragraphs: two lines, a blank line, then one line give blocks at keys 0
      // and 1.
      for (String paragraph : text.split("\\n\\s*\\n")) {
        if (!paragraph.trim().isEmpty()) {
          blocks.append(blocks.size(), new TextBlock(paragraph.trim()));
        }
      }
    } catch (IOException | InterruptedException e) {
      // Logged; the array comes back empty.
      Log.e("TextRecognizer", "tesseract failed", e);
    }
    return blocks;
  }

  /** Tesseract runs as its own process per frame, so there is nothing held to free. */
  public void release() {
  }

  public static class Builder {
    private final Context context;

    public Builder(Context context) {
      this.context = context;
    }

    public TextRecognizer build() {
      return new TextRecognizer(context);
    }
  }
}
