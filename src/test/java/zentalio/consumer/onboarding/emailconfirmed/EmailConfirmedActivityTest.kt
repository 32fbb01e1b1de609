package zentalio.consumer.onboarding.emailconfirmed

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
import zentalio.kajabiapp.misc.SiteUtilities
import zentalio.kajabiapp.persistence.CoreDB

/** A magic link's token signs the member in and opens the library of their sites. */
@RunWith(RobolectricTestRunner::class)
class EmailConfirmedActivityTest {

    /** The signed-in site is process-wide (singleton, Room database): later tests start without it. */
    @After
    fun clearSite() {
        SiteUtilities.clearSelectedSite()
        // Clearing every table removes the selected site rows that the sign-in wrote to Room.
        CoreDB.getInstance(RuntimeEnvironment.getApplication()).clearAllTables()
    }

    @Test
    fun magicLinkSignsInAndOpensLibrary() {
        // use closes the server when the block ends, even if an assertion fails.
        BackendServer().start().pointAppHere().use { server ->
            server.data().add("login_links", JsonParser.parseString("""[{"email": "ada@example.com", "token": "magic-7", "confirmation_code": "717171"}]"""))
            val intent = Intent(RuntimeEnvironment.getApplication(), EmailConfirmedActivity::class.java).putExtra("token", "magic-7")
            val activity = Robolectric.buildActivity(EmailConfirmedActivity::class.java, intent).setup().get()
            // nextScreen polls the main looper for up to 30 seconds. If no activity starts, it
            // returns null and the assertion fails.
            assertEquals(MainActivity::class.java.name, UserSteps.nextScreen(activity)?.component?.className)
            assertTrue("POST /api/mobile/v2/authentication" in server.calls())
            // This reads the selected sites straight from Room with the synchronous DAO call,
            // after sign-in has stored them.
            assertTrue(11L in CoreDB.getInstance(activity).siteDao.getSelectedSitesSync().map { it.id })
        }
    }
}
