/*
 * Wraps one Data object, read from the JSON key "data".
 */
package zentalio.consumer.common.network.launchannouncement

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LaunchAnnouncementResponse(
    val data: Data,
)
