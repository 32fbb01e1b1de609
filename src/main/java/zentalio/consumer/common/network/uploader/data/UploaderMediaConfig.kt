/*
 * Holds the uploader media config read from JSON, with each property bound to its snake_case field
 * name. Only mimetype and extensions may be absent or null, and every other field is required.
 */
package zentalio.consumer.common.network.uploader.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi looks for a class named UploaderMediaConfigJsonAdapter in this
 * package to convert this type.
 */
@JsonClass(generateAdapter = true)
data class UploaderMediaConfig(
    @Json(name = "tusd_url") val tusdUrl: String,
    @Json(name = "companion_url") val companionUrl: String,
    @Json(name = "datadog_client_token") val datadogClientToken: String,
    @Json(name = "max_size") val maxSize: Long,
    @Json(name = "auto_proceed") val autoProceed: Boolean,
    @Json(name = "signature") val signature: String,
    @Json(name = "path") val path: String,
    @Json(name = "store_access") val storeAccess: MediaStoreAccess,
    @Json(name = "bucket") val bucket: String,
    @Json(name = "mimetype") val mimeType: String?,
    @Json(name = "extensions") val extensions: String?,
)
