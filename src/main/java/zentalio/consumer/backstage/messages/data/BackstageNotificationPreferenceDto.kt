/*
 * Carries one boolean preference that Moshi's generated adapter maps to and from the JSON key
 * wants_backstage_push_notification.
 */
package zentalio.consumer.backstage.messages.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BackstageNotificationPreferenceDto(
    @Json(name = "wants_backstage_push_notification")
    val wantsBackstagePushNotification: Boolean,
)
