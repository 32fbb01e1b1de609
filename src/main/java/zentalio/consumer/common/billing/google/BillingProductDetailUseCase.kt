package zentalio.consumer.common.billing.google

import zentalio.consumer.common.resource.ResourceProvider

class BillingProductDetailUseCase(
    private val resourceProvider: ResourceProvider,
)
