/*
 * Sends track and identify calls to a RudderStack client that is built on first use. The client is
 * configured from build-config values and tracks lifecycle events. When it is created, it is
 * identified with the site id before any caller's event goes through.
 */
package zentalio.consumer.common.analytics.impl

import android.app.Application
import com.rudderstack.android.sdk.core.RudderClient
import com.rudderstack.android.sdk.core.RudderConfig
import com.rudderstack.android.sdk.core.RudderLogger
import com.rudderstack.android.sdk.core.RudderProperty
import com.rudderstack.android.sdk.core.RudderTraits
import zentalio.consumer.BuildConfig
import zentalio.consumer.common.analytics.AnalyticsSiteIdUseCase
import zentalio.consumer.common.analytics.Param
import zentalio.consumer.common.flags.IsBrandedUseCase

/**
 * Wrapper around the RudderStack client.
 *
 * @param application the top-level application definition
 */
class MyRudderStackAnalytics(
    private val application: Application,
    val siteIdUseCase: AnalyticsSiteIdUseCase,
    isBrandedUseCase: IsBrandedUseCase,
) : Analytics {
    // The client is only built on first use
    private val lazyClient = lazy { createClient() }

    /**
     * Reading this creates the client. It is null when RudderClient.getInstance returns null, and
     * then track and identify do nothing.
     */
    val rudderClient: RudderClient?
        get() = lazyClient.value

    fun track(eventName: String, properties: RudderProperty) {
        rudderClient?.track(eventName, properties)
    }

    fun identify(userId: String, email: String) {
        rudderClient?.identify(RudderTraits().put("userId", userId).put("email", email))
    }

    companion object {
        private const val RUDDER_STACK_WRITE_KEY = BuildConfig.RUDDER_STACK_WRITE_KEY
        private const val RUDDER_STACK_DATA_PLANE_URL = BuildConfig.RUDDER_STACK_DATA_PLANE_EU_URL
    }

    private fun createClient(): RudderClient? {
        // Logging is at DEBUG level in debug builds and switched off otherwise.
        val config = RudderConfig.Builder()
            .withDataPlaneUrl(RUDDER_STACK_DATA_PLANE_URL)
            .withTrackLifecycleEvents(true)
            .withLogLevel(
                if (BuildConfig.DEBUG) RudderLogger.RudderLogLevel.DEBUG else RudderLogger.RudderLogLevel.NONE
            )
            .build()

        return RudderClient.getInstance(application, RUDDER_STACK_WRITE_KEY, config)?.apply {
            // Inside apply this calls the RudderClient's own identify, not this class's
            // two-argument identify, and it passes a site id that may be null.
            identify(RudderTraits().put(Param.SITE_ID.value, siteIdUseCase.getSiteIdOrNull()))
        }
    }
}
