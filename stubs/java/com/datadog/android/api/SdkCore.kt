// Stand-in for the Datadog Android SDK (dd-sdk-android), which the Maven registry does not serve.
// A core sends nothing to Datadog: it holds its configuration, the tracking consent and the user
// info, and keeps the log entries its loggers write, as the real core keeps them before upload.
package com.datadog.android.api

import android.content.Context
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.privacy.TrackingConsent
import java.util.Collections

class SdkCore internal constructor(
    val name: String,
    val context: Context,
    val configuration: Configuration,
    trackingConsent: TrackingConsent,
) {
    /** One log entry as a logger wrote it. */
    class LogEntry(
        val loggerName: String,
        val priority: Int,
        val message: String,
        val throwable: Throwable?,
        val attributes: Map<String, Any?>,
        val consent: TrackingConsent,
    )

    @Volatile
    var trackingConsent: TrackingConsent = trackingConsent
        private set

    @Volatile
    var userInfo: Map<String, Any?> = emptyMap()
        private set

    @Volatile
    internal var logsEnabled = false

    private val entries = Collections.synchronizedList(mutableListOf<LogEntry>())

    fun setTrackingConsent(consent: TrackingConsent) {
        trackingConsent = consent
    }

    fun setUserInfo(
        id: String? = null,
        name: String? = null,
        email: String? = null,
        extraInfo: Map<String, Any?> = emptyMap(),
    ) {
        userInfo = buildMap {
            putAll(extraInfo)
            if (id != null) put("id", id)
            if (name != null) put("name", name)
            if (email != null) put("email", email)
        }
    }

    /** The entries written so far while logs were enabled and consent was not refused, oldest first. */
    fun logEntries(): List<LogEntry> = synchronized(entries) { entries.toList() }

    internal fun write(entry: LogEntry) {
        // NOT_GRANTED drops data; PENDING and GRANTED keep it.
        if (logsEnabled && trackingConsent != TrackingConsent.NOT_GRANTED) entries.add(entry)
    }
}
