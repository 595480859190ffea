/*
 * Entry point that FragmentC implements so a ProgressBottomSheet can have its fields injected.
 */
package com.example.pronounciation.BottomFragment;

public interface ProgressBottomSheet_GeneratedInjector {
  void injectProgressBottomSheet(ProgressBottomSheet progressBottomSheet);
}
