/*
 * Injection entry point for MyApp, implemented by SingletonC so the application is injected from
 * the root component.
 */
package com.example.pronounciation.appclass;

public interface MyApp_GeneratedInjector {
  void injectMyApp(MyApp myApp);
}
