package zentalio.consumer.mywebview

import java.net.URI

/**
 * Gives -1 when no port is set and the scheme is neither http nor https.
 */
internal fun resolvePort(uri: URI): Int = when {
    // Falls back to the scheme's default port when the URI has none.
    uri.port != -1 -> uri.port
    uri.scheme.equals("https", ignoreCase = true) -> 443
    uri.scheme.equals("http", ignoreCase = true) -> 80
    else -> -1
}
