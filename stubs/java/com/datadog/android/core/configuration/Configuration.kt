// Stand-in for the Datadog Android SDK (dd-sdk-android), which the Maven registry does not serve:
// the settings a core is initialized with.
package com.datadog.android.core.configuration

class Configuration internal constructor(
    val clientToken: String,
    val env: String,
    val variant: String,
    val service: String?,
) {
    class Builder(
        private val clientToken: String,
        private val env: String,
        private val variant: String = "",
        private val service: String? = null,
    ) {
        fun build(): Configuration = Configuration(clientToken, env, variant, service)
    }
}
