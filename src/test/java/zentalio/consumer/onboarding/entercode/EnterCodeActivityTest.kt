/*
 * Drives the code entry screen through its Compose semantics tree, and checks that a matching
 * emailed code signs the member in. The server is seeded with a login link for an email and code,
 * and the activity is opened with that email. The code is typed into the first text field before
 * Continue is tapped. Each test then waits for the main screen and checks the selected site
 * singleton. The second test types one digit more than the code and still expects the same
 * sign-in.
 */
package zentalio.consumer.onboarding.entercode

import android.content.Intent
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.BackendServer
import zentalio.consumer.main.MainActivity
import zentalio.consumer.onboarding.UserSteps
import zentalio.kajabiapp.R
import zentalio.kajabiapp.misc.SelectedSiteSingleton
import zentalio.kajabiapp.misc.SiteUtilities
import zentalio.kajabiapp.persistence.CoreDB

/**
 * The emailed code signs the member in; their site is selected and the library opens. An entry longer than
 * the code is capped at its 6 digits.
 */
@RunWith(RobolectricTestRunner::class)
class EnterCodeActivityTest {

    /** The signed-in site is process-wide (singleton, Room database): later tests start without it. */
    @After
    fun clearSite() {
        SiteUtilities.clearSelectedSite()
        // Room keeps its tables across tests in the process, so they are emptied here along with
        // the singleton.
        CoreDB.getInstance(RuntimeEnvironment.getApplication()).clearAllTables()
    }

    @Test
    fun emailedCodeSignsInAndOpensLibrary() {
        BackendServer().start().pointAppHere().use { server ->
            server.data().add("login_links", JsonParser.parseString("""[{"email": "ada@example.com", "token": "t-1", "confirmation_code": "424242"}]"""))
            // The email extra matches the seeded login link's email, which lets the server pair
            // the typed code with this member.
            val intent = Intent(RuntimeEnvironment.getApplication(), EnterCodeActivity::class.java).putExtra("email", "ada@example.com")
            val activity = Robolectric.buildActivity(EnterCodeActivity::class.java, intent).setup().get()
            // With no field index given, the text goes into the first text field found in the
            // semantics tree.
            UserSteps.type(activity, "424242")
            // tap idles the looper and triggers the first enabled clickable node whose text equals
            // the Continue string.
            UserSteps.tap(activity, activity.getString(R.string.continue_text))
            assertEquals(MainActivity::class.java.name, UserSteps.nextScreen(activity)?.component?.className)
            // The site id is kept as a string in the singleton.
            assertEquals("11", SelectedSiteSingleton.getInstance().siteId)
            assertEquals("stand-in-token-501", SelectedSiteSingleton.getInstance().token)
        }
    }

    @Test
    fun aLongerEntryIsCappedAndSignsIn() {
        BackendServer().start().pointAppHere().use { server ->
            server.data().add("login_links", JsonParser.parseString("""[{"email": "ada@example.com", "token": "t-1", "confirmation_code": "424242"}]"""))
            val intent = Intent(RuntimeEnvironment.getApplication(), EnterCodeActivity::class.java).putExtra("email", "ada@example.com")
            val activity = Robolectric.buildActivity(EnterCodeActivity::class.java, intent).setup().get()
            UserSteps.type(activity, "4242429") // one digit too many, as a paste may bring
            UserSteps.tap(activity, activity.getString(R.string.continue_text))
            // Reaching the main screen shows the entry was cut to "424242". The extra trailing 9
            // would otherwise not match the seeded code.
            assertEquals(MainActivity::class.java.name, UserSteps.nextScreen(activity)?.component?.className)
            assertEquals("stand-in-token-501", SelectedSiteSingleton.getInstance().token)
        }
    }
}
