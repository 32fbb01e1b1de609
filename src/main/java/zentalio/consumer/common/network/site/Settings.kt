/*
 * Holds a site's accent and primary colour strings plus an optional mobile icon URL, mapped onto
 * same-named JSON keys.
 */
package zentalio.consumer.common.network.site

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Settings(@Json(name = "accentColor")
                    val accentColor: String,
                    @Json(name = "primaryColor")
                    val primaryColor: String,
                    @Json(name = "mobileIconUrl")
                    val mobileIconUrl: String?)
