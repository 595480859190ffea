/*
 * Empty marker class with no fields, methods or explicit constructor.
 */
package com.example.pronounciation.appclass;

public final class MyApp_ComponentTreeDeps {
}
