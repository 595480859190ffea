/*
 * Holds shared helpers for fragments and sets up remote config when each fragment is created.
 * onCreate gets the analytics instance, points `remoteConfig` at Firebase Remote Config, applies
 * default settings, and sets the ad-settings defaults. It then starts a fetch whose completion
 * goes to a ForwardingCallback that holds the same configuration. Subclasses must assign
 * `remoteConfig` before calling `super.onCreate`. Analytics logging works only after onCreate has
 * run.
 */
package app.base2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.dispatch.ForwardingCallback
import com.example.spellandprounciationnewui.RemoteConfig.RemoteConfiguration
import com.example.spellandprounciationnewui.ui.activity.MainActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson

abstract class BaseFragment : Fragment() {

    /**
     * Read in onCreate, so it must be assigned before super.onCreate; otherwise the lateinit
     * access throws.
     */
    lateinit var remoteConfig: RemoteConfiguration
    /**
     * Assigned in onCreate; calling logEvent before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var myFirebaseAnalytics: FirebaseAnalytics

    /**
     * Null only while the fragment is detached; a host of any other type makes the cast throw.
     */
    val mainActivity: MainActivity?
        get() = activity as MainActivity?


    open fun logEvent(screenName: String) {
        val bundle = Bundle()
        // The name is both the bundle key and its value, e.g. "bookmark_deleteAll_click" maps to
        // "bookmark_deleteAll_click".
        bundle.putString(screenName, screenName)
        this.myFirebaseAnalytics.logEvent(screenName, bundle)
    }

    open fun copyToClipboard(context: Context, result: String) {
        Toast.makeText(context, "Text copied", Toast.LENGTH_SHORT).show()
        val clipboard =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Copied Text", result)
        clipboard.setPrimaryClip(clip)
    }

    fun shareText(input: String, context: Context) {
        try {
            // Empty input does nothing, and any exception while building or launching the chooser
            // is only printed.
            if (input.isNotEmpty()) {
                val sharingIntent = Intent()
                sharingIntent.action = Intent.ACTION_SEND
                sharingIntent.putExtra(Intent.EXTRA_TEXT, input)
                sharingIntent.type = "text/plain"
                context.startActivity(Intent.createChooser(sharingIntent, "Share text to.."))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.myFirebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        // The config source is set before the settings, defaults and fetch below, because those
        // calls dereference it with `!!`.
        val configuration = this.remoteConfig
        configuration.configSource = FirebaseRemoteConfig.getInstance()
        // An empty builder leaves every Remote Config setting at the library default.
        val settings = FirebaseRemoteConfigSettings.Builder().build()
        configuration.configSource!!.setConfigSettingsAsync(settings)
        // Default ad settings are stored as a single JSON value
        configuration.configSource!!.setDefaultsAsync(
            mapOf("spell_and_pronounciation" to Gson().toJson(RemoteConfiguration.RemoteAdSettings()))
        )
        // The argument is the minimum fetch interval in seconds; a cached value newer than that is
        // used instead of a network call.
        configuration.configSource!!.fetch(configuration.defaultLimit)
            .addOnCompleteListener(ForwardingCallback(configuration))

    }

    /**
     * Looks up the NavController of view `resId` inside MainActivity, and returns null when no
     * MainActivity is attached.
     */
    fun findNavController(fragment: Fragment, resId: Int): NavController?{
        return mainActivity?.let {
            Navigation.findNavController(it, resId)
        }
    }


}
