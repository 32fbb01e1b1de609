/*
 * Builds the single-offer view data use case with the real free check and the app's resources,
 * then feeds it two offers from one helper that differ only in type and billing. A subscription
 * whose billing holds two nulls must come out not buyable, with no visible cost and flagged as a
 * subscription. A free offer with no billing must be buyable and keep its title.
 */
package zentalio.consumer.iap.catalog.single

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import zentalio.consumer.common.network.iap.OfferType
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.iap.catalog.domain.CatalogOfferBillingDomain
import zentalio.consumer.iap.catalog.domain.CatalogOfferDomain
import zentalio.consumer.iap.catalog.domain.CatalogOfferDomainIsFreeUseCase

// The single offer screen: a paid offer can't be bought while the store has not given
// its product (Play Billing is unavailable under Robolectric), and shows no price; a free one can.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class CatalogOfferSingleViewDataUseCaseTest {

    private val useCase = CatalogOfferSingleViewDataUseCase(
        CatalogOfferDomainIsFreeUseCase(), ResourceProvider(RuntimeEnvironment.getApplication())
    )

    /**
     * SKU, title, HTML description and empty product list are fixed, so only type and billing vary
     * between the cases.
     */
    private fun offer(type: OfferType, billing: CatalogOfferBillingDomain?) =
        CatalogOfferDomain("sku", "Offer", "<p>d</p>", null, type, billing, emptyList())

    @Test
    fun paidOfferWithoutStoreProductCannotBeBought() {
        // Billing is present but holds nothing, unlike null: a billing object alone must not
        // enable the button or show a cost.
        val paid = useCase(offer(OfferType.SUBSCRIPTION, CatalogOfferBillingDomain(null, null)))
        assertFalse(paid.actionBtnEnable)
        assertFalse(paid.costVisible)
        assertTrue(paid.isSubscription)

        val free = useCase(offer(OfferType.FREE, null))
        assertTrue(free.actionBtnEnable)
        assertEquals("Offer", free.titleText)
    }
}
