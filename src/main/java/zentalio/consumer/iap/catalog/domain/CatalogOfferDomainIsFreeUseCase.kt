package zentalio.consumer.iap.catalog.domain

import javax.inject.Inject

/**
 * No members; used only as a type.
 */
class CatalogOfferDomainIsFreeUseCase @Inject constructor()
