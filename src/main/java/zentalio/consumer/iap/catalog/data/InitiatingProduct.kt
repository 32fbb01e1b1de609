/*
 * Parcelable product id and type, held by the Offers target and passed through
 * CatalogOffersDomain.
 */
package zentalio.consumer.iap.catalog.data

import android.os.Parcelable
import zentalio.consumer.common.network.sdui.ScreenWidgetProductType
import kotlinx.parcelize.Parcelize

@Parcelize
data class InitiatingProduct(val id: Long, val type: ScreenWidgetProductType) : Parcelable
