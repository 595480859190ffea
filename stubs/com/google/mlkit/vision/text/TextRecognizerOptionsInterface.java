// Stand-in for ML Kit text recognition: its model does not load here (TextRecognition).
package com.google.mlkit.vision.text;

public interface TextRecognizerOptionsInterface {
}
