package zentalio.consumer.backstage.messages.compose

import java.time.format.DateTimeFormatter
import java.util.Locale

class BackstageRelativeTimeFormatter {
    companion object {
        /**
         * The locale is read once, when the companion is first used, so a later change of the
         * default locale is not picked up.
         */
        val monthDayFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern(
            "MMM d",
            Locale.getDefault(),
        )
    }
}
