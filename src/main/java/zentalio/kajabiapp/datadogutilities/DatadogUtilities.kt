package zentalio.kajabiapp.datadogutilities

import android.os.Build
import android.view.View
import com.datadog.android.Datadog
import com.datadog.android.log.Logger
import zentalio.consumer.common.analytics.MyAnalytics
import zentalio.kajabiapp.misc.Constants
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.misc.SiteUtilities

/**
 * Central Datadog logging helper; every level goes through log(), which adds shared context
 * attributes.
 */
object DatadogUtilities {

    /**
     * Numeric values follow Android's Log priority constants, which Logger.log takes as its level.
     */
    enum class ErrorLevels(val errorLevelInt : Int) {
        ASSERT(7),
        ERROR(6),
        WARN(5),
        INFO(4),
        DEBUG(3),
    }

    private var logger: Logger? = null

    /**
     * The logger and its constant attributes are built once and reused on later calls.
     */
    private fun getLogger() : Logger? {
        if (logger == null) {
            logger = Logger.Builder()
                .setNetworkInfoEnabled(true) // Logs connection status, cellular technology and carrier information
                .setLogcatLogsEnabled(true)
                .setBundleWithTraceEnabled(true) // Add a link Datadog between logs and traces
                .setServiceName("ZentalioApp")
                .build()

            // Those context should be part of every log
            logger!!.addAttribute("environment", Constants.APIUrlTypes.getBuildTypeString(Constants.apiUrlType))
            logger!!.addAttribute("osVersion", Build.VERSION.RELEASE)
            logger!!.addAttribute("isDebug", false)
            logger!!.addAttribute("apiLevel", Build.VERSION.SDK_INT)
        }

        Datadog.a(null).a(MyAnalytics.appIdentifier, emptyMap())
        return logger
    }

    // Log a debug message to Datadog
    public fun debug(message: String, throwable: Throwable?, attributes: MutableMap<String,Any?>?){
        log(ErrorLevels.DEBUG, message, throwable, attributes)
    }

    // Log an error message to Datadog and to LogCat via Logger
    public fun error(message: String, throwable: Throwable?, attributes: MutableMap<String,Any?>?){
        log(ErrorLevels.ERROR, message,throwable,attributes)
    }

    // Log an information message to Datadog
    public fun info(message: String, throwable: Throwable?, attributes: MutableMap<String,Any?>?){
        log(ErrorLevels.INFO, message,throwable,attributes)
    }

    // Log a warning message to Datadog
    public fun warn(message: String, throwable: Throwable?, attributes: MutableMap<String,Any?>?){
        log(ErrorLevels.WARN, message,throwable,attributes)
    }

    // General internal method to log to Datadog that is being called by the other methods
    private fun log(errorLevel: ErrorLevels, message: String, throwable: Throwable?, attributes: MutableMap<String,Any?>?){
        // Nothing is sent when the app is set to the NPM_SERVER API type.
        if (Constants.apiUrlType == Constants.APIUrlTypes.NPM_SERVER) return
        val datadogInitialized = synchronized(Datadog.a) {
            Datadog.a.b["_dd.sdk_core.default"] != null
        }
        // If the SDK core has not been registered, the message is dropped without logging.
        if (!datadogInitialized) {
            MyApplication.getAppContext()
        }
        else {
            // The passed in attributes are extended in place
            val myMutableAttributes = attributes ?: HashMap()
            try {
                // Append MyApplication context information such as current selected email & id, last viewed productId & postId, and RoomDB version
                myMutableAttributes["roomdb-version"] = 14
                myMutableAttributes["app-version"] = "3.17.3"
                myMutableAttributes["site-utils-data"] = SiteUtilities.getSiteData()
                // Uses the saved site email when it is present and not empty, otherwise falls back
                // to the email2 preference.
                val lastSelectedEmail = if (!MyApplication.getSharedPrefs()
                        .getString("site_save_email2", null)
                        .isNullOrEmpty()
                ) MyApplication.getSharedPrefs()
                    .getString("site_save_email2", null) else MyApplication.getSharedPrefs()
                    .getString(
                        "email2",
                        null
                    )
                myMutableAttributes["last-selected-siteId"] = MyApplication.getSharedPrefs().getString("site_save_site_id2", null) // siteId
                myMutableAttributes["last-viewed-productId"] = MyApplication.lastViewedProductId ?: 0L
                myMutableAttributes["last-viewed-postId"] = MyApplication.lastViewedPostId ?: 0L
                myMutableAttributes["last-selected-email"] = lastSelectedEmail
            } catch (_: Exception) {}

            try {
                val logtoDatadog = getLogger()
                logtoDatadog?.log(errorLevel.errorLevelInt, message, throwable, myMutableAttributes)
            } catch (_: Exception) {
            }
        }
    }

    // Log an image load failure to Datadog
    public fun logImageLoadFailure(exception: Exception, url: String?, view: View?) {
        val attributes: MutableMap<String, Any?> = HashMap()
        if (!url.isNullOrEmpty()) {
            attributes["image-url"] = url
        }
        if (view != null && view.accessibilityClassName != null){
            attributes["view-name"] = view.accessibilityClassName
        }
        warn("Could not load image into view using PicassoSimple Utility", exception, attributes)
    }
}
