// Stand-in for ML Kit text recognition: its model and init provider do not load here; the client is created and unused.
package com.google.mlkit.vision.text;

public interface TextRecognizerOptionsInterface {
}
