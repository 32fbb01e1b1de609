package zentalio.consumer.onboarding.launch

import android.content.Intent
import android.os.Looper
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

/** LaunchViewModel's first rule: a build below the server's minimum version goes to the forced update, without the splash delay. */
@RunWith(RobolectricTestRunner::class)
class LaunchRoutingTest {

    @Test
    fun tooOldVersionOpensForcedUpdate() {
        BackendServer().start().pointAppHere().use { server ->
            server.data().getAsJsonObject("version").addProperty("android", "99.0.0")
            val app = RuntimeEnvironment.getApplication()
            val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            val activity = Robolectric.buildActivity(LaunchActivity::class.java, launcher).setup().get()
            var next: Intent? = null
            val deadline = System.currentTimeMillis() + 30_000
            while (next == null && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                next = shadowOf(activity).nextStartedActivity
                if (next == null) Thread.sleep(50)
            }
            assertEquals(ForcedUpdateActivity::class.java.name, next?.component?.className)
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(activity.isFinishing)
        }
    }
}
