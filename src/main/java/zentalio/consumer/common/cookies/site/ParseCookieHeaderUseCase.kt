package zentalio.consumer.common.cookies.site

import javax.inject.Inject
import zentalio.consumer.common.time.NowUseCase
import zentalio.consumer.common.time.ParseDateTimeUseCase
import java.util.concurrent.TimeUnit

/**
 * Holds what is needed to work out a cookie's expiry: the date parser, the clock and the
 * default lifetime used when a cookie has no expires attribute.
 */
class ParseCookieHeaderUseCase @Inject constructor(
  val parseDateTimeUseCase: ParseDateTimeUseCase,
  val nowUseCase: NowUseCase) {

  /**
   * Holds only the fallback lifetime; the date parser and clock above are read directly by
   * SiteCookieAttributesUseCase.
   */
  companion object {

    // Default session duration when no expires attribute is found
    val ONE_DAY_MILLIS = TimeUnit.DAYS.toMillis(1)
  }
}
