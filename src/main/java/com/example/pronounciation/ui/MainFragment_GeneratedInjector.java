/*
 * Declares one method taking a MainFragment; implementing classes decide what it does.
 */
package com.example.pronounciation.ui;

public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment mainFragment);
}
