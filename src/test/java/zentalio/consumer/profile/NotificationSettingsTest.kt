/*
 * Uses HomeActivity as the host of screen navigation, asks it to navigate to NotificationSettings,
 * and checks the intent it starts.
 */
package zentalio.consumer.profile

import android.net.Uri
import android.provider.Settings
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import zentalio.consumer.common.nav.NavigationResult
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.sdui.home.HomeActivity

/** "Go to settings" (a notification's link or Main's permission dialog) opens the system's settings of this app. */
@RunWith(RobolectricTestRunner::class)
class NotificationSettingsTest {

    @Test
    fun opensThisAppsSystemSettings() {
        // create() is enough, because only the activity's screenNavigation is used.
        val host = Robolectric.buildActivity(HomeActivity::class.java).create().get()
        // Navigated means the destination was handled, not refused.
        assertEquals(NavigationResult.Navigated, host.screenNavigation.navigate(ScreenNavigation.Destination.NotificationSettings))
        val started = shadowOf(host).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.action)
        // The data is a "package:" URI built from this app's package name with no fragment, which
        // names the app whose details the settings screen shows.
        assertEquals(Uri.fromParts("package", host.packageName, null), started.data)
    }
}
