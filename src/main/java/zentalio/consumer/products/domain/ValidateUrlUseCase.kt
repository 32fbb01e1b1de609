/*
 * Decides whether a nullable string is a web URL: null or blank input gives false, and other input
 * is lowercased and trimmed before it must wholly match Android's WEB_URL pattern.
 */
package zentalio.consumer.products.domain

import android.util.Patterns
import java.util.Locale
import javax.inject.Inject

class ValidateUrlUseCase @Inject constructor(
  private val patternsWebUrlWrapper: PatternsWebUrlWrapper,
) {
  fun isValidUrl(url: String?): Boolean {
    if (url.isNullOrEmpty()) {
      return false
    }

    // Trimming removes every character at or below space, so an input of only spaces or tabs
    // becomes empty here.
    val trimmedUrl = url.lowercase(Locale.getDefault()).trim { it <= ' ' }

    if (trimmedUrl.isEmpty()) {
      return false
    }

    return Patterns.WEB_URL.matcher(trimmedUrl).matches()
  }
}
