package zentalio.consumer.profile

import org.junit.After
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.BackendServer
import zentalio.consumer.common.persistence.MySharedPreferences
import zentalio.consumer.onboarding.UserSteps
import zentalio.consumer.onboarding.launch.LaunchActivity
import zentalio.consumer.onboarding.welcome.consumer.WelcomeActivity
import zentalio.kajabiapp.misc.SelectedSiteSingleton
import zentalio.kajabiapp.misc.SiteUtilities

/** From the profile screen a signed-in member logs out; the app restarts signed out (no site, no member settings) and lands on welcome. */
@RunWith(RobolectricTestRunner::class)
class ProfileActivityTest {

    @After
    fun clearSite() = SiteUtilities.clearSelectedSite()

    @Test
    fun logoutRestartsTheAppSignedOut() {
        BackendServer().start().pointAppHere().use {
            SelectedSiteSingleton.create("11", "https://sample-academy.example", "ada@example.com", "Sample Academy", null, "stand-in-token-501", null, null, null)
            val prefs = MySharedPreferences(RuntimeEnvironment.getApplication(), Gson())
            prefs.getPrefs().edit().putString("community_preferred_language", "de").apply()
            val activity = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
            UserSteps.tap(activity, RuntimeEnvironment.getApplication().getString(zentalio.kajabiapp.R.string.logout))
            val restart = UserSteps.nextScreen(activity)!!
            assertEquals(LaunchActivity::class.java.name, restart.component?.className)
            assertTrue(activity.isFinishing)
            assertTrue(SelectedSiteSingleton.getInstance().email.isNullOrEmpty())
            assertNull(prefs.getString("community_preferred_language")) // the member's data goes with them
            val launch = Robolectric.buildActivity(LaunchActivity::class.java, restart).setup().get()
            assertEquals(WelcomeActivity::class.java.name, UserSteps.nextScreen(launch)?.component?.className)
        }
    }
}
