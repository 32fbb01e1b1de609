// Stand-in for com.datadog.android.Datadog (Datadog Android SDK), which the Maven registry does not
// serve: keeps the initialized cores by name, in this process only.
package com.datadog.android

import android.content.Context
import com.datadog.android.api.SdkCore
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.privacy.TrackingConsent

object Datadog {
    private const val DEFAULT_NAME = "_dd.sdk_core.default"
    private val cores = mutableMapOf<String, SdkCore>()

    /** Starts a core under the name (the default one for null); a second start of a name keeps the first. */
    @JvmStatic
    fun initialize(
        instanceName: String?,
        context: Context,
        configuration: Configuration,
        trackingConsent: TrackingConsent,
    ): SdkCore? = synchronized(cores) {
        val name = instanceName ?: DEFAULT_NAME
        cores[name] ?: SdkCore(name, context.applicationContext ?: context, configuration, trackingConsent)
            .also { cores[name] = it }
    }

    @JvmStatic
    fun initialize(context: Context, configuration: Configuration, trackingConsent: TrackingConsent): SdkCore? =
        initialize(null, context, configuration, trackingConsent)

    /** The core of that name; throws IllegalStateException when it was not initialized. */
    @JvmStatic
    @JvmOverloads
    fun getInstance(instanceName: String? = null): SdkCore = synchronized(cores) {
        cores[instanceName ?: DEFAULT_NAME]
    } ?: throw IllegalStateException("Datadog SDK instance ${instanceName ?: DEFAULT_NAME} is not initialized")

    @JvmStatic
    @JvmOverloads
    fun isInitialized(instanceName: String? = null): Boolean =
        synchronized(cores) { cores.containsKey(instanceName ?: DEFAULT_NAME) }

    @JvmStatic
    @JvmOverloads
    fun setUserInfo(
        id: String? = null,
        name: String? = null,
        email: String? = null,
        extraInfo: Map<String, Any?> = emptyMap(),
        sdkCore: SdkCore = getInstance(),
    ) {
        sdkCore.setUserInfo(id, name, email, extraInfo)
    }
}
