/*
 * Keeps one shared, mutable set of clock display choices in instance and offers two stateless
 * helpers. hasInternet reports whether the active network uses cellular, Wi-Fi or Ethernet, and
 * openStorePage opens a fixed web address.
 */
package network

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.util.Log
import android.widget.Toast

/**
 * Holds the clock choices shared between screens plus helpers for checking network access and
 * opening the store page.
 */
class ConnectionInfo {
    @JvmField var enabledByDefault = false
    @JvmField var digitalClock = false
    @JvmField var showClocksTab = false
    @JvmField var analogClock = false
    @JvmField var photoUri: Uri? = null
    @JvmField var fontId: Int? = null

    companion object {
        /**
         * Only this shared object starts with enabledByDefault true; a fresh ConnectionInfo keeps
         * every flag false and photoUri and fontId null.
         */
        @JvmField val instance = ConnectionInfo().apply {
            enabledByDefault = true
        }

        @JvmStatic fun hasInternet(context: Context): Boolean {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = connectivityManager.activeNetwork
            val capabilities = connectivityManager.getNetworkCapabilities(network)

            // Returns false when capabilities are null or the network has none of the three
            // transports checked, such as a Bluetooth-only link.
            if (capabilities != null) {
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    Log.e("InternetType", "NetworkCapabilities.TRANSPORT_CELLULAR")
                    return true
                } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    Log.e("InternetType", "NetworkCapabilities.TRANSPORT_WIFI")
                    return true
                } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                    Log.e("InternetType", "NetworkCapabilities.TRANSPORT_ETHERNET")
                    return true
                }
            }
            return false
        }
        @JvmStatic fun openStorePage(context: Context) {
            val uri = Uri.parse("https://developer.example")
            val goToMarket = Intent(Intent.ACTION_VIEW, uri)
            // NEW_TASK lets a non-activity context, such as an application or service context,
            // start the view.
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            try {
                context.startActivity(goToMarket)
            } catch (e: android.content.ActivityNotFoundException) {
                Toast.makeText(
                    context, "Impossible to find an application for the market",
                    Toast.LENGTH_LONG
                ).show()
            }

        }

    }
}
