/*
 * Maps a hand-built catalog response, with one paid one-time offer and one free offer, through the
 * nested catalog use cases, without Robolectric since no Android type is needed. It checks the
 * title, that the order and SKUs of the offers are kept, that "one_time" became
 * OfferType.ONE_TIME, and that the nested product kept its title. It also checks that billing
 * stays null with no store data and that the free check tells the two offers apart.
 */
package zentalio.consumer.iap.catalog.domain

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import zentalio.consumer.common.network.iap.CatalogOfferResponse
import zentalio.consumer.common.network.iap.Data
import zentalio.consumer.common.network.iap.Offer
import zentalio.consumer.common.network.iap.OfferProductType
import zentalio.consumer.common.network.iap.OfferType
import zentalio.consumer.common.network.iap.Product
import zentalio.consumer.common.network.sdui.ScreenWidgetProductType
import zentalio.consumer.iap.catalog.data.InitiatingProduct

class CatalogOffersDomainUseCaseTest {

    @Test
    fun serverOffersBecomeTheCatalogWithoutBillingUntilTheStoreAnswers() {
        val response = CatalogOfferResponse(
            Data(
                id = 7, title = "Catalog", imageUrl = null,
                offers = listOf(
                    Offer("Paid", "desc", "one_time", null, "sku_paid", listOf(Product(3, "Course A", null, OfferProductType.COURSE))),
                    Offer("Free", null, "free", null, "sku_free", null),
                )
            )
        )
        // The three use cases nest as offer list, single offer and product; product 3 is also the
        // id of the paid offer's only product.
        val domain = CatalogOffersDomainUseCase(CatalogOfferDomainUseCase(CatalogOfferProductDomainUseCase()))
            .toCatalogOffersDomain(response, InitiatingProduct(3, ScreenWidgetProductType.COURSE))

        assertEquals("Catalog", domain.title)
        assertEquals(listOf("sku_paid", "sku_free"), domain.items.map { it.externalProductId })
        assertEquals(OfferType.ONE_TIME, domain.items[0].type)
        assertEquals("Course A", domain.items[0].products.single().title)
        assertNull(domain.items[0].billing)
        // Called on each mapped offer: the ONE_TIME offer must give false and the one mapped from
        // "free" must give true.
        val isFree = CatalogOfferDomainIsFreeUseCase()
        assertFalse(isFree(domain.items[0]))
        assertTrue(isFree(domain.items[1]))
    }
}
