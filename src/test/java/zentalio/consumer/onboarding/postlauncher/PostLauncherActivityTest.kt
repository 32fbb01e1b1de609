package zentalio.consumer.onboarding.postlauncher

import android.content.Intent
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.BackendServer
import zentalio.consumer.main.MainActivity
import zentalio.consumer.onboarding.UserSteps
import zentalio.consumer.onboarding.entercode.EnterCodeActivity
import zentalio.consumer.onboarding.welcome.consumer.WelcomeActivity
import zentalio.kajabiapp.misc.SiteUtilities
import zentalio.kajabiapp.persistence.CoreDB

/**
 * After the version check the post-launcher routes by the stored sites: a user with no site goes to the
 * welcome screen, a signed-in member to the library; then it closes.
 */
@RunWith(RobolectricTestRunner::class)
class PostLauncherActivityTest {

    /** The signed-in site is process-wide (singleton, Room database): later tests start without it. */
    @After
    fun clearSite() {
        SiteUtilities.clearSelectedSite()
        CoreDB.getInstance(RuntimeEnvironment.getApplication()).clearAllTables()
    }

    @Test
    fun noSiteRoutesToWelcome() {
        BackendServer().start().pointAppHere().use { server ->
            val activity = Robolectric.buildActivity(PostLauncherActivity::class.java).setup().get()
            assertEquals(WelcomeActivity::class.java.name, UserSteps.nextScreen(activity)?.component?.className)
            assertTrue("GET /api/mobile/v3/version" in server.calls())
            assertTrue(activity.isFinishing)
        }
    }

    @Test
    fun signedInMemberGoesToLibrary() {
        BackendServer().start().pointAppHere().use { server ->
            // Signed in the app's own way: the code entry with a code handed over by the email step.
            server.data().add("login_links", JsonParser.parseString("""[{"email": "ada@example.com", "token": "t-1", "confirmation_code": "424242"}]"""))
            val signIn = Intent(RuntimeEnvironment.getApplication(), EnterCodeActivity::class.java)
                .putExtra("email", "ada@example.com").putExtra("bypass_code", "424242")
            UserSteps.nextScreen(Robolectric.buildActivity(EnterCodeActivity::class.java, signIn).setup().get())
            val activity = Robolectric.buildActivity(PostLauncherActivity::class.java).setup().get()
            assertEquals(MainActivity::class.java.name, UserSteps.nextScreen(activity)?.component?.className)
            assertTrue(activity.isFinishing)
        }
    }
}
