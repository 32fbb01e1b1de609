package zentalio.consumer.nativecommunity.feed.common

import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Compact count, e.g. 999 -> "999", 1500 -> "1.5K", 2000 -> "2K", 15300 -> "15K", 2500000 ->
 * "2.5M".
 */
fun formatCount(count: Int): String {
  val locale = Locale.getDefault()
  val symbols = DecimalFormatSymbols.getInstance(locale)
  val zeroTail = "${symbols.decimalSeparator}${symbols.zeroDigit}"
  return when {
    count < 1000 -> count.toString()
    // The zero strip uses the locale's decimal separator and zero digit, as String.format does.
    count < 10000 -> String.format(locale, "%.1fK", count / 1000.0).replace("${zeroTail}K", "K")
    // Counts from 999500 up would round to "1000K", so they go to the M branch instead.
    count < 999500 -> String.format(locale, "%.0fK", count / 1000.0)
    count < 10000000 -> String.format(locale, "%.1fM", count / 1000000.0).replace("${zeroTail}M", "M")
    else -> String.format(locale, "%.0fM", count / 1000000.0)
  }
}
