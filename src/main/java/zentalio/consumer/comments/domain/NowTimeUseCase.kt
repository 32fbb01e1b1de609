/*
 * Supplies the current time as a ZonedDateTime in UTC.
 */
package zentalio.consumer.comments.domain

import java.time.ZoneOffset
import java.time.ZonedDateTime
import javax.inject.Inject

class NowTimeUseCase @Inject constructor() {
    fun now(): ZonedDateTime = ZonedDateTime.now(ZoneOffset.UTC)
}
