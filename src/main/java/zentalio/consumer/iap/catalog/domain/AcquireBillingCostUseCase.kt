package zentalio.consumer.iap.catalog.domain

import javax.inject.Inject
import zentalio.consumer.common.billing.data.BillingException
import zentalio.consumer.common.billing.data.BillingProductDetail
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.iap.OfferType
import zentalio.consumer.iap.catalog.repo.sources.BillingRemoteDataSource

class AcquireBillingCostUseCase @Inject constructor(
    private val billingRemoteDataSource: BillingRemoteDataSource,
) {

    /**
     * Order and count of offers are preserved; an offer with no matching detail keeps its own id
     * and gets null billing.
     */
    suspend operator fun invoke(catalogOfferDomain: CatalogOffersDomain): CatalogOffersDomain {
        // Retrieve the product details and attach their cost to each offer.
        val productDetailMap = getProductDetailsMap(catalogOfferDomain)
        val updatedOffers = catalogOfferDomain.items.map { offer ->
            val productInfo = productDetailMap[offer.externalProductId]
            // Lookup is by the offer's original external id, which must equal the key produced by
            // a() on the detail.
            val billing = if (productInfo != null) {
                CatalogOfferBillingDomain(productInfo.price, productInfo)
            } else {
                CatalogOfferBillingDomain(null, null)
            }
            // The id is replaced by the detail's a() when found, else kept unchanged.
            CatalogOfferDomain(
                productInfo?.productId ?: offer.externalProductId, offer.title, offer.description,
                offer.imageUrl, offer.type, billing, offer.products,
            )
        }
        return CatalogOffersDomain(
            catalogOfferDomain.initiatingProduct, catalogOfferDomain.title,
            catalogOfferDomain.imageUrl, ArrayList(updatedOffers),
        )
    }

    private suspend fun getProductDetailsMap(
        catalogFragmentDomain: CatalogOffersDomain,
    ): HashMap<String, BillingProductDetail> {
        // Create a map to group products by their offer types
        val offerTypeProductMap = mutableMapOf<OfferType, MutableList<CatalogOfferDomain>>()

        // Iterate through the catalog items and group them by their offer types
        catalogFragmentDomain.items.forEach { offer ->
            val productsForOfferType = offerTypeProductMap.getOrPut(offer.type) { mutableListOf() }
            productsForOfferType.add(offer)
        }

        // Create a map where each offer type is associated with a list of external product IDs
        val offerTypeExternalIdsMap = offerTypeProductMap.mapValues { (_, domains) ->
            domains.map { it.externalProductId }
        }

        // Iterate through each offer type and its corresponding external product IDs,
        // and query the billing system for the detailed information of these products.
        // The results are then appended to the productDetailsList.
        val productDetailsList = buildList {
            // One billing query per offer type, so products of different types are never mixed in
            // a call.
            offerTypeExternalIdsMap.forEach { (offerType, externalProductIds) ->
                try {
                    // A BillingException only drops that type's details; other types still load
                    // and their offers are still returned.
                    addAll(
                        billingRemoteDataSource.queryProductDetails(
                            offerType,
                            externalProductIds,
                        ),
                    )
                } catch (e: BillingException) {
                    // If a billing exception occurs, log the error
                    Logger.error(
                        "Using the IAP Billing API, " +
                                "parsing failed with billing exception: ${e.message ?: ""}",
                        null,
                        true,
                    )
                }
            }
        }

        // Keyed by a(); if two details share a key, the later one wins.
        return HashMap(productDetailsList.associateBy { it.productId })
    }

    /**
     * Empty companion object.
     */
    companion object

}
