// Stand-in for com.datadog.android.log.Logger (dd-sdk-android-logs), which the Maven registry does
// not serve. Nothing is uploaded: each entry goes to the core it was built on (kept in memory there)
// and, when logcat output is on, to android.util.Log.
package com.datadog.android.log

import android.util.Log
import com.datadog.android.Datadog
import com.datadog.android.api.SdkCore
import java.util.concurrent.ConcurrentHashMap

class Logger internal constructor(
    private val sdkCore: SdkCore?,
    private val name: String,
    private val logcatLogsEnabled: Boolean,
) {
    private val attributes = ConcurrentHashMap<String, Any?>()

    fun addAttribute(key: String, value: Boolean) { attributes[key] = value }

    fun addAttribute(key: String, value: Int) { attributes[key] = value }

    fun addAttribute(key: String, value: Long) { attributes[key] = value }

    fun addAttribute(key: String, value: String?) { attributes[key] = value }

    fun log(
        priority: Int,
        message: String,
        throwable: Throwable? = null,
        attributes: Map<String, Any?> = emptyMap(),
    ) {
        if (logcatLogsEnabled) {
            Log.println(priority, name, message + (throwable?.let { "\n" + Log.getStackTraceString(it) } ?: ""))
        }
        val core = sdkCore ?: return
        val all = HashMap<String, Any?>(this.attributes).apply { putAll(attributes) }
        core.write(SdkCore.LogEntry(name, priority, message, throwable, all, core.trackingConsent))
    }

    class Builder(private val sdkCore: SdkCore? = null) {
        private var name = ""
        private var service = ""
        private var logcatLogsEnabled = false

        fun setName(name: String): Builder = apply { this.name = name }

        /** The service the logs belong to; it tags the logcat output when no name is set. */
        fun setServiceName(serviceName: String): Builder = apply { service = serviceName }

        fun setLogcatLogsEnabled(enabled: Boolean): Builder = apply { logcatLogsEnabled = enabled }

        fun setNetworkInfoEnabled(enabled: Boolean): Builder = this

        fun setBundleWithTraceEnabled(enabled: Boolean): Builder = this

        /** Binds to the given core, else the default one when it is initialized (else logs only to logcat). */
        fun build(): Logger {
            val core = sdkCore ?: if (Datadog.isInitialized()) Datadog.getInstance() else null
            return Logger(core, name.ifEmpty { service }, logcatLogsEnabled)
        }
    }
}
