package zentalio.consumer.common.network.sdui

import com.squareup.moshi.Json

/**
 * Supports both static layouts and uploaded images.
 */
data class ScreenWidgetImage(
    @Json(name = "s3_key")
    val s3key: String,
    @Json(name = "s3_bucket")
    val s3bucket: String,
    @Json(name = "layout")
    val layout: ScreenWidgetImageLayout?,
    @Json(name = "image_url")
    val imageUrl: String,
    @Json(name = "action")
    val action: ScreenWidgetAction?,
)
