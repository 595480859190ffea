/*
 * Lets the fragment component inject the conversation screen.
 */
package com.example.pronounciation.ui;

/**
 * FragmentC implements this, so the conversation screen is injected from the fragment component.
 */
public interface conversation_GeneratedInjector {
  void injectConversation(conversation conversation);
}
