package zentalio.consumer.common.network.sdui

import com.squareup.moshi.Json

/**
 * The three flags are independent, so a product may be owned and still report free or paid offers.
 */
data class ScreenWidgetProduct(
    @Json(name = "id")
    val id: Long,
    @Json(name = "title")
    val title: String,
    @Json(name = "thumbnail_url")
    val thumbnailUrl: String?,
    @Json(name = "product_type")
    val productType: ScreenWidgetProductType,
    @Json(name = "owned")
    val owned: Boolean, // you have it
    @Json(name = "has_free_offer")
    val hasFreeOffer: Boolean, // you can get it for free
    @Json(name = "has_paid_offer")
    val hasPaidOffer: Boolean // you can get it for a price
)
