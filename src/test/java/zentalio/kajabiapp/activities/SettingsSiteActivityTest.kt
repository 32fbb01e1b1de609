package zentalio.kajabiapp.activities

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.BackendServer
import zentalio.consumer.pushnotif.core.domain.PushNotificationType
import zentalio.kajabiapp.LegacyStandIn
import zentalio.kajabiapp.R
import zentalio.kajabiapp.datamodels.dbmodels.Site
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.misc.SelectedSiteSingleton
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.viewmodels.apiviewmodels.SitesViewModel

/**
 * Legacy site settings (issue 16): the screen takes the selected stand-in site's colour, its community row opens the
 * notification settings, whose switch for a type stores that type as turned off,
 * and whose app bar back button closes it.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsSiteActivityTest {

    @Test
    fun siteSettingsOpenTheSitesNotificationSwitches() = BackendServer().start().pointAppHere().use {
        val site = LegacyStandIn().use { standIn ->
            var last: Resource<*>? = null
            SitesViewModel(standIn.repository).apply { sitesLiveData.observeForever { last = it as Resource<*> } }
                .loadSites("token-501", "ada@example.com", true)
            val deadline = System.currentTimeMillis() + 10_000
            while ((last?.data as List<*>?).isNullOrEmpty() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            (last!!.data as List<*>).map { it as Site }.first { it.id == 11L }
        }
        val previousSite = SelectedSiteSingleton.instance
        SelectedSiteSingleton.instance = SelectedSiteSingleton().apply { siteId = "11"; primaryColor = site.settings["primaryColor"] }
        val type = PushNotificationType.values()[1]
        try {
            val settings = Robolectric.buildActivity(SettingsSiteActivity::class.java).setup().get()
            assertEquals(Color.parseColor("#0D47A1"), (settings.toolbar.background as ColorDrawable).color)

            settings.findViewById<View>(R.id.settings_site_settings_activity_community_notifications_layout).performClick()
            val next = shadowOf(settings).nextStartedActivity
            assertEquals(SettingsSiteNotificationsActivity::class.java.name, next.component!!.className)
            val notifications = Robolectric.buildActivity(SettingsSiteNotificationsActivity::class.java, next).setup().get()
            assertEquals(settings.getString(R.string.community_notifications), notifications.titleView.text.toString())
            assertEquals(PushNotificationType.values().size - 1, notifications.switchViews.size)

            notifications.switchViews[0].switchView.performClick()
            assertTrue(MyApplication.getSharedPrefs().getBoolean(type.id, false))

            notifications.backButton.performClick() // the app bar's back button leaves the screen
            assertTrue(notifications.isFinishing)
        } finally {
            MyApplication.getSharedPrefs().remove(type.id)
            SelectedSiteSingleton.instance = previousSite
        }
    }
}
