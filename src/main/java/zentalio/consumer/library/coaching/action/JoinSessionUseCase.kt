package zentalio.consumer.library.coaching.action

import android.net.Uri

import java.util.Locale

import javax.inject.Inject

import zentalio.consumer.common.cookies.UrlType
import zentalio.consumer.common.nav.NavigationResult
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.nav.ScreenNavigation.Destination
import zentalio.consumer.common.site.access.SiteUrlUseCase
import zentalio.consumer.mywebview.MyWebViewParams

/**
 * Routes a join link to an intent, the in-app web view, or the external Zoom session screen.
 */
class JoinSessionUseCase @Inject constructor(private val siteUrlUseCase: SiteUrlUseCase) {

  operator fun invoke(
    screenNavigation: ScreenNavigation,
    url: String,
    urlType: UrlType,
  ): NavigationResult {
    // Intent URLs go straight out without any host check.
    if (url.startsWith(INTENT_SCHEME)) {
      val destination = Destination.IntentUrl(url)

      return screenNavigation.navigate(destination)
    }

    // Protocol-relative references (e.g. `//host/path`) can be routed to an external host, so we
    // must inspect the host explicitly before treating them as site-hosted.
    val destination: Destination = if (url.isSiteHosted()) {
      // An empty title is passed for site-hosted join pages.
      Destination.MyWebView(
        MyWebViewParams(
          title = "",
          url = url,
          urlType = urlType
        )
      )
    } else {
      // Anything not on the site host is opened as a session with an explicit https scheme.
      Destination.ZoomSession(uri = Uri.parse(url.withExplicitScheme()))
    }

    return screenNavigation.navigate(destination)
  }

  /**
   * A URL is considered site-hosted when it is a root-relative path (e.g. `/path`, but never a
   * protocol-relative reference such as `//host/path`) or when its host matches the site URL host.
   * Unschemed protocol-relative and absolute URLs are compared by their leading host.
   */
  private fun String.isSiteHosted(): Boolean = when {
    startsWith(PROTOCOL_RELATIVE_PREFIX) -> hostMatchesSite()
    // Checked after the "//" case, since "//host" also starts with "/".
    startsWith(PATH_PREFIX) -> true
    else -> hostMatchesSite()
  }

  /** Whether the host of this URL matches the host of the site URL. */
  private fun String.hostMatchesSite(): Boolean {
    val linkHost = hostOf() ?: return false
    val siteHost = siteUrlUseCase.getSiteUrl().hostOf() ?: return false

    return linkHost == siteHost
  }

  /**
   * Extracts the host (without scheme, userinfo, port, path, or query) from a URL, lowercased.
   * Returns null when no valid host can be determined. Schemeless URLs are treated as
   * protocol-relative references, so `example.com/path` yields `example.com`.
   */
  private fun String.hostOf(): String? {
    // Drop any scheme so schemed and protocol-relative URLs resolve identically.
    val afterScheme = if (hasScheme()) substringAfter(SCHEME_SEPARATOR) else this
    val authority = afterScheme.removePrefix(PROTOCOL_RELATIVE_PREFIX).substringBefore('/')
      .substringBefore(BACKSLASH)
      .substringBefore('?')
      .substringBefore('#')
    // The last '@' drops userinfo and ':' drops the port, so the example yields "site.com".
    val hostPort = authority.substringAfterLast('@').substringBefore(':').lowercase(Locale.ROOT)

    // Requiring a dot rejects bare words and empty hosts, so such links are never site-hosted.
    return hostPort.takeIf { it.isNotEmpty() && '.' in it }
  }

  /** Whether this URL starts with an explicit `scheme://` prefix (e.g. `https://` or `ftp://`). */
  private fun String.hasScheme(): Boolean {
    val index = indexOf(SCHEME_SEPARATOR)

    if (index < 0) return false

    val scheme = take(index)

    return scheme.none { it in AUTHORITY_DELIMITERS }
  }

  /** Resolves a URL to one that always carries an explicit HTTPS scheme. */
  private fun String.withExplicitScheme(): String = when {
    hasScheme() -> this
    startsWith(PROTOCOL_RELATIVE_PREFIX) -> "$HTTPS_SCHEME$this"
    else -> "https://$this"
  }

  companion object {

    private const val INTENT_SCHEME = "intent://"
    private const val HTTPS_SCHEME = "https:"
    private const val SCHEME_SEPARATOR = "://"
    private const val PROTOCOL_RELATIVE_PREFIX = "//"
    private const val PATH_PREFIX = "/"
    private const val BACKSLASH = '\\'
    private val AUTHORITY_DELIMITERS = charArrayOf('/', BACKSLASH, '?', '#')
  }
}
