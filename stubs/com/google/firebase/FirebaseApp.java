// Stand-in for FirebaseApp (firebase-common): there is no Firebase project here; it only keeps the initialized apps.
package com.google.firebase;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class FirebaseApp {
  private static final List<FirebaseApp> apps = new ArrayList<>();

  private FirebaseApp() {
  }

  public static synchronized List<FirebaseApp> getApps(Context context) {
    return new ArrayList<>(apps);
  }

  /**
   * Adds an app per call; Firebase reuses the default.
   */
  public static synchronized FirebaseApp initializeApp(Context context) {
    FirebaseApp app = new FirebaseApp();
    apps.add(app);
    return app;
  }
}
