package zentalio.consumer.iap.catalog.list.domain

import javax.inject.Inject
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.iap.catalog.domain.CatalogOfferDomain
import zentalio.consumer.iap.catalog.domain.CatalogOfferDomainIsFreeUseCase

/**
 * Depends on the free-offer check and resources, which points to deriving labels such as cost from
 * them.
 */
class CatalogOfferItemUIDomainUseCase @Inject constructor(
    private val catalogOfferDomainIsFreeUseCase: CatalogOfferDomainIsFreeUseCase,
    private val resourceProvider: ResourceProvider

) {

    // A free offer shows no cost; a paid one shows the store's price once billing has answered.
    operator fun invoke(offer: CatalogOfferDomain): CatalogOfferItemUIDomain = CatalogOfferItemUIDomain(
        name = offer.title,
        cost = if (catalogOfferDomainIsFreeUseCase(offer)) "" else offer.billing?.cost.orEmpty(),
        externalProductId = offer.externalProductId,
    )

    companion object
}
