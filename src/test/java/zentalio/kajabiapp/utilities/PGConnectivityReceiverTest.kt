/*
 * Loads the receiver class named by its manifest entry and installs one recording settings holder
 * in its shared receivers map. It then delivers a connectivity broadcast and checks the calls that
 * holder got, in order.
 */
package zentalio.kajabiapp.utilities

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Intent
import android.net.ConnectivityManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The manifest's connectivity receiver tells each registered settings holder whether the network is up. */
@RunWith(RobolectricTestRunner::class)
class PGConnectivityReceiverTest {
    @Test
    fun connectivityBroadcastUpdatesRegisteredSettings() {
        val app = RuntimeEnvironment.getApplication()
        val info = app.packageManager.getReceiverInfo(ComponentName(app, PGConnectivityReceiver::class.java), 0)
        // Built by reflection from the manifest's name through its no-argument constructor, so the
        // declared class is the one tested.
        val receiver = Class.forName(info.name).getDeclaredConstructor().newInstance() as BroadcastReceiver
        val seen = mutableListOf<String>()
        val settings = object : UserSettings {
            override fun setNetworkConnected(connected: Boolean) { seen += "network $connected" }
            override fun setWifiConnected(connected: Boolean) { seen += "wifi $connected" }
            override fun isWistiaEnabled() = false
        }
        // receivers is shared static state; it is reset to null in the finally so no later test
        // sees this holder.
        PGConnectivityReceiver.receivers = hashMapOf("screen" to settings)
        try {
            receiver.onReceive(app, Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        } finally {
            PGConnectivityReceiver.receivers = null
        }
        // Network is reported first and as up, wifi second and as down, each exactly once.
        assertEquals(listOf("network true", "wifi false"), seen)
    }
}
