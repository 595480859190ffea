// Stand-in for Firebase Remote Config: there is no server here, so a fetch completes with nothing new
// and every value is the default the app set.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
  private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
  private final Map<String, Object> defaults = new HashMap<>();

  private FirebaseRemoteConfig() {
  }

  public static FirebaseRemoteConfig getInstance() {
    return INSTANCE;
  }

  public synchronized Task<Void> setDefaultsAsync(Map<String, Object> values) {
    defaults.clear();
    defaults.putAll(values);
    return Tasks.forResult(null);
  }

  /**
   * Discards the settings, which Firebase applies to fetches.
   */
  public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
    return Tasks.forResult(null);
  }

  /** Completes with nothing fetched: there is no server. */
  public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
    return Tasks.forResult(null);
  }

  /** Resolves to false: there are no fetched values to activate. */
  public Task<Boolean> activate() {
    return Tasks.forResult(false);
  }

  /** Resolves to false: no fetched values were activated. */
  public Task<Boolean> fetchAndActivate() {
    return Tasks.forResult(false);
  }

  public synchronized String getString(String key) {
    Object value = defaults.get(key);
    return value == null ? "" : value.toString();
  }
}
