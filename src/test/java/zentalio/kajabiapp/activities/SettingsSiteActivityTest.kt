package zentalio.kajabiapp.activities

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.View
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.BackendServer
import zentalio.consumer.onboarding.launch.LaunchActivity
import zentalio.consumer.pushnotif.core.domain.PushNotificationType
import zentalio.kajabiapp.R
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.misc.SelectedSiteSingleton
import zentalio.kajabiapp.persistence.CoreDB

/**
 * Legacy site settings: the screen takes the selected stand-in site's colour, its community row opens the
 * notification settings, whose switch for a type stores that type as turned off,
 * and whose app bar back button closes it; the terms and privacy rows open the app's links; logout forgets the
 * stored sites and the selected site and opens the launch screen.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsSiteActivityTest {
    private val previousSite = SelectedSiteSingleton.instance
    private val type = PushNotificationType.values()[1]

    @After
    fun restore() {
        MyApplication.getSharedPrefs().remove(type.id)
        SelectedSiteSingleton.instance = previousSite
        CoreDB.getInstance(RuntimeEnvironment.getApplication()).clearAllTables()
    }

    /** Stores the stand-in's sites, makes site 11 the selected one and opens its settings. */
    private fun openSettings(): SettingsSiteActivity {
        val site = storeStandInSites().first { it.id == 11L }
        SelectedSiteSingleton.instance = SelectedSiteSingleton().apply { siteId = "11"; primaryColor = site.settings["primaryColor"] }
        return Robolectric.buildActivity(SettingsSiteActivity::class.java).setup().get()
    }

    @Test
    fun siteSettingsOpenTheSitesNotificationSwitches() = BackendServer().start().pointAppHere().use {
        val settings = openSettings()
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
    }

    @Test
    fun theTermsAndPrivacyRowsOpenTheirLinks() = BackendServer().start().pointAppHere().use {
        val settings = openSettings()
        for ((row, link) in mapOf(R.id.settings_site_settings_activity_tv_tos to R.string.wl_tos_link,
                R.id.settings_site_settings_activity_tv_privacy_policy to R.string.wl_privacy_policy_link)) {
            settings.findViewById<View>(row).performClick()
            val next = shadowOf(settings).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, next.action)
            assertEquals(Uri.parse(settings.getString(link)), next.data)
        }
    }

    @Test
    fun logoutForgetsTheSitesAndOpensTheLaunchScreen() = BackendServer().start().pointAppHere().use {
        val settings = openSettings()
        settings.logoutButton.performClick()
        assertNull(SelectedSiteSingleton.instance.siteId)
        assertTrue(CoreDB.getInstance(settings).siteDao.getSitesViaEmailSync("ada@example.com").isEmpty())
        assertEquals(LaunchActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
        assertTrue(settings.isFinishing)
    }
}
