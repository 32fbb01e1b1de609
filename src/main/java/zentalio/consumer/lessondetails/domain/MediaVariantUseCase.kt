package zentalio.consumer.lessondetails.domain

import javax.inject.Inject
import zentalio.consumer.common.resource.UriUseCase

/**
 * Builds a single variant using the URI helper supplied here.
 */
class MediaVariantUseCase @Inject constructor(
    private val uriUseCase: UriUseCase,
)
{
    companion object
}
