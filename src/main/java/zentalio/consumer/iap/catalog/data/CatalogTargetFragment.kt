/*
 * Parcelable navigation targets for the catalog: an offer list for a product, or one offer picked
 * by id.
 */
package zentalio.consumer.iap.catalog.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class CatalogTargetFragment : Parcelable {

    @Parcelize
    data class Offers(val product: InitiatingProduct) : CatalogTargetFragment()

    @Parcelize
    data class SingleOffer(val selectedOfferId: String) : CatalogTargetFragment()

}
