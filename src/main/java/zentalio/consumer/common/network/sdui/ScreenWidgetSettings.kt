/*
 * Models a server-driven screen widget's settings as a sealed hierarchy with one variant per
 * widget kind. Each property's JSON key is given by its @Json annotation, read by Moshi. Because
 * the class is sealed, a when over it can cover every variant. Nothing and Unknown hold no data.
 */
package zentalio.consumer.common.network.sdui

import com.squareup.moshi.Json
import zentalio.consumer.common.network.lessondetails.data.Variant

sealed class ScreenWidgetSettings {
    /**
     * Each visibility flag sits next to the text it governs. No property here is nullable or has a
     * default.
     */
    data class Text(
        @Json(name = "title") val title: String,
        @Json(name = "title_visible") val titleVisible: Boolean,
        @Json(name = "subtitle") val subtitle: String,
        @Json(name = "subtitle_visible") val subtitleVisible: Boolean,
        @Json(name = "content") val content: String,
        @Json(name = "alignment") val alignment: ScreenWidgetAlignment
    ): ScreenWidgetSettings()

    /**
     * Carries both an S3 key/bucket pair and a ready imageUrl.
     */
    data class Image(
        @Json(name = "layout") val layout: ScreenWidgetImageLayout,
        @Json(name = "s3_key") val s3key: String,
        @Json(name = "s3_bucket") val s3bucket: String,
        @Json(name = "image_url") val imageUrl: String
    ): ScreenWidgetSettings()

    /**
     * videoUrl and thumbnailUrl may be null. media defaults to null, so code building a Video can
     * leave it out.
     */
    data class Video(
        @Json(name = "wistia_video_id") val wistiaVideoId: Int,
        @Json(name = "layout") val layout: ScreenWidgetImageLayout,
        @Json(name = "video_url") val videoUrl: String?,
        @Json(name = "thumbnail_url") val thumbnailUrl: String?,
        @Json(name = "media") val media: Media? = null
    ): ScreenWidgetSettings() {

        /**
         * A null assets list is distinct from an empty one.
         */
        data class Media(
            @Json(name = "assets") val assets: List<Variant>?,
        )
    }

    /**
     * Unlike the snake_case keys elsewhere, this key is camelCase contentHTML.
     */
    data class EmbedCode (
        @Json(name = "contentHTML") val contentHTML: String
    ): ScreenWidgetSettings()

    data class Button(
        @Json(name = "alignment") val alignment: ScreenWidgetAlignment,
        @Json(name = "title") val title: String,
        @Json(name = "type") val type: ScreenWidgetButtonType,
        @Json(name = "size") val size: ScreenWidgetSize,
        @Json(name = "icon_visible") val iconVisible: Boolean,
        @Json(name = "icon_name") val iconName: String
    ): ScreenWidgetSettings()

    /**
     * ratio is the only nullable field.
     */
    data class Gallery(
        @Json(name = "title") val title: String,
        @Json(name = "title_visible") val titleVisible: Boolean,
        @Json(name = "description") val description: String,
        @Json(name = "description_visible") val descriptionVisible: Boolean,
        @Json(name = "layout") val layout: ScreenWidgetGalleryLayout,
        @Json(name = "images") val images: List<ScreenWidgetImage>,
        @Json(name = "ratio") val ratio: ScreenWidgetGalleryRatio?
    ): ScreenWidgetSettings()

    data class Products(
        @Json(name = "title") val title: String,
        @Json(name = "layout") val layout: ScreenWidgetProductsLayout,
        @Json(name = "product_title_visible") val productTitleVisible: Boolean,
        @Json(name = "product_title_position") val productTitlePosition: ScreenWidgetTitlePosition,
        @Json(name = "products") val products: List<ScreenWidgetProduct>
    ): ScreenWidgetSettings()

    /**
     * Inside this class, the bare name Nothing resolves to this object rather than kotlin.Nothing.
     */
    data object Nothing : ScreenWidgetSettings()
    data object Unknown : ScreenWidgetSettings()
}
