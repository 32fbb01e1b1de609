/*
 * One entry point for app logging: the four public level methods funnel into log. log first calls
 * the replaceable logHook, then writes the message to Timber under the optional tag. Unless
 * sendToDatadog is false, it also forwards the message, throwable and a copy of the attributes to
 * DatadogUtilities at the matching level. Throwables reach only Datadog and are never passed to
 * Timber.
 */
package zentalio.consumer.common.logging

import android.util.Log
import zentalio.consumer.common.logging.datadog.DatadogUtilities
import timber.log.Timber

object Logger {
    /**
     * A no-op by default. Assigning it lets other code see each log call before it is written,
     * with a null tag passed as an empty string.
     */
    var logHook: (Int, String, String) -> Unit = { _, _, _ -> }

    /**
     * Lets Java callers use Logger.debug(...) directly rather than going through the object
     * instance.
     */
    @JvmStatic
    fun debug(
        message: String = "",
        tag: String? = null,
        sendToDatadog: Boolean = true,
        throwable: Throwable? = null,
        attributes: Map<String, Any?>? = null,
    ) {
        log(Log.DEBUG, message, tag, sendToDatadog, throwable, attributes)
    }

    @JvmStatic
    fun info(
        message: String = "",
        tag: String? = null,
        sendToDatadog: Boolean = true,
        attributes: Map<String, Any?>? = null,
    ) {
        log(Log.INFO, message, tag, sendToDatadog, null, attributes)
    }

    @JvmStatic
    fun warn(
        message: String = "",
        tag: String? = null,
        sendToDatadog: Boolean = true,
        throwable: Throwable? = null,
        attributes: Map<String, Any?>? = null,
    ) {
        log(Log.WARN, message, tag, sendToDatadog, throwable, attributes)
    }

    @JvmStatic
    fun error(
        message: String = "",
        tag: String? = null,
        sendToDatadog: Boolean = true,
        throwable: Throwable? = null,
        attributes: Map<String, Any?>? = null,
    ) {
        log(Log.ERROR, message, tag, sendToDatadog, throwable, attributes)
    }

    private fun log(
        level: Int,
        message: String,
        tag: String?,
        sendToDatadog: Boolean,
        throwable: Throwable?,
        attributes: Map<String, Any?>?,
    ) {
        logHook(level, message, tag.orEmpty())
        when (level) {
            Log.DEBUG -> {
                if (tag != null) {
                    Timber.tag(tag).d(message)
                } else {
                    Timber.d(message)
                }
                if (sendToDatadog) {
                    // toMutableMap copies the attributes, so DatadogUtilities gets a map it can
                    // change without touching the caller's.
                    DatadogUtilities.debug(message, throwable, attributes?.toMutableMap())
                }
            }

            Log.INFO -> {
                if (tag != null) {
                    Timber.tag(tag).i(message)
                } else {
                    Timber.i(message)
                }
                if (sendToDatadog) {
                    DatadogUtilities.info(message, throwable, attributes?.toMutableMap())
                }
            }

            Log.WARN -> {
                if (tag != null) {
                    Timber.tag(tag).w(message)
                } else {
                    Timber.w(message)
                }
                if (sendToDatadog) {
                    DatadogUtilities.warn(message, throwable, attributes?.toMutableMap())
                }
            }

            Log.ERROR -> {
                if (tag != null) {
                    Timber.tag(tag).e(message)
                } else {
                    Timber.e(message)
                }
                if (sendToDatadog) {
                    DatadogUtilities.error(message, throwable, attributes?.toMutableMap())
                }
            }

            // Timber.tag sets a one-time tag for the next call on this thread, so the following
            // wtf still carries it.
            Log.ASSERT -> {
                if (tag != null) {
                    Timber.tag(tag)
                }
                // Assert-level messages are not sent to Datadog
                Timber.wtf(message)
            }
        }
    }
}
