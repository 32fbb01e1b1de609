/*
 * Holds one in-app purchase record that Gson reads from or writes to JSON, with each property
 * bound to the snake_case key in its annotation.
 */
package zentalio.kajabiapp.datamodels

import com.google.gson.annotations.SerializedName

data class ZentalioIAP(
    @SerializedName("offer_id")
    var offer_id: Long = -1,

    @SerializedName("platform")
    var platform: String? = null,

    @SerializedName("external_id")
    var external_id: String? = null,

    @SerializedName("activation_url")
    var activation_url: String? = null,

    @SerializedName("iap_purchased_at")
    var iap_purchased_at: String? = null
)
