/*
 * Declares a callback through which a speech-to-translate fragment reports itself ready.
 */
package app.cynerix;

import com.example.spellandprounciationnewui.ui.fragments.SpeekToTranslate.SpeekToTranslateFragment;

public interface FragmentListener {
   void onFragmentReady(SpeekToTranslateFragment fragment);
}
