/*
 * Packs a calendar event's times, text and location into a Bundle and asks the screen navigation
 * to open the add-to-calendar destination. It returns true once navigate returns, and false after
 * logging any exception thrown while building the bundle or navigating.
 */
package zentalio.consumer.library.coaching.action

import android.os.Bundle
import android.provider.CalendarContract

import javax.inject.Inject

import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.nav.ScreenNavigation.Destination
import zentalio.consumer.community.CalendarEvent

class AddToCalendarUseCase @Inject constructor() {

  operator fun invoke(screenNavigation: ScreenNavigation, calendarEvent: CalendarEvent): Boolean =
    try {
      val bundle = Bundle().apply {
        putLong("beginTime", calendarEvent.startDateInMillis)
        putLong("endTime", calendarEvent.endDateInMillis)
        putString("title", calendarEvent.title)
        putString("description", calendarEvent.description)
        putString("eventLocation", calendarEvent.location)
        // Marks the event's time as busy, using the calendar provider's availability constant.
        putInt("availability", CalendarContract.Events.AVAILABILITY_BUSY)
      }

      screenNavigation.navigate(Destination.AddToCalendar(bundle))

      true
    } catch (exception: Exception) {
      Logger.error(throwable = exception)

      false
    }
}
