package zentalio.consumer.iap.catalog.single

import javax.inject.Inject
import zentalio.consumer.common.network.iap.OfferType
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.iap.catalog.domain.CatalogOfferDomain
import zentalio.consumer.iap.catalog.domain.CatalogOfferDomainIsFreeUseCase
import zentalio.kajabiapp.R

/**
 * The single offer screen's data: a paid offer can be bought only once the store has given its
 * product detail (so an unavailable store leaves the button disabled); a free one always can.
 */
class CatalogOfferSingleViewDataUseCase @Inject constructor(
    private val catalogOfferDomainIsFreeUseCase: CatalogOfferDomainIsFreeUseCase,
    private val resourceProvider: ResourceProvider
) {
    operator fun invoke(offer: CatalogOfferDomain): CatalogOfferSingleViewModel.ViewData {
        val isFree = catalogOfferDomainIsFreeUseCase(offer)
        val cost = offer.billing?.cost
        val availableForPurchase = isFree || offer.billing?.productDetail != null
        return CatalogOfferSingleViewModel.ViewData(
            topImageUrl = offer.imageUrl,
            titleText = offer.title,
            description = offer.description,
            costVisible = !isFree && cost != null,
            costText = cost.orEmpty(),
            actionBtnText = resourceProvider.getText(R.string.get_started),
            actionBtnEnable = availableForPurchase,
            availableForPurchase = availableForPurchase,
            courses = offer.products,
            isSubscription = offer.type == OfferType.SUBSCRIPTION,
        )
    }
}
