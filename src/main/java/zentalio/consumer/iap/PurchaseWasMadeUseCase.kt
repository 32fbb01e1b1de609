package zentalio.consumer.iap

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

/**
 * Use case for tracking purchase completion events in an in-memory counter.
 */
@Singleton
class PurchaseWasMadeUseCase @Inject constructor(
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * The counter lives only in memory and restarts at zero with each process.
     */
    private var purchaseCount = 0

    private val mutablePurchaseCountFlow = MutableStateFlow(0)
    val purchaseCountFlow: StateFlow<Int> = mutablePurchaseCountFlow.asStateFlow()

    /**
     * Records that a purchase was completed by incrementing the counter on the injected dispatcher
     * and publishing the new value.
     */
    suspend operator fun invoke() = withContext(dispatcher) {
        // Incrementing and publishing on the one injected dispatcher keeps updates ordered only
        // when that dispatcher runs one task at a time.
        mutablePurchaseCountFlow.value = ++purchaseCount
    }
}
