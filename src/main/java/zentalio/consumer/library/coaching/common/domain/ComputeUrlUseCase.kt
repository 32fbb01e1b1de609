package zentalio.consumer.library.coaching.common.domain

import javax.inject.Inject
import zentalio.consumer.products.domain.ValidateUrlUseCase

/**
 * Picks a usable link from a URL and a location, preferring the URL.
 */
class ComputeUrlUseCase @Inject constructor(
  private val validateUrlUseCase: ValidateUrlUseCase,
) {

  operator fun invoke(
    url: String?,
    location: String?,
  ): String? = when {
    // Use the url if there is one
    url.isNullOrEmpty().not() ->
      if (validateUrlUseCase.isValidUrl(url)) url else null
    // Use the location if the url is missing, but the location is valid
    validateUrlUseCase.isValidUrl(location) -> location

    else -> null
  }
}
