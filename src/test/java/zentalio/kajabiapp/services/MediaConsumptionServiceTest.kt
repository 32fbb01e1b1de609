/*
 * Finds the service's manifest entry through the package manager, starts it by the declared class
 * name and checks that Robolectric records that start. It then builds a real instance and drives
 * it through create, one start command and destroy.
 */
package zentalio.kajabiapp.services

import android.content.ComponentName
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The legacy media consumption service is declared (not exported) in the manifest and starts from its entry. */
@RunWith(RobolectricTestRunner::class)
class MediaConsumptionServiceTest {
    @Test
    fun startsFromItsManifestEntry() {
        val app = RuntimeEnvironment.getApplication()
        // getServiceInfo throws NameNotFoundException when the manifest declares no such service,
        // which fails the test.
        val info = app.packageManager.getServiceInfo(ComponentName(app, MediaConsumptionService::class.java), 0)
        assertFalse(info.exported)
        val intent = Intent().setClassName(app, info.name)
        // startService returns the started component; the !! turns a null into a failure.
        assertEquals(info.name, app.startService(intent)!!.className)
        assertEquals(info.name, shadowOf(app).nextStartedService.component!!.className)

        val controller = Robolectric.buildService(MediaConsumptionService::class.java, intent).create().startCommand(0, 1)
        assertEquals(MediaConsumptionService::class.java, controller.get().javaClass)
        controller.destroy()
    }
}
