/*
 * Holds five non-null strings for a launch announcement (title, app name, store link, description,
 * logo link), each mapped from a snake_case JSON key.
 */
package zentalio.consumer.common.network.launchannouncement

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "title")
    val title: String,
    @Json(name = "app_name")
    val appName: String,
    @Json(name = "store_url")
    val storeUrl: String,
    @Json(name = "description")
    val description: String,
    @Json(name = "app_logo_url")
    val appLogoUrl: String,
)
