/*
 * Checks when DrippedDateUseCase.formatDrippedDate gives an unlock date. It uses the real
 * date-time use cases on one fixed UTC timestamp and tries each published state, plus a missing
 * date.
 */
package zentalio.consumer.coursedetails.domain

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.common.resource.DateUseCase
import zentalio.consumer.common.time.GetDateTimeUseCase
import zentalio.consumer.common.time.LocalTimeUseCase
import zentalio.consumer.common.time.ParseDateTimeUseCase

/** Course details: only a dripped module (or one of unknown state) shows its unlock date. */
class DrippedDateUseCaseTest {
    /**
     * Built from the real time and parsing use cases, so the output text depends on the device
     * locale and time zone.
     */
    private val useCase = DrippedDateUseCase(GetDateTimeUseCase(DateUseCase(), LocalTimeUseCase()), ParseDateTimeUseCase())

    @Test
    fun drippedModuleShowsItsUnlockDatePublishedOneDoesNot() {
        val unlock = "2024-03-15T12:00:00.000Z"
        val dripped = useCase.formatDrippedDate(unlock, PublishedState.DRIPPED)
        // Only the year is checked, because the rest of the formatted text varies with locale and
        // zone.
        assertEquals(true, dripped?.contains("2024"))
        // A null state is treated the same as DRIPPED, so the date is shown.
        assertEquals(dripped, useCase.formatDrippedDate(unlock, null))
        // A published module shows no unlock date.
        assertNull(useCase.formatDrippedDate(unlock, PublishedState.PUBLISHED))
        // Without a date there is nothing to format, even when the module is dripped.
        assertNull(useCase.formatDrippedDate(null, PublishedState.DRIPPED))
    }
}
