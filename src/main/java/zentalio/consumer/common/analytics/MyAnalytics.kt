/*
 * Sends analytics track and identify calls through the RudderStack wrapper. trackEvent passes to
 * sendTrack. For logged-in users, sendTrack merges a base Bundle (rounded hour, UTC date,
 * persisted user id, per-process session id, debug flag) with the caller's params and the FCM
 * token. It then flattens the result into a map, adds the site id when it is absent, and tracks.
 * The user and session ids live in the companion, so every instance shares them.
 */
package zentalio.consumer.common.analytics

import android.os.Bundle
import com.rudderstack.android.sdk.core.RudderProperty
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import javax.inject.Inject
import zentalio.consumer.common.analytics.impl.MyRudderStackAnalytics
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.site.LoginStatusUseCase
import zentalio.consumer.common.time.DateTimeFormat
import zentalio.consumer.common.time.GetDateTimeUseCase
import zentalio.consumer.pushnotif.core.fcm.FCMIDUseCase
import zentalio.kajabiapp.utilities.SharedPrefs

class MyAnalytics @Inject constructor(
    private val rudderStackAnalytics: MyRudderStackAnalytics,
    private val sharedPrefs: SharedPrefs,
    private val loginStatusUseCase: LoginStatusUseCase,
    private val fcmIdUseCase: FCMIDUseCase,
    private val getDateTimeUseCase: GetDateTimeUseCase,
    private val enabled: Boolean
) {

    /**
     * Other classes can read userId, but only getUserId writes it.
     */
    companion object {
        var userId = ""
            private set
        private var sessionId = ""
    }

    fun createBaseBundle(): Bundle {
        val calendar = try {
            Calendar.getInstance()
        } catch (e: Exception) {
            // fall back to forcing a timezone
            Calendar.getInstance(TimeZone.getDefault())
        }
        // The date is formatted in UTC, while the hour below comes from the local calendar.
        val date = getDateTimeUseCase.formatDateTime(DateTimeFormat.UTC, null)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        val minute = calendar.get(Calendar.MINUTE)
        calendar.set(Calendar.MINUTE, 0)
        // Rounds to the nearest hour: 14:29 gives 14, 14:30 gives 15, and 23:45 gives 0 because
        // add carries into the next day.
        if (minute >= 30) {
            //round to the next hour
            calendar.add(Calendar.HOUR_OF_DAY, 1)
        }
        val hour = calendar.get(Calendar.HOUR_OF_DAY)

        return Bundle().apply {
            putInt(Param.HOUR.value, hour)
            putString(Param.DATE.value, date)
            putString(Param.USER_ID.value, getUserId())
            putString(Param.SESSION_ID.value, getSessionId())
            putBoolean(Param.IS_DEBUG.value, false)
        }
    }

    /**
     * On the first call it reads "fb_a_user_id" from prefs. If that is missing or empty, it stores
     * a new lowercase random UUID there, so the id survives restarts. Later calls return the
     * cached companion value.
     */
    private fun getUserId(): String {
        if (userId.isEmpty()) {
            val localUserId = sharedPrefs.getString("fb_a_user_id", "")
            userId = localUserId ?: ""
            if (userId.isEmpty()) {
                userId = UUID.randomUUID().toString().lowercase(Locale.getDefault())
                sharedPrefs.putString("fb_a_user_id", userId)
            }
        }
        return userId
    }

    /**
     * The session id is held only in memory, so a new one is made on each process start and shared
     * by all instances.
     */
    private fun getSessionId(): String {
        if (sessionId.isEmpty()) {
            sessionId = UUID.randomUUID().toString().lowercase(Locale.getDefault())
        }
        return sessionId
    }

    fun sendTrack(customBundle: Bundle? = null, eventName: String) {
        if (!enabled) {
            return
        }

        // Check if user is logged in to decide on adding additional params
        val listParams = if (loginStatusUseCase.isLoggedIn()) {
            // Merge the base params and the custom params into a new bundle
            val bundle = if (customBundle == null) {
                createBaseBundle()
            } else {
                // customBundle is added last, so its keys replace base keys of the same name.
                Bundle().apply {
                    putAll(createBaseBundle())
                    putAll(customBundle)
                }
            }
            fcmIdUseCase.getFcmToken()?.let {
                bundle.putString(/* key = */ "DevicePNID", /* value = */ it)
            }
            bundle
        } else {
            customBundle
        }

        val map = mutableMapOf<String, Any?>().apply {
            if (listParams != null) {
                listParams.keySet()?.forEach { key ->
                    val addThis = listParams.get(key).let {
                        // Each known type is read back with its typed getter. Anything else, such
                        // as a nested Bundle, is passed as is.
                        when(it) {
                            is Int -> listParams.getInt(key)
                            is Long -> listParams.getLong(key)
                            is CharSequence -> listParams.getCharSequence(key)
                            is Float -> listParams.getFloat(key)
                            is Double -> listParams.getDouble(key)
                            is Boolean -> listParams.getBoolean(key)
                            else -> it
                        }
                    }
                    this[key] = addThis
                }
            }
        }

        // This check is also true when the key is present with a null value. A non-null
        // caller-supplied site id is kept.
        if (map[Param.SITE_ID.value] == null) {
            val siteId = rudderStackAnalytics.siteIdUseCase.getSiteIdOrNull()
            if (siteId != null) {
                map[Param.SITE_ID.value] = siteId.toLong()
            }
        }

        val properties = RudderProperty()
        map.forEach { (key, value) ->
            properties.put(key, value)
        }
        rudderStackAnalytics.track(eventName, properties)
    }

    fun trackEvent(event: Event, params: Bundle? = null) {
        sendTrack(params, event.value)
    }

    /** The RudderStack wrapper; reading its client builds it. */
    val rudderClientProvider: MyRudderStackAnalytics
        get() = rudderStackAnalytics

    /** Identifies the user with the saved site's email, when one is stored. */
    fun trackIdentifyCall() {
        // If no email is stored, or it is blank, no identify call is made.
        sharedPrefs.getString("site_save_email2", null)?.takeIf { it.isNotBlank() }?.let { identify(it) }
    }

    fun identify(email: String) {
        if (!enabled) {
            return
        }
        // The same persisted id used in track bundles is sent with the email, and failures are
        // logged, not thrown.
        val userId = getUserId()
        try {
            rudderStackAnalytics.identify(userId, email)
        } catch (e: Exception) {
            Logger.debug("Failed to identify user", "MyRudderStackAnalytics", throwable = e)
        }
    }
}
