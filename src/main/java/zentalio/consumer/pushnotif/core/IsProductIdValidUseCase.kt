package zentalio.consumer.pushnotif.core

import javax.inject.Inject
import zentalio.kajabiapp.persistence.SynchronousDBWrapper

/**
 * Holds a SynchronousDBWrapper and declares no members of its own.
 */
class IsProductIdValidUseCase @Inject constructor(
    private val synchronousDBWrapper: SynchronousDBWrapper
) {
    /** True when the product is stored locally, i.e. the user has it. */
    operator fun invoke(productId: Long): Boolean = synchronousDBWrapper.getProduct(productId) != null
}
