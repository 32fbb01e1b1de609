package zentalio.consumer.onboarding.launch

import android.content.Intent
import android.os.Looper
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.BackendServer
import zentalio.consumer.onboarding.welcome.consumer.WelcomeActivity

/** The app starts from its launcher activity: a fresh user (no sites, no login) is routed to the welcome screen. */
@RunWith(RobolectricTestRunner::class)
class LaunchActivityTest {

    @Test
    fun freshUserLandsOnWelcome() {
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(LaunchActivity::class.java, launcher).setup().get()
        // The launch sequence runs partly on the IO dispatcher: let the main looper and those threads take turns.
        var next: Intent? = null
        val deadline = System.currentTimeMillis() + 30_000
        while (next == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            next = shadowOf(activity).nextStartedActivity
            if (next == null) Thread.sleep(50)
        }
        assertEquals(WelcomeActivity::class.java.name, next?.component?.className)
        // The launch screen closes once the splash delay has passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(LaunchViewModel.splashDelayMillis))
        assertTrue(activity.isFinishing)
    }

    companion object {
        private var server: BackendServer? = null

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            server = BackendServer().start().pointAppHere()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            server?.close()
        }
    }
}
