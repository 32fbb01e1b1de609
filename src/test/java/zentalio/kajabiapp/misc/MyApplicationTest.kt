package zentalio.kajabiapp.misc

import org.junit.Assert.assertTrue
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import timber.log.Timber

/** The manifest's Application is injected through the generated component and runs its whole onCreate. */
@RunWith(RobolectricTestRunner::class)
class MyApplicationTest {
    @Test
    fun onCreateRunsToTheEnd() {
        val app = RuntimeEnvironment.getApplication() as MyApplication
        assertSame(app, MyApplication.instance)
        assertNotNull(app.siteInfoStartupUseCase)
        assertNotNull(MyApplication.sharedPrefs)
        // Timber is planted by the last step of onCreate
        assertTrue(Timber.treeCount > 0)
    }
}
