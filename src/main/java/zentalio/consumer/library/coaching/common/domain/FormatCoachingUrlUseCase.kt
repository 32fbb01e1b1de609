package zentalio.consumer.library.coaching.common.domain

import javax.inject.Inject
import zentalio.consumer.common.site.access.SiteUrlUseCase

/**
 * Joins a path onto the site URL so exactly one slash separates them.
 */
class FormatCoachingUrlUseCase @Inject constructor(
  private val siteUrlUseCase: SiteUrlUseCase,
) {

  companion object {
    private const val FORWARD_SLASH = "/"
  }

  operator fun invoke(
    url: String?,
  ): String? {
    val siteUrl = siteUrlUseCase.getSiteUrlWithProtocol()
    return if (url == null) {
      null
    } else if (siteUrl.endsWith(FORWARD_SLASH) && url.startsWith(FORWARD_SLASH)) {
      // remove the trailing slash before adding path to maintain slash format
      siteUrl.dropLast(1) + url
    } else if (!siteUrl.endsWith(FORWARD_SLASH) && !url.startsWith(FORWARD_SLASH)) {
      // add a slash between the site url and path
      siteUrl + FORWARD_SLASH + url
    } else {
      // Exactly one side has the slash here, so plain concatenation already gives one slash.
      siteUrl + url
    }
  }
}
