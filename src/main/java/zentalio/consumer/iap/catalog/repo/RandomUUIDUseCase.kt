package zentalio.consumer.iap.catalog.repo

import java.util.UUID

/**
 * Returns a new random UUID string on each call.
 */
class RandomUUIDUseCase {
    operator fun invoke(): String {
        return UUID.randomUUID().toString()
    }
}
