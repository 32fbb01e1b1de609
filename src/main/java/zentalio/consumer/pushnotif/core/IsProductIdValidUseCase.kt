package zentalio.consumer.pushnotif.core

import javax.inject.Inject
import zentalio.kajabiapp.persistence.SynchronousDBWrapper

/**
 * Holds a SynchronousDBWrapper and declares no members of its own.
 */
class IsProductIdValidUseCase @Inject constructor(
    private val synchronousDBWrapper: SynchronousDBWrapper
)
