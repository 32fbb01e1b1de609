/*
 * Sends app log messages to Datadog at a chosen severity and adds app and device context to each
 * one. The four level methods pass their level to log. log returns early in the LOCAL environment
 * or before the Datadog SDK is initialized. Otherwise it fills a property map from shared
 * preferences and other app state, then hands the message to a shared Logger that is built on
 * first use. getLogger builds that logger once and sets the Datadog user on every call. Failures
 * while gathering or sending go to the app's own Logger with sendToDatadog false.
 */
package zentalio.consumer.common.logging.datadog

import android.os.Build
import com.datadog.android.Datadog
import com.datadog.android.log.Logger
import zentalio.consumer.common.analytics.MyAnalytics
import zentalio.consumer.common.config.ApiConfig
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.misc.SelectedSiteSingleton

object DatadogUtilities {

    /**
     * Null until the first getLogger call. Because getLogger rebuilds only when this is null,
     * assigning null makes the next call build a new logger.
     */
    @JvmField
    var logger: Logger? = null

    /**
     * Each level carries the matching android.util.Log priority, which log passes as the integer
     * level to Logger.log.
     */
    enum class ErrorLevels(val errorLevelInt: Int) {
        ASSERT(android.util.Log.ASSERT),
        ERROR(android.util.Log.ERROR),
        WARN(android.util.Log.WARN),
        INFO(android.util.Log.INFO),
        DEBUG(android.util.Log.DEBUG)
    }

    /**
     * Attributes are attached only when the logger is built, so the environment recorded is the
     * one current at the first call.
     */
    fun getLogger(): Logger {
        if (logger == null) {
            val loggerBuilder = Logger.Builder()
            loggerBuilder.setNetworkInfoEnabled(true)
            loggerBuilder.setLogcatLogsEnabled(true)
            loggerBuilder.setName("ZentalioApp")
            loggerBuilder.setBundleWithTraceEnabled(true)
            logger = loggerBuilder.build()
            logger!!.addAttribute("environment", ApiConfig.currentEnvironment().buildTypeString)
            logger!!.addAttribute("osVersion", Build.VERSION.RELEASE)
            logger!!.addAttribute("isDebug", false)
            logger!!.addAttribute("apiLevel", Build.VERSION.SDK_INT)
        }

        // This runs on every call, so a changed analytics id is applied to the next message.
        val id = MyAnalytics.userId
        Datadog.setUserInfo(id)

        return logger!!
    }

    /**
     * The level wrappers are static for Java callers. A null additionalProperties makes log use a
     * new empty map.
     */
    @JvmStatic
    fun error(
        message: String,
        throwable: Throwable?,
        additionalProperties: MutableMap<String, Any?>? = null
    ) {
        log(ErrorLevels.ERROR, message, throwable, additionalProperties)
    }

    @JvmStatic
    fun info(
        message: String,
        throwable: Throwable?,
        additionalProperties: MutableMap<String, Any?>? = null
    ) {
        log(ErrorLevels.INFO, message, throwable, additionalProperties)
    }

    @JvmStatic
    fun warn(
        message: String,
        throwable: Throwable?,
        additionalProperties: MutableMap<String, Any?>? = null
    ) {
        log(ErrorLevels.WARN, message, throwable, additionalProperties)
    }

    @JvmStatic
    fun debug(
        message: String,
        throwable: Throwable?,
        additionalProperties: MutableMap<String, Any?>? = null
    ) {
        log(ErrorLevels.DEBUG, message, throwable, additionalProperties)
    }

    fun log(
        errorLevel: ErrorLevels,
        message: String,
        throwable: Throwable?,
        additionalProperties: MutableMap<String, Any?>?
    ) {
        // LOCAL messages are dropped before any context is read.
        if (ApiConfig.currentEnvironment() == ApiConfig.Environment.LOCAL) return

        // Nothing can be sent while the Datadog SDK is not set up
        val datadogSdkIsInitialized = Datadog.isInitialized()
        if (!datadogSdkIsInitialized) {
            MyApplication.getInstance()
            return
        }

        // A caller's map is changed in place, so the entries written below stay in it after the
        // call.
        var properties = additionalProperties ?: HashMap()

        // A failure while gathering context is reported separately (to the local log only, so a
        // failure that repeats can't call back into this method) and does not stop the message
        // itself from being sent.
        try {
            properties["roomdb-version"] = 15
            properties["app-version"] = "4.15.0"
            // The token itself is a credential; only record whether one is set
            properties["bearer-token"] =
                if (SelectedSiteSingleton.instance.token.isNullOrEmpty()) null else "[redacted]"
            // An empty or missing site_save_email2 falls back to email2. For example, "" there
            // uses the email2 value.
            var emailKey = "site_save_email2"
            var email = MyApplication.getSharedPrefs().getString(emailKey, null)
            if (email == null || email.isEmpty()) {
                emailKey = "email2"
                email = MyApplication.getSharedPrefs().getString(emailKey, null)
            }
            properties["last-selected-siteId"] = MyApplication.getSharedPrefs()
                .getString("site_save_site_id2", null)
            // A null cached value is recorded as 0.
            properties["last-viewed-productId"] = MyApplication.cachedLong ?: 0L
            properties["last-viewed-postId"] = 0L
            properties["last-selected-email"] = email
        } catch (e: java.lang.Exception) {
            zentalio.consumer.common.logging.Logger.error(sendToDatadog = false, throwable = e)
        }

        try {
            val logger = getLogger()
            if (logger != null) {
                if (properties.isEmpty()) {
                    properties = HashMap()
                }
                // errorLevelInt turns the enum into the Android priority; WARN sends Log.WARN.
                logger.log(errorLevel.errorLevelInt, message, throwable, properties)
            }
        } catch (e: Exception) {
            zentalio.consumer.common.logging.Logger.error(sendToDatadog = false, throwable = e)
        }
    }

}
