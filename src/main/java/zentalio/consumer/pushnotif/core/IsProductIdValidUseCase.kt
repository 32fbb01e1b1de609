package zentalio.consumer.pushnotif.core

import zentalio.kajabiapp.persistence.SynchronousDBWrapper

/**
 * Holds a SynchronousDBWrapper and declares no members of its own.
 */
class IsProductIdValidUseCase(
    private val synchronousDBWrapper: SynchronousDBWrapper
)
