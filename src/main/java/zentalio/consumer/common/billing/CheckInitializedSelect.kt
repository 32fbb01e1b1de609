package zentalio.consumer.common.billing

import zentalio.consumer.common.billing.data.BillingException
import zentalio.consumer.common.logging.Logger

import kotlinx.coroutines.selects.select

// Waits for either initialization to complete or an error to arrive, whichever comes first.
internal suspend fun BillingUseCase.checkInitializedSelect() {
    // Both branches read shared sources, so an error sent on errorChannel for another request also
    // aborts waiting for initialization.
    select<Unit> {
        initialized.onAwait {
            Logger.debug("IAP: checkInitialized() - Initialization completed successfully")
        }
        errorChannel.onReceive { result ->
            Logger.error("IAP: checkInitialized() - Initialization failed with error: ${result.debugMsg}")
            // Throwing inside the select propagates out of checkInitializedSelect, so callers must
            // catch BillingException.
            throw BillingException(result)
        }
    }
}
