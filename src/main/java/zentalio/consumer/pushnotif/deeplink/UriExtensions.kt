package zentalio.consumer.pushnotif.deeplink

import android.net.Uri
import java.net.URLDecoder

/**
 * Get the first value of a parameter by name from the query parameters of a URI,
 * falling back to query parameters embedded in the path.
 */
fun Uri.getParameter(key: String): String? {
  // A real query parameter takes precedence over one embedded in the path.
  getQueryParameter(key)?.let { return it }

  // Deep link path contains query parameters
  val path = path ?: return null
  if ("?" !in path) return null

  // Get the query params from the deep link path
  val queryParams = path.substringAfter("?", path)

  // Keep the raw text when it can't be decoded
  val decoded = { text: String ->
    try {
      // Each name and value is decoded after splitting, so an encoded "&" or "=" inside a value
      // stays part of that value.
      URLDecoder.decode(text, "UTF-8")
    } catch (e: Exception) {
      text
    }
  }

  // Split query parameters safely, handling cases where values might contain '='
  return queryParams
    .split("&")
    .map { it.split("=", limit = 2) }
    .find { it.size == 2 && decoded(it[0]) == key }
    ?.get(1)
    ?.let(decoded)
}

/**
 * Extracts the `appRedirect` query parameter and parses its value into type and segments. */
fun Uri.parseAppRedirect(): AppRedirectData? {
  val raw = getParameter("appRedirect") ?: return null
  if (raw.isBlank()) return null

  // Limit 6 keeps at most five segments after the type, with the sixth piece holding the rest;
  // empty pieces from "//" or a leading "/" are dropped.
  val parts = raw.split("/", limit = 6).filter { it.isNotBlank() }
  if (parts.isEmpty()) return null

  val type = parts.first()
  val segments = parts.drop(1)
  return AppRedirectData(type, segments)
}
