package zentalio.consumer.nativecommunity.directmessages.data

import javax.inject.Inject
import zentalio.consumer.nativecommunity.directmessages.domain.DmIso8601InstantUseCase

import org.json.JSONObject

class DmRealtimeEventParser @Inject constructor(
    val iso8601InstantUseCase: DmIso8601InstantUseCase,
) {
    companion object {
        /** Returns the string at [key], or null when it is JSON null or blank. */
        @JvmStatic
        fun optNonBlankString(json: JSONObject, key: String): String? {
            // isNull is also true for an absent key, so a missing key and JSON null both give
            // null. The check runs first because optString would return the text "null" for JSON
            // null.
            if (json.isNull(key)) return null
            val value = json.optString(key, "")
            return if (value.isBlank()) null else value
        }
    }
}
