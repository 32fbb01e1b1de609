/*
 * Holds an injected ResourceProvider; the class declares no behaviour of its own.
 */
package zentalio.consumer.common.billing.google

import javax.inject.Inject
import zentalio.consumer.common.resource.ResourceProvider

class BillingProductDetailUseCase @Inject constructor(
    val resourceProvider: ResourceProvider,
)
