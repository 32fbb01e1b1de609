/*
 * Wires the Eppo flag stack by hand: analytics, subject id, attribute converter and an Unconfined
 * dispatcher. The app then points at a local BackendServer whose eppo_flags data turns the
 * course-thumbnails flag on. The flag is read before and after initializeClient, so the test sees
 * both the default and the downloaded assignment.
 */
package zentalio.consumer.common.featureflags.eppo

import android.app.Application
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.BackendServer
import zentalio.consumer.common.analytics.AnalyticsSiteIdUseCase
import zentalio.consumer.common.analytics.MyAnalytics
import zentalio.consumer.common.analytics.impl.MyRudderStackAnalytics
import zentalio.consumer.common.flags.IsBrandedUseCase
import zentalio.consumer.common.resource.DateUseCase
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.common.site.LoginStatusUseCase
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.common.time.GetDateTimeUseCase
import zentalio.consumer.common.time.LocalTimeUseCase
import zentalio.consumer.pushnotif.core.fcm.FCMIDUseCase
import zentalio.kajabiapp.utilities.SharedPrefs

/**
 * A feature flag reads its Eppo assignment once the app has built the Eppo client, which downloads the flag
 * configuration (here the backend stand-in's), and its default before that.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class EppoFeatureFlagsTest {

    @Test
    fun flagFollowsTheAssignmentOnceTheClientIsBuilt() {
        val app = RuntimeEnvironment.getApplication()
        val siteIdUseCase = SiteIdUseCase(ResourceProvider(app), IsBrandedUseCase())
        // One preferences file backs the login-status, FCM id and analytics helpers below.
        val prefs = SharedPrefs(app, "kajabiapp.sp", false)
        val analytics = MyAnalytics(
            MyRudderStackAnalytics(app, AnalyticsSiteIdUseCase(siteIdUseCase), IsBrandedUseCase()),
            prefs, LoginStatusUseCase(prefs), FCMIDUseCase(prefs), GetDateTimeUseCase(DateUseCase(), LocalTimeUseCase()), false,
        )
        val wrapper = EppoClientWrapper(
            app, analytics, EppoSubjectIdUseCase(siteIdUseCase), EppoAttributesConverterUseCase(), Dispatchers.Unconfined,
        )
        // Each use case wraps the next, down to the wrapper; the outer one is invoked like a
        // function and returns a Boolean.
        val thumbnails = EppoCourseThumbnailsEnabledUseCase(EppoFeatureEnabledUseCase(EppoFeatureFlagUseCase(wrapper)))
        // use closes the server when the block ends, even if an assertion throws.
        BackendServer().start().pointAppHere().use { server ->
            server.data().getAsJsonObject("eppo_flags").addProperty("kma-course-thumbnails-enabled", true)
            // No client exists yet, so the flag reads its default, which is false here.
            assertFalse(thumbnails())
            // initializeClient returns true once the client is built from the downloaded
            // configuration.
            assertTrue(wrapper.initializeClient())
            // Once the client exists, the flag reads the assignment set above.
            assertTrue(thumbnails())
        }
    }
}
