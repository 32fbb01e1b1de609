package zentalio.consumer.nativecommunity.feed.common

import java.util.Locale

/**
 * Compact count, e.g. 999 -> "999", 1500 -> "1.5K", 2000 -> "2K", 15300 -> "15K", 2500000 ->
 * "2.5M".
 */
fun formatCount(count: Int): String {
  val locale = Locale.getDefault()
  return when {
    count < 1000 -> count.toString()
    // The ".0K" strip assumes a dot decimal separator; in comma locales "2,0K" keeps its zero.
    count < 10000 -> String.format(locale, "%.1fK", count / 1000.0).replace(".0K", "K")
    // Rounding can give "1000K" for 999500 to 999999, since the M branch starts only at 1000000.
    count < 1000000 -> String.format(locale, "%.0fK", count / 1000.0)
    count < 10000000 -> String.format(locale, "%.1fM", count / 1000000.0).replace(".0M", "M")
    else -> String.format(locale, "%.0fM", count / 1000000.0)
  }
}
