/*
 * Signs a member in on site 11 by filling the selected-site singleton, then taps logout on
 * ProfileActivity through the shared logOut helper. The first test seeds a preference and two Room
 * rows, then checks that logout clears them, restarts through LaunchActivity and that the
 * restarted launch routes to welcome. The second test gives each stored site the device's FCM id
 * on the backend, then polls until every site's device list is empty.
 */
package zentalio.consumer.profile

import org.junit.After
import com.google.gson.Gson
import com.google.gson.JsonParser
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
import zentalio.kajabiapp.activities.storeStandInSites
import zentalio.kajabiapp.activities.waitFor
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost
import zentalio.kajabiapp.datamodels.dbmodels.EmailTokenCombo
import zentalio.kajabiapp.datamodels.dbmodels.PostVideoResumeObj
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.misc.SelectedSiteSingleton
import zentalio.kajabiapp.misc.SiteUtilities
import zentalio.kajabiapp.persistence.CoreDB

/** From the profile screen a signed-in member logs out; the app restarts signed out (no site, no member settings or stored member data, the device unregistered) and lands on welcome. */
@RunWith(RobolectricTestRunner::class)
class ProfileActivityTest {

    /**
     * Only the selected site is reset here; each test seeds its own preferences and rows.
     */
    @After
    fun clearSite() = SiteUtilities.clearSelectedSite()

    @Test
    fun logoutRestartsTheAppSignedOut() {
        BackendServer().start().pointAppHere().use {
            val prefs = MySharedPreferences(RuntimeEnvironment.getApplication(), Gson())
            // This preference belongs to the member, so logout has to remove it.
            prefs.getPrefs().edit().putString("community_preferred_language", "de").apply()
            val db = CoreDB.getInstance(RuntimeEnvironment.getApplication())
            // The ids 24 and 42 are seeded so the lookups below can show that these rows were
            // deleted.
            db.communityPostDao.insertCommunityPost(CommunityPost().apply { id = 24 })
            db.postVideoResumeDao.insertPostVideoResume(PostVideoResumeObj().apply { postId = 42 })
            val activity = logOut()
            // The `!!` fails the test if logout starts no screen.
            val restart = UserSteps.nextScreen(activity)!!
            assertEquals(LaunchActivity::class.java.name, restart.component?.className)
            assertTrue(activity.isFinishing)
            // isNullOrEmpty accepts either way of the email being gone.
            assertTrue(SelectedSiteSingleton.getInstance().email.isNullOrEmpty())
            assertNull(prefs.getString("community_preferred_language")) // the member's data goes with them
            assertNull(db.communityPostDao.getCommunityPostSync(24))
            assertNull(db.postVideoResumeDao.getPostVideoResumeSync(42))
            // The restart intent itself is used to build the launch, so this checks the route the
            // app really takes after logout.
            val launch = Robolectric.buildActivity(LaunchActivity::class.java, restart).setup().get()
            assertEquals(WelcomeActivity::class.java.name, UserSteps.nextScreen(launch)?.component?.className)
        }
    }

    @Test
    fun logoutUnregistersTheDeviceFromEachSiteOfTheEmail() {
        BackendServer().start().pointAppHere().use { server ->
            val sites = storeStandInSites().map { server.site(it.id.toLong()) }
            sites.forEach { it.add("devices", JsonParser.parseString("[\"fcm-501\"]")) }
            CoreDB.getInstance(RuntimeEnvironment.getApplication()).tokenComboDao.insertTokenCombo(EmailTokenCombo("ada@example.com", "stand-in-token-501"))
            // The FCM id stored here is the same value listed on each site, so logout has a device
            // to remove.
            MyApplication.getInstance().fcmIdUseCase.storeFCMID("fcm-501")
            logOut()
            // Polls until every site's device list is empty, instead of checking once right after
            // the tap.
            waitFor { sites.all { it.getAsJsonArray("devices").isEmpty } }
            // Two zeros: storeStandInSites is expected to store exactly two sites, and each has
            // lost its device.
            assertEquals(listOf(0, 0), sites.map { it.getAsJsonArray("devices").size() })
        }
    }

    /** Ada signed in on site 11 taps logout on the profile screen. */
    private fun logOut(): ProfileActivity {
        // Giving an email and a token is what makes this a signed-in member.
        SelectedSiteSingleton.create("11", "https://sample-academy.example", "ada@example.com", "Sample Academy", null, "stand-in-token-501", null, null, null)
        val activity = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        // The fully qualified R is used because this package's R is not imported.
        UserSteps.tap(activity, RuntimeEnvironment.getApplication().getString(zentalio.kajabiapp.R.string.logout))
        return activity
    }
}
