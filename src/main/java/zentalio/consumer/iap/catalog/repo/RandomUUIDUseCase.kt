/*
 * Returns a fresh random UUID string through an injectable invoke call.
 */
package zentalio.consumer.iap.catalog.repo

import java.util.UUID
import javax.inject.Inject

class RandomUUIDUseCase @Inject constructor() {
    operator fun invoke(): String {
        return UUID.randomUUID().toString()
    }
}
