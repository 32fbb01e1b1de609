/*
 * Request body with a single flag, written under the snake_case key that the PATCH call expects.
 */
package zentalio.consumer.backstage.messages.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BackstageNotificationPreferenceRequest(
    @Json(name = "wants_backstage_push_notification")
    val wantsBackstagePushNotification: Boolean
)
