package com.example.pronounciation;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.tts.spell.pronunciationchecker.texttospeech.voicetyping";
  public static final String BUILD_TYPE = "release";
  public static final String BILLING_KEY = "YOUR_BILLING_KEY";
  public static final int VERSION_CODE = 36;
  public static final String VERSION_NAME = "1.2.4";
}
