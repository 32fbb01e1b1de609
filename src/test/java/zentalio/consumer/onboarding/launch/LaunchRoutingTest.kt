/*
 * Drives the launcher activity against a local BackendServer whose JSON data each test edits
 * before the screen starts. The version test raises the Android minimum and then polls,
 * alternating main-looper idling with short sleeps, until an activity start shows up. The session
 * test first stores a real sign-in by running EnterCodeActivity with a matching login link, and
 * only then builds LaunchActivity. The selected-site singleton and the Room tables are cleared
 * afterwards, because they are process-wide.
 */
package zentalio.consumer.onboarding.launch

import android.content.Intent
import android.os.Looper
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.BackendServer
import zentalio.consumer.forcedupdate.ForcedUpdateActivity
import zentalio.consumer.main.MainActivity
import zentalio.consumer.onboarding.UserSteps
import zentalio.consumer.onboarding.entercode.EnterCodeActivity
import zentalio.kajabiapp.misc.SiteUtilities
import zentalio.kajabiapp.persistence.CoreDB

/**
 * LaunchViewModel's rules: a build below the server's minimum version goes to the forced update, without the splash
 * delay; a saved session goes straight to Main.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchRoutingTest {

    @Test
    fun tooOldVersionOpensForcedUpdate() {
        // `use` closes the server when the block ends, even if an assertion throws.
        BackendServer().start().pointAppHere().use { server ->
            server.data().getAsJsonObject("version").addProperty("android", "99.0.0")
            val app = RuntimeEnvironment.getApplication()
            // The `!!` fails the test at once if the manifest declares no launcher activity.
            val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            val activity = Robolectric.buildActivity(LaunchActivity::class.java, launcher).setup().get()
            var next: Intent? = null
            val deadline = System.currentTimeMillis() + 30_000
            // If 30 seconds pass with no start, `next` stays null and the assertEquals below fails
            // on null.
            while (next == null && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                next = shadowOf(activity).nextStartedActivity
                if (next == null) Thread.sleep(50)
            }
            assertEquals(ForcedUpdateActivity::class.java.name, next?.component?.className)
            // A plain idle() runs only tasks that are already due and does not advance the clock,
            // so finishing here cannot come from a delayed post.
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(activity.isFinishing)
        }
    }

    @Test
    fun savedSessionOpensMain() {
        val app = RuntimeEnvironment.getApplication()
        BackendServer().start().pointAppHere().use { server ->
            // The session is saved the app's own way: a sign-in through the code entry.
            server.data().add("login_links", JsonParser.parseString("""[{"email": "ada@example.com", "token": "t-1", "confirmation_code": "424242"}]"""))
            // The bypass_code extra equals the confirmation_code of the login link added above, so
            // the code entry accepts it.
            val signIn = Intent(app, EnterCodeActivity::class.java).putExtra("email", "ada@example.com").putExtra("bypass_code", "424242")
            try {
                // The code entry is run to its next screen so the session is stored before
                // LaunchActivity reads it.
                UserSteps.nextScreen(Robolectric.buildActivity(EnterCodeActivity::class.java, signIn).setup().get())
                val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
                val activity = Robolectric.buildActivity(LaunchActivity::class.java, launcher).setup().get()
                assertEquals(MainActivity::class.java.name, UserSteps.nextScreen(activity)?.component?.className)
            } finally {
                // The signed-in site is process-wide (singleton, Room database): later tests start without it.
                SiteUtilities.clearSelectedSite()
                // This is in finally, so a failed assertion still leaves the next test with empty
                // tables.
                CoreDB.getInstance(app).clearAllTables()
            }
        }
    }
}
