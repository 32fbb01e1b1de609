/*
 * Turns a catalog offer network response into a CatalogOffersDomain. The response's data supplies
 * the title and image URL, and CatalogOfferDomainUseCase maps each offer in order.
 */
package zentalio.consumer.iap.catalog.domain

import javax.inject.Inject
import zentalio.consumer.common.network.iap.CatalogOfferResponse
import zentalio.consumer.iap.catalog.data.InitiatingProduct

class CatalogOffersDomainUseCase @Inject constructor(
    private val catalogOfferDomainUseCase: CatalogOfferDomainUseCase,
) {

    fun toCatalogOffersDomain(
        incoming: CatalogOfferResponse,
        initiatingProduct: InitiatingProduct
    ): CatalogOffersDomain {
        // The initiating product is not part of the response, so the caller's value passes through
        // unchanged.
        return CatalogOffersDomain(
            initiatingProduct,
            incoming.data.title,
            incoming.data.imageUrl,
            incoming.data.offers.map { catalogOfferDomainUseCase.toCatalogOfferDomain(
                it
            )
            } as ArrayList<CatalogOfferDomain>
        )
    }
}
