// Stand-in for ML Kit text recognition: its model does not load here, so the image is handed on to
// Debian's tesseract-ocr.
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

public interface TextRecognizer {
  Task<Text> process(InputImage image);
}
