/*
 * Holds four optional feature switches read from the JSON object under the response's data key,
 * and each property stays null when its key is absent.
 */
package zentalio.consumer.common.network.startup.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureFlagConfig(
    @Json(name = "mobile_branded_app_enable_app_builder_v2_app_offer_actions")
    val mobileBrandedAppEnableAppBuilderV2AppOfferActions: Boolean?,
    @Json(name = "community_web_next_enabled")
    val communityWebNextEnabled: Boolean?,
    @Json(name = "mobile_branded_app_kma_native_direct_messages_enabled")
    val nativeDirectMessagesEnabled: Boolean?,
    @Json(name = "mobile_branded_app_disable_screen_recording")
    val mobileBrandedAppDisableScreenRecording: Boolean?,
)
