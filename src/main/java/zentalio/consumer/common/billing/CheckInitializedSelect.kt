package zentalio.consumer.common.billing

import zentalio.consumer.common.billing.data.BillingException
import zentalio.consumer.common.logging.Logger

import kotlinx.coroutines.selects.select

// Waits for either initialization to complete or an error to arrive, whichever comes first.
internal suspend fun BillingUseCase.checkInitializedSelect() {
    // Both branches read shared sources, so an error sent on acknowledgeChannel also aborts
    // waiting for initialization.
    select<Unit> {
        initializationDeferred.onAwait {
            Logger.debug("IAP: checkInitialized() - Initialization completed successfully")
        }
        acknowledgeChannel.onReceive { result ->
            Logger.error("IAP: checkInitialized() - Initialization failed with error: ${result.message}")
            // Throwing inside the select propagates out of checkInitializedSelect, so callers must
            // catch BillingException.
            throw BillingException(result)
        }
    }
}
