// Stand-in for Firebase Analytics: there is no Firebase project here, so events are only logged.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
  private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

  private FirebaseAnalytics() {
  }

  /**
   * An overload the SDK lacks; the ktx extension calls it.
   */
  public static FirebaseAnalytics getInstance() {
    return INSTANCE;
  }

  public static FirebaseAnalytics getInstance(Context context) {
    return INSTANCE;
  }

  public void logEvent(String name, Bundle params) {
    Log.d("FirebaseAnalytics", "event " + name + " " + params);
  }

  public static class Param {
    public static final String ITEM_NAME = "item_name";
  }
}
