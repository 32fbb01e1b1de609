/*
 * Runs the production GooglePlayBillingWrapperImpl, with its real converter and
 * BillingClientUseCase, inside the Robolectric application. The query goes through BillingUseCase
 * and must end in a BillingException carrying BillingUnavailable.
 */
package zentalio.consumer.common.billing.google

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import zentalio.consumer.common.billing.BillingUseCase
import zentalio.consumer.common.billing.data.BillingException
import zentalio.consumer.common.billing.data.BillingResponse
import zentalio.consumer.common.network.iap.OfferType
import zentalio.consumer.common.resource.ResourceProvider

// The licence check: the real Play Billing client finds no store service here, so the
// catalog query is refused as "billing unavailable" and nothing can be bought (unpaid).
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class GooglePlayBillingWrapperImplTest {

    @Test
    fun realClientWithoutStoreRefusesTheCatalogQuery() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        // Both dispatcher arguments are Dispatchers.Default, so the wrapper's work runs off the
        // test's runBlocking thread.
        val wrapper = GooglePlayBillingWrapperImpl(
            GooglePlayBillingWrapperConverter(BillingProductDetailUseCase(ResourceProvider(app))),
            BillingClientUseCase(app),
            Dispatchers.Default,
            Dispatchers.Default,
        )
        try {
            // withTimeout turns a hang into a TimeoutCancellationException. The catch below takes
            // only BillingException, so a timeout escapes and fails the test.
            withTimeout(10_000) { BillingUseCase(wrapper, Dispatchers.Default).queryProductDetails(OfferType.ONE_TIME, listOf("sku_paid")) }
            fail("no store: product details must not be answered")
        } catch (e: BillingException) {
            assertEquals(BillingResponse.BillingUnavailable, e.errorResult.response)
        }
    }
}
